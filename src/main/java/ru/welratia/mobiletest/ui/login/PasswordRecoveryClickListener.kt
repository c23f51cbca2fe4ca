/*
 * Moves from the login screen to password recovery through its navigation action, once the shared
 * click throttle allows it.
 */
package ru.welratia.mobiletest.ui.login

import android.os.SystemClock
import android.view.View

import androidx.navigation.fragment.findNavController

import kotlin.jvm.internal.Ref

import ru.welratia.mobiletest.R

class PasswordRecoveryClickListener(
    private val shareClickTime: Ref.LongRef,
    private val fragment: LoginFragment
): View.OnClickListener {

    @Override
    override fun onClick(view: View) {
        // Any listener given the same Ref.LongRef shares this 400 ms window, so taps on different
        // buttons throttle each other.
        if (SystemClock.elapsedRealtime() - shareClickTime.element < 400L) return
        shareClickTime.element = SystemClock.elapsedRealtime()

        fragment.findNavController().navigate(R.id.actionLoginToPasswordRecovery)
    }
}
