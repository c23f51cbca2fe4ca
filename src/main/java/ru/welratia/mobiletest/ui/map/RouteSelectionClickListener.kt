/*
 * Leaves select-on-map mode for route selection. When a mode is active, it clears or redraws the
 * route objects, clears the mode and shows route selection for that mode, then redraws again after
 * 600 ms.
 */
package ru.welratia.mobiletest.ui.map

import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.view.View
import kotlin.jvm.internal.Ref

class RouteSelectionClickListener(private val shareClickTime: Ref.LongRef, private val fragment: MapFragment) : View.OnClickListener {
    override fun onClick(p0: View) {
        // Shares the 400 ms debounce through the LongRef with any other listener given the same
        // ref.
        if (SystemClock.elapsedRealtime() - shareClickTime.element < 400) return
        shareClickTime.element = SystemClock.elapsedRealtime()

        fragment.viewModel.apply {
            selectOnMapMode.value?.let {
                // With no selected route the drawn route objects are cleared; otherwise the route
                // is redrawn.
                if (selectedRoute.value == null) { fragment.routeObjects.clear() } else { fragment.redrawRoute() }
                selectOnMapMode.value = null
                fragment.showRouteSelection(it)

                val redrawRunnable = RedrawRouteDelayedRunnable(fragment)
                // The delayed redraw runs only if the fragment still has a view, since the
                // runnable calls requireView.
                Handler(Looper.getMainLooper()).postDelayed({ if (fragment.view != null) redrawRunnable.run() }, 600)
            }
        }
    }


}
