/*
 * Forwards a click to MainFragment.payTripTskad after the shared 400 ms debounce. Apart from the
 * timestamp check, it holds no logic of its own.
 */
package ru.welratia.mobiletest.ui.main

import android.os.SystemClock
import android.view.View
import kotlin.jvm.internal.Ref

/**
 * Слушает событие клика.
 * Запускает [MainFragment.payTripTskad]
 */
class PayTskadTripClickListener(
    private val shareClickTime: Ref.LongRef,
    private val fragment: MainFragment
) : View.OnClickListener {
    override fun onClick(v: View?) {
        if ((SystemClock.elapsedRealtime() - shareClickTime.element) < 400){
            return
        }
        shareClickTime.element = SystemClock.elapsedRealtime()
        fragment.payTripTskad()
    }

}
