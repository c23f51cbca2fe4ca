/*
 * Navigates from MainFragment to the account screen on click, skipping any click that comes less
 * than 400 ms after the last accepted one on the shared Ref.LongRef timestamp.
 */
package ru.welratia.mobiletest.ui.main

import android.os.SystemClock
import android.view.View
import androidx.navigation.fragment.findNavController
import kotlin.jvm.internal.Ref
import ru.welratia.mobiletest.R

/**
 * Слушает событие клика.
 * Перенаправляет на фрагмент аккаунта, если текущий экран - главный.
 */
class AccountNavigationClickListener(
    private val shareClickTime: Ref.LongRef,
    private val fragment: MainFragment
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Example: with the stamp at 10000, a click at 10300 gives 300 < 400 and is ignored
        // without moving the stamp, while a click at 10450 passes.
        if ((SystemClock.elapsedRealtime() - shareClickTime.element) < 400){
            return
        }
        shareClickTime.element = SystemClock.elapsedRealtime()

        val navController = fragment.findNavController()
        // A null or different current destination skips navigation, but the click still counts as
        // accepted.
        if (navController.currentDestination?.id == R.id.mainFragment)
            fragment.findNavController().navigate(R.id.action_mainFragment_to_accountFragment)
    }

}
