/*
 * On click, reads an account number from MainFragment's etField input. It then opens PayActivity
 * with the number as the Int extra "clientId", or shows a Toasty warning. The shared 400 ms
 * timestamp debounces clicks.
 */
package ru.welratia.mobiletest.ui.main

import android.content.Intent
import android.os.SystemClock
import android.view.View
import androidx.appcompat.widget.AppCompatEditText
import es.dmoral.toasty.Toasty
import kotlin.jvm.internal.Ref
import ru.welratia.mobiletest.R
import ru.welratia.mobiletest.ui.pay.PayActivity

/**
 * Слушает событие клика.
 * В случае корректного введения id клиента открывает активити оплаты с этим id.
 * В случае некорректного - показывает сообщение об ошибке.
 */
class PayByAccountClickListener(
    private val shareClickTime: Ref.LongRef,
    private val fragment: MainFragment
) : View.OnClickListener{
    override fun onClick(v: View?) {
        if ((SystemClock.elapsedRealtime() - shareClickTime.element) < 400){
            return
        }
        shareClickTime.element = SystemClock.elapsedRealtime()

        // view!! throws if the fragment has no view. toIntOrNull gives 123 for "123" and -5 for
        // "-5". It gives null for empty, spaced or non-digit text, and for text out of Int range
        // such as "99999999999".
        val accountNum = fragment.view!!.findViewById<AppCompatEditText>(R.id.etField).text
            .toString().toIntOrNull()
        // The stamp was already set above, so an invalid entry also starts a 400 ms window.
        if (accountNum != null) {
            val intent = Intent(fragment.activity, PayActivity::class.java)
            intent.putExtra("clientId", accountNum)
            fragment.startActivity(intent)
        } else Toasty.warning(fragment.requireContext(), fragment.getString(R.string.enter_account_num_short)
        ).show()
    }
}
