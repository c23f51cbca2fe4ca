/*
 * Stand-in for Yandex MapKit 4.x's user location layer (not served): while visible and listened
 * to, it follows the device's position (LocationManager) and shows it as a pin on the map.
 */
package com.yandex.mapkit.user_location

import com.yandex.mapkit.layers.ObjectEvent
import com.yandex.mapkit.location.Location
import com.yandex.mapkit.location.LocationListener
import com.yandex.mapkit.location.LocationManager
import com.yandex.mapkit.location.LocationStatus
import com.yandex.mapkit.map.CameraPosition
import com.yandex.mapkit.map.CircleMapObject
import com.yandex.mapkit.map.MapWindow
import com.yandex.mapkit.map.PlacemarkMapObject

interface UserLocationObjectListener {
    fun onObjectAdded(userLocationView: UserLocationView)
    fun onObjectRemoved(userLocationView: UserLocationView)
    fun onObjectUpdated(userLocationView: UserLocationView, event: ObjectEvent)
}

class UserLocationView internal constructor(val arrow: PlacemarkMapObject, val pin: PlacemarkMapObject, val accuracyCircle: CircleMapObject)

class UserLocationLayer internal constructor(private val mapWindow: MapWindow, private val locationManager: LocationManager) {
    var isVisible = false
        set(value) {
            field = value
            follow()
        }
    /**
     * Both are only stored, and unlike MapKit the layer never zooms or turns the camera for them.
     */
    var isAutoZoomEnabled = false
    var isHeadingEnabled = false
    private var objectListener: UserLocationObjectListener? = null
    private var view: UserLocationView? = null
    private var following = false

    private val locationListener = object : LocationListener {
        override fun onLocationUpdated(location: Location) {
            val map = mapWindow.map
            val shown = view ?: UserLocationView(
                map.userObjects.addPlacemark(location.position),
                map.userObjects.addPlacemark(location.position),
                map.userObjects.addCircle()
            ).also {
                it.pin.isVisible = false
                view = it
                objectListener?.onObjectAdded(it)
            }
            shown.arrow.geometry = location.position
            shown.pin.geometry = location.position
            map.changed()
            objectListener?.onObjectUpdated(shown, ObjectEvent())
        }

        override fun onLocationStatusUpdated(locationStatus: LocationStatus) {}
    }

    fun setObjectListener(listener: UserLocationObjectListener?) {
        objectListener = listener
        follow()
    }

    /** The camera that shows the user's position, or null before the first fix. */
    fun cameraPosition(): CameraPosition? {
        val position = view?.arrow?.geometry ?: return null
        return CameraPosition(position, mapWindow.map.cameraPosition.zoom, 0f, 0f)
    }

    private fun follow() {
        // The position is followed only while an object listener is set, whereas MapKit's layer
        // shows the user's position once it is visible, even without a listener.
        val wanted = isVisible && objectListener != null
        if (wanted == following) return
        following = wanted
        if (wanted) {
            locationManager.subscribeForLocationUpdates(0.0, 0, 0.0, false, com.yandex.mapkit.location.FilteringMode.ON, locationListener)
        } else {
            locationManager.unsubscribe(locationListener)
            view?.let { removed ->
                mapWindow.map.userObjects.clear()
                view = null
                objectListener?.onObjectRemoved(removed)
            }
        }
    }
}
