/*
 * Opens an external viewer on a link read from a string resource, sent as an ACTION_VIEW intent
 * started from the login fragment.
 */
package ru.welratia.mobiletest.ui.login

import android.content.Intent
import android.net.Uri
import android.os.SystemClock
import android.view.View

import kotlin.jvm.internal.Ref

import ru.welratia.mobiletest.R

class BuyTransponderClickListener(
    private val shareClickTime: Ref.LongRef,
    private val fragment: LoginFragment
): View.OnClickListener {

    @Override
    override fun onClick(view: View) {
        // Shared throttle: a click within 400 ms of the last accepted one on this timestamp, such
        // as 1300 after 1000, is dropped.
        if (SystemClock.elapsedRealtime() - shareClickTime.element < 400L) return
        shareClickTime.element = SystemClock.elapsedRealtime()

        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(fragment.getString(R.string.login_fragment_buy_transponder_url))
        fragment.startActivity(intent)
    }
}
