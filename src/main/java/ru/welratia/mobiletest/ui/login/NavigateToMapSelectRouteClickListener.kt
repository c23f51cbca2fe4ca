/*
 * Debounced click handler that opens the map screen through the global action, with
 * KEY_SELECT_ROUTE set to true.
 */
package ru.welratia.mobiletest.ui.login

import android.os.SystemClock
import android.view.View

import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController

import kotlin.jvm.internal.Ref

import ru.welratia.mobiletest.R

class NavigateToMapSelectRouteClickListener(
    private val shareClickTime: Ref.LongRef,
    private val fragment: LoginFragment
): View.OnClickListener {

    @Override
    override fun onClick(view: View) {
        // Clicks within 400 ms of the last accepted one on the shared timestamp are ignored. For
        // example, 1000 then 1399 drops the second.
        if (SystemClock.elapsedRealtime() - shareClickTime.element < 400L) return
        shareClickTime.element = SystemClock.elapsedRealtime()

        fragment.findNavController()
            .navigate(R.id.action_global_mapFragment,
                bundleOf(
                    "KEY_SELECT_ROUTE" to true
                )
            )
    }
}
