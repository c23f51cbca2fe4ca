/*
 * Confirms the point picked on the map by writing it to the start when mode is true or to the end
 * when it is false. It then requests a route when both ends exist and no route is selected,
 * otherwise returns to route selection, and finally clears the mode.
 */
package ru.welratia.mobiletest.ui.map

import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.view.View
import kotlin.jvm.internal.Ref

class SelectOnMapClickListener(
    private val shareClickTime: Ref.LongRef, private val fragment: MapFragment
) : View.OnClickListener {
    override fun onClick(p0: View) {
        if (SystemClock.elapsedRealtime() - shareClickTime.element < 400) return
        shareClickTime.element = SystemClock.elapsedRealtime()

        fragment.viewModel.apply {
            selectOnMapMode.value?.let { mode ->
                val point = selectOnMapPoint.value
                // A null picked point clears the chosen end, which then blocks the route request
                // below.
                if (mode == true) editableStartPoint.value = point
                if (mode == false) editableEndPoint.value = point
                val start = editableStartPoint.value
                val end = editableEndPoint.value

                val redraw = RedrawRouteRunnable(fragment)
                // Posted before the route request; after 600 ms it redraws and shows the cost
                // card, but only if the view still exists.
                Handler(Looper.getMainLooper()).postDelayed({ if (fragment.view != null) redraw.run() }, 600)

                // Both ends must be set and no route selected; a selected route or a missing end
                // falls through to route selection instead.
                if (selectedRoute.value == null && start != null && end != null) {
                    fragment.requestRoute(start, end)
                } else {
                    fragment.showRouteSelection()
                }
                selectOnMapMode.value = null
            }
        }
    }


}
