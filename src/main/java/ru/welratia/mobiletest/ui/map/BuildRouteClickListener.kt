/*
 * Debounced click handler that forwards to the fragment's build-route action.
 */
package ru.welratia.mobiletest.ui.map

import android.os.SystemClock
import android.view.View
import kotlin.jvm.internal.Ref

class BuildRouteClickListener(
    private val shareClickTime: Ref.LongRef, private val fragment: MapFragment
) : View.OnClickListener {
    override fun onClick(p0: View) {
        // Ignores clicks within 400 ms of the time stored in the LongRef; listeners given the same
        // ref share this window.
        if (SystemClock.elapsedRealtime() - shareClickTime.element < 400) return
        shareClickTime.element = SystemClock.elapsedRealtime()
        fragment.onBuildRoutePressed()
    }
}
