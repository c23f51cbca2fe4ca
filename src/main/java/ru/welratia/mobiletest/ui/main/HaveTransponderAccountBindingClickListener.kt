/*
 * On click, after the 400 ms debounce on the shared timestamp, navigates to the account binding
 * screen through a fixed action id.
 */
package ru.welratia.mobiletest.ui.main

import android.os.SystemClock
import android.view.View
import androidx.navigation.fragment.findNavController
import kotlin.jvm.internal.Ref
import ru.welratia.mobiletest.R

/**
 * Слушает событие клика.
 * Перенаправляет на фрагмент привязки нового аккаунта.
 */
class HaveTransponderAccountBindingClickListener(
    private val shareClickTime: Ref.LongRef,
    private val fragment: MainFragment
) : View.OnClickListener {

    override fun onClick(v: View?) {
        if ((SystemClock.elapsedRealtime() - shareClickTime.element) < 400){
            return
        }
        shareClickTime.element = SystemClock.elapsedRealtime()

        // No current-destination check comes before this call, so navigate runs from whatever
        // destination the controller is on.
        fragment.findNavController()
            .navigate(R.id.action_mainFragment_to_accountBindingFragment)
    }
}
