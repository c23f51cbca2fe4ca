/*
 * Acts as a one-shot observer of a location event. On the first value it unsubscribes itself. If
 * that value carries a location, it relabels the route start field as the current location and
 * switches its icon to the active point.
 */
package ru.welratia.mobiletest.ui.login

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView

import ru.welratia.mobiletest.R
import ru.welratia.mobiletest.arlocalizerview.location.LocationData
import ru.welratia.mobiletest.util.extensions.string
import ru.welratia.mobiletest.util.field.EventField
import ru.welratia.mobiletest.util.field.NonNullObserver

class InitializeLocationObserver(
    private val callback: EventField<Pair<Boolean, LocationData?>>,
    private val fragment: LoginFragment
): NonNullObserver<Pair<Boolean, LocationData?>> {
    override fun onChanged(value: Pair<Boolean, LocationData?>) {
        // Removal comes before the null check, so the observer runs only once even when the value
        // holds no location.
        callback.removeEventObserver(this)
        value.second ?: return
        fragment.requireView().findViewById<AppCompatTextView>(R.id.calcCountFromLocation)?.text = fragment.string(ru.welratia.mobiletest.R.string.route_current_location)
        fragment.requireView().findViewById<AppCompatImageView>(R.id.calcCountFromLocationIcon)?.setImageResource(R.drawable.ic_point_a_active)
    }
}
