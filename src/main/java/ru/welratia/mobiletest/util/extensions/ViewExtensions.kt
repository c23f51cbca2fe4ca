package ru.welratia.mobiletest.util.extensions

import android.os.SystemClock
import android.view.View

/**
 * Taps that come within this many milliseconds of the last handled one are dropped.
 */
const val DOUBLE_CLICK_INTERVAL = 400L

/**
 * Sets a click listener that ignores repeated taps within [DOUBLE_CLICK_INTERVAL] of the last
 * handled one. Each call keeps its own timestamp; the first tap always passes.
 */
fun View.setOnClickWithDoubleCheck(onClick: (View) -> Unit) {
    var lastClickTime = 0L
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        if (lastClickTime != 0L && now - lastClickTime < DOUBLE_CLICK_INTERVAL) return@setOnClickListener
        lastClickTime = now
        onClick(it)
    }
}

/**
 * The same for a listener object; null removes the listener.
 */
fun View.setOnClickWithDoubleCheck(listener: View.OnClickListener?) =
    if (listener == null) setOnClickListener(null) else setOnClickWithDoubleCheck { listener.onClick(it) }
