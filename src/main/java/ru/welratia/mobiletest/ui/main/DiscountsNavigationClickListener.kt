/*
 * Navigates from MainFragment to the discounts screen on click, with the same 400 ms debounce on a
 * Ref.LongRef timestamp that any listener given this reference shares.
 */
package ru.welratia.mobiletest.ui.main

import android.os.SystemClock
import android.view.View
import androidx.navigation.fragment.findNavController
import kotlin.jvm.internal.Ref
import ru.welratia.mobiletest.R

/**
 * Слушает событие клика.
 * Перенаправляет на фрагмент скидок, если текущий экран - главный.
 */
class DiscountsNavigationClickListener(
    private val shareClickTime: Ref.LongRef,
    private val fragment: MainFragment
) : View.OnClickListener{
    override fun onClick(v: View?) {
        if ((SystemClock.elapsedRealtime() - shareClickTime.element) < 400){
            return
        }
        // The stamp is set before the destination check. A click made while another screen is
        // current still starts a new 400 ms window.
        shareClickTime.element = SystemClock.elapsedRealtime()

        val navController = fragment.findNavController()
        if (navController.currentDestination?.id == R.id.mainFragment)
            fragment.findNavController().navigate(R.id.action_mainFragment_to_discountsFragment)
    }

}
