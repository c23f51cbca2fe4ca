/*
 * Debounced click handler that asks the view model to join the loyalty system for the current
 * contract id.
 */
package ru.welratia.mobiletest.ui.sul

import android.os.SystemClock
import android.view.View
import kotlin.jvm.internal.Ref

class DiscountsFragmentJoinLoyaltyListener(
    private val shareClickTime: Ref.LongRef,
    private val fragment: DiscountsFragment
) : View.OnClickListener {

    override fun onClick(view: View?) {
        // Ignore clicks that come within 400 ms of the previous one
        if ((SystemClock.elapsedRealtime() - shareClickTime.element) < 400) return
        shareClickTime.element = SystemClock.elapsedRealtime()
        // Both the contract field and its value must be non-null here, or the click throws.
        fragment.viewModel.joinLoyaltySystem(fragment.viewModel.currentContractId!!.get()!!)
    }
}
