/*
 * Debounced click handler that opens a static information dialog from the discounts screen. Taps
 * within 400 ms of the shared click time are ignored.
 */
package ru.welratia.mobiletest.ui.sul

import android.os.SystemClock
import android.view.View
import kotlin.jvm.internal.Ref
import ru.welratia.mobiletest.ui.static_pages.StaticInformationDialog

class DiscountsFragmentSaleRulesListener(
    private val shareClickTime: Ref.LongRef,
    private val fragment: DiscountsFragment
) : View.OnClickListener {

    override fun onClick(view: View?) {
        // Ignore clicks that come within 400 ms of the previous one
        if ((SystemClock.elapsedRealtime() - shareClickTime.element) < 400) return
        shareClickTime.element = SystemClock.elapsedRealtime()
        // This uses the same "loyalty_rules" page key as the loyalty rules listener, but the
        // dialog is added under a separate tag.
        StaticInformationDialog.newInstance(
            "loyalty_rules"
        ).let {
            fragment.childFragmentManager.beginTransaction().add(it, "TAG_SALE_STATIC_INFORMATION_DIALOG").commit()
        }
    }
}
