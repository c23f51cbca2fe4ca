/*
 * Opens PayActivity with the boolean extra tskadTripPayLink set to true, after the shared 400 ms
 * click throttle.
 */
package ru.welratia.mobiletest.ui.login

import android.content.Intent
import android.os.SystemClock
import android.view.View

import kotlin.jvm.internal.Ref

import ru.welratia.mobiletest.ui.pay.PayActivity

class TskadPayClickListener(
    private val shareClickTime: Ref.LongRef,
    private val fragment: LoginFragment
): View.OnClickListener {

    @Override
    override fun onClick(view: View) {
        // The timestamp is stored before the intent is built, so a second tap within 400 ms is
        // dropped even while the activity is starting.
        if (SystemClock.elapsedRealtime() - shareClickTime.element < 400L) return
        shareClickTime.element = SystemClock.elapsedRealtime()

        val intent = Intent(fragment.activity, PayActivity::class.java)
        intent.putExtra("tskadTripPayLink", true)
        fragment.startActivity(intent)
    }
}
