/*
 * Handles one location event. The observer unsubscribes itself on the first value. When that value
 * carries location data, it marks the route's starting point as the current location by setting
 * the label text and the active icon.
 */
package ru.welratia.mobiletest.ui.main

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView

import kotlin.Pair

import ru.welratia.mobiletest.R
import ru.welratia.mobiletest.arlocalizerview.location.LocationData
import ru.welratia.mobiletest.util.extensions.string
import ru.welratia.mobiletest.util.field.EventField
import ru.welratia.mobiletest.util.field.NonNullObserver

/**
 * Create an observer for location events via [callback] [EventField]
 *
 * @param callback event source
 * @param fragment fragment that owns the observer
 */
class LocationObserver(
    private val callback: EventField<Pair<Boolean, LocationData?>>,
    private val fragment: MainFragment
) : NonNullObserver<Pair<Boolean, LocationData?>> {
    override fun onChanged(value: Pair<Boolean, LocationData?>) {
        callback.removeEventObserver(this)
        // The Boolean first element is not read; only a missing location stops the update.
        if (value.second == null) {
            return
        }
        // The ?. calls skip any view that is not found in the layout.
        fragment.requireView()
            .findViewById<AppCompatTextView>(R.id.calcCountFromLocation)
            ?.text = fragment.string(R.string.route_current_location)
        fragment.requireView()
            .findViewById<AppCompatImageView>(R.id.calcCountFromLocationIcon)
            ?.setImageResource(R.drawable.ic_point_a_active)
    }
}
