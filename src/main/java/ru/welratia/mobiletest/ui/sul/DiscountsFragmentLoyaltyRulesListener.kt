/*
 * Debounced click handler that opens the static information dialog for the "loyalty_rules" page.
 * The shared click-time reference suppresses taps closer than 400 ms.
 */
package ru.welratia.mobiletest.ui.sul

import android.os.SystemClock
import android.view.View
import kotlin.jvm.internal.Ref
import ru.welratia.mobiletest.ui.static_pages.StaticInformationDialog

class DiscountsFragmentLoyaltyRulesListener(
    private val shareClickTime: Ref.LongRef,
    private val fragment: DiscountsFragment
) : View.OnClickListener {

    override fun onClick(view: View?) {
        // Ignore clicks that come within 400 ms of the previous one
        if ((SystemClock.elapsedRealtime() - shareClickTime.element) < 400) return
        shareClickTime.element = SystemClock.elapsedRealtime()
        // The dialog is added through the child fragment manager, which ties it to this fragment's
        // lifecycle.
        StaticInformationDialog.newInstance(
            "loyalty_rules"
        ).let {
            fragment.childFragmentManager.beginTransaction().add(it, "TAG_STATIC_INFORMATION_DIALOG").commit()
        }
    }
}
