/*
 * Stand-in for Yandex MapKit 4.x (com.yandex.android:maps.mobile), which no registry serves: the
 * members the app calls. The map is a renderer: the stand-in records what is placed on it, draws it
 * plainly and hands taps on; search, suggest and routes are computed from their inputs (see
 * search/Places.kt and directions/driving/Driving.kt); location comes from the platform's
 * LocationManager.
 */
package com.yandex.mapkit

import android.content.Context
import com.yandex.mapkit.geometry.Point
import com.yandex.mapkit.location.LocationManager
import com.yandex.mapkit.map.MapWindow
import com.yandex.mapkit.user_location.UserLocationLayer

object MapKitFactory {
    private var apiKey: String? = null
    internal var context: Context? = null
    private val instance = MapKit()

    fun setApiKey(key: String) {
        apiKey = key
    }

    fun initialize(context: Context) {
        this.context = context.applicationContext
    }

    fun getInstance(): MapKit {
        checkNotNull(context) { "MapKitFactory.initialize was not called" }
        return instance
    }
}

class MapKit internal constructor() {
    /** Started views; MapKit only runs between onStart and onStop. */
    var startCount = 0
        private set

    fun onStart() {
        startCount++
    }

    fun onStop() {
        startCount--
    }

    fun createLocationManager() = LocationManager(MapKitFactory.context!!)

    fun createUserLocationLayer(mapWindow: MapWindow) = UserLocationLayer(mapWindow, createLocationManager())
}

class Animation(val type: Type, val duration: Float) {
    enum class Type { SMOOTH, LINEAR }
}

enum class RequestPointType { WAYPOINT, VIAPOINT }

class RequestPoint(val point: Point, val type: RequestPointType, val pointContext: String?, val drivingArrivalPointId: String?)

class LocalizedValue(val value: Double, val text: String)

class ScreenPoint(val x: Float, val y: Float)

class SpannableString(val text: String)

class GeoObject(val name: String?, val descriptionText: String?, val geometry: List<com.yandex.mapkit.geometry.Geometry>)

class GeoObjectCollection(val children: List<Item>) {
    class Item(val obj: GeoObject?)
}
