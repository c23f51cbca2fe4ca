/*
 * Navigates to the account binding screen on click once 400 ms have passed since the last accepted
 * click on the shared timestamp.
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
class TransponderAccountBindingClickListener(
    private val shareClickTime: Ref.LongRef,
    private val fragment: MainFragment
) : View.OnClickListener {

    override fun onClick(v: View?) {
        if ((SystemClock.elapsedRealtime() - shareClickTime.element) < 400){
            return
        }
        shareClickTime.element = SystemClock.elapsedRealtime()

        // No destination check is made, so the action is used from any current destination.
        fragment.findNavController()
            .navigate(R.id.action_mainFragment_to_accountBindingFragment)
    }
}
