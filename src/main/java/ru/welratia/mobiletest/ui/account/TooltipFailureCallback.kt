/*
 * Tooltip failure callback that ignores the tooltip and does nothing.
 */
package ru.welratia.mobiletest.ui.account

import it.sephiroth.android.library.xtooltip.Tooltip

internal object TooltipFailureCallback : (Tooltip) -> Unit {
    override operator fun invoke(it: Tooltip) {
    }
}
