/*
 * Clears fragment.tooltip once a tooltip hides, so a later click finds no tooltip to dismiss.
 */
package ru.welratia.mobiletest.ui.account

import it.sephiroth.android.library.xtooltip.Tooltip

internal class TooltipHiddenCallback(private val fragment: AccountFragment) :
    (Tooltip) -> Unit {
    override operator fun invoke(it: Tooltip) {
        fragment.tooltip = null
    }
}
