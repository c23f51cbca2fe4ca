/*
 * Stand-in for Yandex MapKit 4.x's map (not served): the camera, its listeners, the visible region
 * and the taps, over a Web Mercator projection of the view that shows it (MapView). Camera moves
 * take effect at once and are reported to the listeners as finished.
 */
package com.yandex.mapkit.map

import com.yandex.mapkit.Animation
import com.yandex.mapkit.ScreenPoint
import com.yandex.mapkit.geometry.Point
import com.yandex.mapkit.logo.Logo
import com.yandex.mapkit.mapview.MapView
import kotlin.math.PI
import kotlin.math.atan
import kotlin.math.ln
import kotlin.math.pow
import kotlin.math.sinh
import kotlin.math.tan

class CameraPosition(val target: Point, val zoom: Float, val azimuth: Float, val tilt: Float)

class VisibleRegion(val topLeft: Point, val topRight: Point, val bottomLeft: Point, val bottomRight: Point)

enum class CameraUpdateReason { GESTURES, APPLICATION }

fun interface CameraListener {
    fun onCameraPositionChanged(map: Map, cameraPosition: CameraPosition, cameraUpdateReason: CameraUpdateReason, finished: Boolean)
}

interface InputListener {
    fun onMapTap(map: Map, point: Point)
    fun onMapLongTap(map: Map, point: Point)
}

class MapWindow internal constructor(internal val view: MapView) {
    val map = Map(this)

    private val density get() = view.resources.displayMetrics.density

    /** Pixels of the whole world at the camera's zoom (256 dp tiles). */
    private val worldSize get() = 256.0 * density * 2.0.pow(map.cameraPosition.zoom.toDouble())

    fun worldToScreen(point: Point): ScreenPoint {
        val target = map.cameraPosition.target
        return ScreenPoint(
            (view.width / 2.0 + (mercatorX(point.longitude) - mercatorX(target.longitude)) * worldSize).toFloat(),
            (view.height / 2.0 + (mercatorY(point.latitude) - mercatorY(target.latitude)) * worldSize).toFloat()
        )
    }

    fun screenToWorld(screenPoint: ScreenPoint): Point {
        val target = map.cameraPosition.target
        val x = mercatorX(target.longitude) + (screenPoint.x - view.width / 2.0) / worldSize
        val y = mercatorY(target.latitude) + (screenPoint.y - view.height / 2.0) / worldSize
        return Point(atan(sinh(PI * (1 - 2 * y))) * 180 / PI, x * 360 - 180)
    }

    private fun mercatorX(longitude: Double) = (longitude + 180) / 360

    private fun mercatorY(latitude: Double): Double {
        val rad = latitude * PI / 180
        return (1 - ln(tan(rad) + 1 / kotlin.math.cos(rad)) / PI) / 2
    }
}

class Map internal constructor(private val window: MapWindow) {
    var cameraPosition = CameraPosition(Point(0.0, 0.0), 1f, 0f, 0f)
        private set
    val mapObjects = MapObjectCollection(this)
    /** The user location layer's objects, apart from the app's. */
    internal val userObjects = MapObjectCollection(this)
    val logo = Logo()
    var isNightModeEnabled = false
        set(value) {
            field = value
            changed()
        }
    private val cameraListeners = mutableListOf<CameraListener>()
    private val inputListeners = mutableListOf<InputListener>()

    val visibleRegion: VisibleRegion
        get() {
            val w = window.view.width.toFloat()
            val h = window.view.height.toFloat()
            return VisibleRegion(
                window.screenToWorld(com.yandex.mapkit.ScreenPoint(0f, 0f)),
                window.screenToWorld(com.yandex.mapkit.ScreenPoint(w, 0f)),
                window.screenToWorld(com.yandex.mapkit.ScreenPoint(0f, h)),
                window.screenToWorld(com.yandex.mapkit.ScreenPoint(w, h))
            )
        }

    fun interface CameraCallback {
        fun onMoveFinished(completed: Boolean)
    }

    fun move(cameraPosition: CameraPosition) = move(cameraPosition, CameraUpdateReason.APPLICATION, true)

    /**
     * The animation is ignored here: the camera jumps at once and the callback hears completed
     * true straight away, unlike MapKit, which moves the camera over the animation's duration and
     * calls back when it ends.
     */
    fun move(cameraPosition: CameraPosition, animation: Animation, cameraCallback: CameraCallback?) {
        move(cameraPosition, CameraUpdateReason.APPLICATION, true)
        cameraCallback?.onMoveFinished(true)
    }

    internal fun move(position: CameraPosition, reason: CameraUpdateReason, finished: Boolean) {
        cameraPosition = CameraPosition(position.target, position.zoom.coerceIn(0f, 21f), position.azimuth, position.tilt)
        changed()
        cameraListeners.toList().forEach { it.onCameraPositionChanged(this, cameraPosition, reason, finished) }
    }

    fun addCameraListener(listener: CameraListener) {
        cameraListeners.add(listener)
    }

    fun removeCameraListener(listener: CameraListener) {
        cameraListeners.remove(listener)
    }

    fun addInputListener(listener: InputListener) {
        inputListeners.add(listener)
    }

    fun removeInputListener(listener: InputListener) {
        inputListeners.remove(listener)
    }

    /** Re-clusters and redraws after anything on the map or the camera changed. */
    internal fun changed() {
        mapObjects.recluster(window)
        window.view.invalidate()
    }

    internal fun screenOf(point: Point) = window.worldToScreen(point)

    /** A tap at a screen point: a cluster, else a placemark, else the map itself gets it. */
    internal fun tap(screenPoint: ScreenPoint, hitRadius: Float) {
        val point = window.screenToWorld(screenPoint)
        // A cluster or placemark counts as hit when its point lies within hitRadius pixels of the
        // tap, whatever the size of its icon, while MapKit hit-tests the drawn icon itself.
        fun near(p: Point): Boolean {
            val s = window.worldToScreen(p)
            return (s.x - screenPoint.x).pow(2) + (s.y - screenPoint.y).pow(2) <= hitRadius.pow(2)
        }
        for (cluster in mapObjects.clusters().asReversed()) {
            if (near(cluster.appearance.geometry) && cluster.tapListeners.toList().any { it.onClusterTap(cluster) }) return
        }
        for (placemark in mapObjects.tappablePlacemarks().asReversed()) {
            if (!near(placemark.geometry)) continue
            var target: MapObject? = placemark
            while (target != null) {
                if (target.tapListeners.toList().any { it.onMapObjectTap(placemark, point) }) return
                target = target.parent
            }
        }
        inputListeners.toList().forEach { it.onMapTap(this, point) }
    }

    internal fun longTap(screenPoint: ScreenPoint) {
        val point = window.screenToWorld(screenPoint)
        inputListeners.toList().forEach { it.onMapLongTap(this, point) }
    }
}
