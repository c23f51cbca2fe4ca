/*
 * Starts PayActivity from MainFragment on click with no extras, unlike PayByAccountClickListener,
 * which adds "clientId". It ignores clicks within 400 ms of the shared timestamp.
 */
package ru.welratia.mobiletest.ui.main

import android.content.Intent
import android.os.SystemClock
import android.view.View
import kotlin.jvm.internal.Ref
import ru.welratia.mobiletest.ui.pay.PayActivity

/**
 * Слушает событие клика.
 * Открывает активити оплаты.
 */
class PayClickListener(
    private val shareClickTime: Ref.LongRef,
    private val fragment: MainFragment
) : View.OnClickListener {

    override fun onClick(v: View?) {
        if ((SystemClock.elapsedRealtime() - shareClickTime.element) < 400){
            return
        }
        shareClickTime.element = SystemClock.elapsedRealtime()

        val intent = Intent(fragment.activity, PayActivity::class.java)
        fragment.startActivity(intent)
    }
}
