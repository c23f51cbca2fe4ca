/*
 * Redraws the route and reveals the cost card; requireView throws once the fragment's view is
 * gone, so callers check the view first.
 */
package ru.welratia.mobiletest.ui.map

import androidx.cardview.widget.CardView
import ru.welratia.mobiletest.R

internal class RedrawRouteDelayedRunnable(private val fragment: MapFragment) : Runnable {
    override fun run() {
        fragment.redrawRoute()
        fragment.requireView().findViewById<CardView>(R.id.mapCostFragmentContainer)?.visibility = android.view.View.VISIBLE
    }
}
