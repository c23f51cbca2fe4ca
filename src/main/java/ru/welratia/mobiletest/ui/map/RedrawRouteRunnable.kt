/*
 * Redraws the route and then shows the cost card; because requireView throws without a view, it
 * must only run while the fragment's view exists.
 */
package ru.welratia.mobiletest.ui.map

import android.view.View
import androidx.cardview.widget.CardView
import ru.welratia.mobiletest.R

internal class RedrawRouteRunnable(private val fragment: MapFragment) : Runnable {
    override fun run() {
        fragment.redrawRoute()
        fragment.requireView().findViewById<CardView>(R.id.mapCostFragmentContainer)?.visibility =
            View.VISIBLE
    }
}
