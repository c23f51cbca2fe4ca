/*
 * Starts the login fragment's pay flow with its activity, after the shared 400 ms click throttle.
 */
package ru.welratia.mobiletest.ui.login

import android.os.SystemClock
import android.view.View

import kotlin.jvm.internal.Ref

import ru.welratia.mobiletest.util.extensions.activityOrNull

class PayClickListener(
    private val shareClickTime: Ref.LongRef,
    private val fragment: LoginFragment
): View.OnClickListener {

    @Override
    override fun onClick(view: View) {
        if (SystemClock.elapsedRealtime() - shareClickTime.element < 400L) return
        shareClickTime.element = SystemClock.elapsedRealtime()
        // With no activity the click is dropped, but the timestamp was already updated, so the
        // next 400 ms stay blocked.
        val mainActivity = fragment.activityOrNull() ?: return

        fragment.pay(mainActivity)
    }
}
