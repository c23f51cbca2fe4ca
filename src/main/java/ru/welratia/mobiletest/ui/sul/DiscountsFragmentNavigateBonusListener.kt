/*
 * Debounced click handler that navigates from the discounts screen to the bonus transactions
 * screen through the fragment's navigation controller.
 */
package ru.welratia.mobiletest.ui.sul

import android.os.SystemClock
import android.view.View
import androidx.navigation.fragment.findNavController
import kotlin.jvm.internal.Ref
import ru.welratia.mobiletest.R

class DiscountsFragmentNavigateBonusListener(
    private val shareClickTime: Ref.LongRef,
    private val fragment: DiscountsFragment
) : View.OnClickListener {

    override fun onClick(view: View?) {
        // Ignore clicks that come within 400 ms of the previous one
        if ((SystemClock.elapsedRealtime() - shareClickTime.element) < 400) return
        shareClickTime.element = SystemClock.elapsedRealtime()
        // This only works while the discounts destination holds this action, so a late repeated
        // tap is what the 400 ms gate guards against.
        fragment.findNavController()
            .navigate(R.id.action_discountsFragment_to_bonusTransactionsFragment)
    }
}
