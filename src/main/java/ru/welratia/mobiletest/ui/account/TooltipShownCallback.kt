/*
 * Tooltip shown callback that takes the tooltip and does nothing.
 */
package ru.welratia.mobiletest.ui.account

import it.sephiroth.android.library.xtooltip.Tooltip

internal object TooltipShownCallback : (Tooltip) -> Unit {
    override operator fun invoke(it: Tooltip) {
    }
}
