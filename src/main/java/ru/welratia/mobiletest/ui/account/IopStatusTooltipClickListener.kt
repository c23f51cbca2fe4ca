/*
 * Shows a tooltip above the tapped view with an on or off label chosen from isIopStatus; any
 * earlier tooltip is dismissed first and the new one is kept in fragment.tooltip until
 * TooltipHiddenCallback clears it.
 */
package ru.welratia.mobiletest.ui.account

import android.os.SystemClock
import android.view.View
import it.sephiroth.android.library.xtooltip.ClosePolicy
import it.sephiroth.android.library.xtooltip.Tooltip
import kotlin.jvm.internal.Ref.LongRef
import ru.welratia.mobiletest.R

class IopStatusTooltipClickListener(
    private val shareClickTime: LongRef,
    private val fragment: AccountFragment
) : View.OnClickListener {
    override fun onClick(v: View) {
        // Ignore repeated clicks within 400 ms
        if (SystemClock.elapsedRealtime() - shareClickTime.element < 400) return
        shareClickTime.element = SystemClock.elapsedRealtime()
        val accountViewModel = fragment.accountViewModel

        // Comparing with true sends both false and null to the off label.
        val text = if (accountViewModel.isIopStatus.value == true)
            fragment.getString(R.string.devices_iop_status_on_label)
        else
            fragment.getString(R.string.account_iop_status_off_label)

        // Dismisses the previous tooltip so repeated taps do not stack them.
        fragment.tooltip?.dismiss()
        // Stays 3000 ms and fades over 200 ms; any touch closes it and consumes that touch.
        val tooltip = Tooltip.Builder(fragment.requireContext())
            .anchor(v, 0, 0, false)
            .arrow(true)
            .text(text)
            .showDuration(3000)
            .overlay(false)
            .floatingAnimation(null)
            .styleId(R.style.YellowToolTipStyle)
            .closePolicy(ClosePolicy.TOUCH_ANYWHERE_CONSUME)
            .fadeDuration(200)
            .create()
        fragment.tooltip = tooltip
        fragment.tooltip?.doOnHidden(TooltipHiddenCallback(fragment))
            ?.doOnFailure(TooltipFailureCallback)
            ?.doOnShown(TooltipShownCallback)
            ?.show(v, Tooltip.Gravity.TOP, false)
    }
}
