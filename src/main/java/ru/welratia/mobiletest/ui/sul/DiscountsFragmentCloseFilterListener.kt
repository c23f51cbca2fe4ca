/*
 * Click handler that clears the view model's discount bottom sheet value and closes the filter
 * fragment. It is debounced through a click-time reference that other listeners can share.
 */
package ru.welratia.mobiletest.ui.sul

import android.os.SystemClock
import android.view.View
import kotlin.jvm.internal.Ref

class DiscountsFragmentCloseFilterListener(
    private val shareClickTime: Ref.LongRef,
    private val fragment: DiscountsFragment
) : View.OnClickListener {

    override fun onClick(view: View?) {
        // Ignore clicks that come within 400 ms of the previous one
        if ((SystemClock.elapsedRealtime() - shareClickTime.element) < 400) return
        // The time is stored before acting, so a second tap within 400 ms returns early.
        shareClickTime.element = SystemClock.elapsedRealtime()
        fragment.viewModel.showDiscountBottomsheet.set(null)
        fragment.filtersFragment.closeFilter()
    }
}
