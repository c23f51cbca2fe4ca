/*
 * One-shot observer: on the first value it unregisters itself from the event, then passes the
 * GeoPoint to the callback.
 */
package ru.welratia.mobiletest.ui.map

import ru.welratia.mobiletest.util.field.EventField
import ru.welratia.mobiletest.util.field.NonNullObserver

class GeocodeObserver(private val event: EventField<GeoPoint>, private val callback: (GeoPoint) -> Unit) : NonNullObserver<GeoPoint> {
    override fun onChanged(t: GeoPoint) {
        event.removeEventObserver(this)
        callback(t)
    }
}
