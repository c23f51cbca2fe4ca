/*
 * Forwards a debounced click to the fragment's onRefillBalancePressed; clicks within 400 ms of the
 * last accepted one on the same LongRef are dropped.
 */
package ru.welratia.mobiletest.ui.account

import android.os.SystemClock
import android.view.View
import kotlin.jvm.internal.Ref.LongRef

class RefillBalanceClickListener(private val shareClickTime: LongRef, private val fragment: AccountFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        // Ignore repeated clicks within 400 ms
        if (SystemClock.elapsedRealtime() - shareClickTime.element < 400) return
        shareClickTime.element = SystemClock.elapsedRealtime()
        fragment.onRefillBalancePressed()
    }
}
