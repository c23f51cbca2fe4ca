/*
 * Stand-in for Yandex MapKit 4.x's location manager (not served). The device's position comes from
 * the platform's LocationManager (every enabled provider); fixes are handed on on the main thread.
 */
package com.yandex.mapkit.location

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.yandex.mapkit.geometry.Point

enum class FilteringMode { ON, OFF }

enum class LocationStatus { NOT_AVAILABLE, AVAILABLE, RESET }

class Location(val position: Point, val accuracy: Double?, val heading: Double?, val absoluteTimestamp: Long)

interface LocationListener {
    fun onLocationUpdated(location: Location)
    fun onLocationStatusUpdated(locationStatus: LocationStatus)
}

class LocationManager internal constructor(context: Context) {
    private val system = context.getSystemService(Context.LOCATION_SERVICE) as android.location.LocationManager
    private val handler = Handler(Looper.getMainLooper())
    private val subscriptions = HashMap<LocationListener, android.location.LocationListener>()

    private fun android.location.Location.toLocation() = Location(
        Point(latitude, longitude),
        if (hasAccuracy()) accuracy.toDouble() else null,
        if (hasBearing()) bearing.toDouble() else null,
        time
    )

    private fun lastKnown(): android.location.Location? = try {
        system.getProviders(true).mapNotNull { system.getLastKnownLocation(it) }.maxByOrNull { it.time }
    } catch (e: SecurityException) {
        null
    }

    /** The last fix of any provider, or NOT_AVAILABLE when there is none. */
    fun requestSingleUpdate(locationListener: LocationListener) {
        // Only the cached last fix is passed on, however old it is, whereas MapKit waits for a new
        // fix.
        handler.post {
            val last = lastKnown()
            if (last != null) locationListener.onLocationUpdated(last.toLocation())
            else locationListener.onLocationStatusUpdated(LocationStatus.NOT_AVAILABLE)
        }
    }

    fun subscribeForLocationUpdates(
        desiredAccuracy: Double,
        minTime: Long,
        minDistance: Double,
        allowUseInBackground: Boolean,
        filteringMode: FilteringMode,
        locationListener: LocationListener
    ) {
        // desiredAccuracy, allowUseInBackground and filteringMode are ignored here, though MapKit
        // applies them.
        unsubscribe(locationListener)
        val systemListener = android.location.LocationListener { locationListener.onLocationUpdated(it.toLocation()) }
        try {
            system.getProviders(true).forEach {
                system.requestLocationUpdates(it, minTime, minDistance.toFloat(), systemListener, Looper.getMainLooper())
            }
            subscriptions[locationListener] = systemListener
            lastKnown()?.let { handler.post { if (subscriptions.containsKey(locationListener)) locationListener.onLocationUpdated(it.toLocation()) } }
        } catch (e: SecurityException) {
            handler.post { locationListener.onLocationStatusUpdated(LocationStatus.NOT_AVAILABLE) }
        }
    }

    fun unsubscribe(locationListener: LocationListener) {
        subscriptions.remove(locationListener)?.let { system.removeUpdates(it) }
    }
}
