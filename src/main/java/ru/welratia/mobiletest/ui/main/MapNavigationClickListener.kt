/*
 * Click listener that opens the map screen through a global action with KEY_SELECT_ROUTE set to
 * true, ignoring clicks within 400 ms of the previous accepted one.
 */
package ru.welratia.mobiletest.ui.main

import android.os.SystemClock
import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import kotlin.jvm.internal.Ref
import ru.welratia.mobiletest.R

class MapNavigationClickListener(private val shareClickTime: Ref.LongRef, private val fragment: MainFragment) : View.OnClickListener {

    override fun onClick(v: View?) {
        if ((SystemClock.elapsedRealtime() - shareClickTime.element) < 400) {
            return
        }
        // The time is stored only after the check passes, so rejected taps do not extend the
        // window.
        shareClickTime.element = SystemClock.elapsedRealtime()

        fragment.findNavController().navigate(
            R.id.action_global_mapFragment,
            bundleOf(
                "KEY_SELECT_ROUTE" to true,
            )
        )
    }
}
