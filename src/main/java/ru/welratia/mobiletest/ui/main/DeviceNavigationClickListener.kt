/*
 * Click listener that opens the device screen from the main fragment, ignoring clicks that come
 * within 400 ms of the last accepted one.
 */
package ru.welratia.mobiletest.ui.main

import android.os.SystemClock
import android.view.View
import androidx.navigation.fragment.findNavController
import kotlin.jvm.internal.Ref
import ru.welratia.mobiletest.R

class DeviceNavigationClickListener(private val shareClickTime: Ref.LongRef, private val fragment: MainFragment) : View.OnClickListener {

    override fun onClick(v: View?) {
        // Any listener holding the same LongRef shares this window. For example, if 1000 is
        // stored, a click at 1300 returns and one at 1450 navigates.
        if ((SystemClock.elapsedRealtime() - shareClickTime.element) < 400) {
            return
        }
        shareClickTime.element = SystemClock.elapsedRealtime()

        fragment.findNavController().navigate(
            R.id.action_mainFragment_to_deviceFragment
        )
    }
}
