/*
 * Opens the travel cards screen on click, after the shared 400 ms debounce on the Ref.LongRef
 * timestamp. It passes goToPurchase = true in the arguments.
 */
package ru.welratia.mobiletest.ui.main

import android.os.SystemClock
import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import kotlin.jvm.internal.Ref
import ru.welratia.mobiletest.R

/**
 * Слушает событие клика.
 * Перенаправляет на фрагмент проездных карт с переходом к покупке.
 */
class TravelCardPurchaseNavigationClickListener(
    private val shareClickTime: Ref.LongRef,
    private val fragment: MainFragment
) : View.OnClickListener{
    override fun onClick(v: View?) {
        if ((SystemClock.elapsedRealtime() - shareClickTime.element) < 400){
            return
        }
        shareClickTime.element = SystemClock.elapsedRealtime()

        // bundleOf stores the Boolean true under the key "goToPurchase". navigate is then called
        // without checking the current destination.
        val args = bundleOf("goToPurchase" to true)
        fragment.findNavController()
            .navigate(R.id.action_mainFragment_to_travelCardsFragment, args)
    }
}
