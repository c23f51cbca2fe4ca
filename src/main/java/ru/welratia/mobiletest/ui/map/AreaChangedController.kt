/*
 * Turns map camera movements into throttled area notifications. Each camera change is checked
 * against zoom, limited to one notification per 500 ms by posting a delayed recheck on the main
 * looper, and reduced to a center and a clamped radius from the visible region. The listener then
 * gets the region's bounding box and that center, unless the view barely changed.
 * startAreaController installs the listener and must come first; stopAreaController drops it. Both
 * reset the stored time, center and radius and cancel pending rechecks.
 */
package ru.welratia.mobiletest.ui.map

import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import com.yandex.mapkit.geometry.BoundingBox
import com.yandex.mapkit.geometry.Point
import com.yandex.mapkit.map.Map
import kotlin.math.absoluteValue
import kotlin.math.max
import ru.welratia.mobiletest.util.distanceBetween
import ru.welratia.mobiletest.util.packLat
import ru.welratia.mobiletest.util.packLng
import ru.welratia.mobiletest.util.unpackLat
import ru.welratia.mobiletest.util.unpackLng

class AreaChangedController {

    private val areaHandler = Handler(Looper.getMainLooper())
    private var areaListener: ((BoundingBox, Point) -> Unit)? = null
    private var isStopped = false
    
    /**
     * True while a delayed recheck is posted, so further camera events are dropped instead of
     * stacking more callbacks.
     */
    private var areaIsScheduled = false
    private var areaLastTime: Long? = null
    private var areaLastCenter: Point? = null
    private var areaLastRadius: Double? = null
    
    fun startAreaController(areaChanged: (BoundingBox, Point) -> Unit) {
        isStopped = false
        areaListener = areaChanged

        areaLastTime = null
        areaLastCenter = null
        areaLastRadius = null
        areaIsScheduled = false
        // Cancels any recheck posted before the restart; with the stored time cleared, the first
        // qualifying camera change after start notifies at once.
        areaHandler.removeCallbacksAndMessages(null)
    }

    fun stopAreaController() {
        isStopped = true
        areaListener = null

        areaLastTime = null
        areaLastCenter = null
        areaLastRadius = null
        areaIsScheduled = false
        areaHandler.removeCallbacksAndMessages(null)
    }

    fun onCameraPositionChanged(map: Map) {
        if (isStopped || areaIsScheduled) return
        // At zoom 10.9 or below nothing is reported and no stored state changes.
        if (map.cameraPosition.zoom <= AREA_MIN_ZOOM) return
        val l = areaListener ?: return

        // Throttle: postpone the check until the interval since the last notification has passed
        areaLastTime?.let {lastTime ->
            val diff = SystemClock.elapsedRealtime() - lastTime
            if (diff < AREA_INTERVAL_MILLISEC) {
                areaIsScheduled = true
                areaHandler.postDelayed({
                    areaIsScheduled = false
                    if (!isStopped) onCameraPositionChanged(map)
                }, max(AREA_INTERVAL_MILLISEC - diff, 50))
                return
            }
        }

        val region = map.visibleRegion
        val bottomLeftLat = packLat(region.bottomLeft.latitude)
        val bottomLeftLng = packLng(region.bottomLeft.longitude)
        val bottomRightLat= packLat(region.bottomRight.latitude)
        val bottomRightLng = packLng(region.bottomRight.longitude)
        val topLeftLat = packLat(region.topLeft.latitude)
        val topLeftLng = packLng(region.topLeft.longitude)
        val topRightLat = packLat(region.topRight.latitude)
        val topRightLng = packLng(region.topRight.longitude)

        val bottomLat = (bottomLeftLat + topLeftLat).absoluteValue / 2.0
        val bottomLng = (bottomLeftLng + topLeftLng).absoluteValue / 2.0
        val rightLng = (bottomRightLng + topRightLng).absoluteValue / 2.0
        val topLat = (topLeftLat + topRightLat).absoluteValue / 2.0
        val topLng = (topLeftLng + topRightLng).absoluteValue / 2.0
        val leftLat = (bottomLeftLat + bottomRightLat).absoluteValue / 2.0

        val centerLat = (topLat + leftLat).absoluteValue / 2.0
        val centerLng = (bottomLng + rightLng).absoluteValue / 2.0

        val radiusTop = distanceBetween(centerLat, centerLng, topLat, topLng)
        val radiusLeft = distanceBetween(centerLat, centerLng, bottomLat, bottomLng)
        // Takes the smaller of the two radii and clamps it to 0.005..20, so radii of 30 and 25
        // give 20.
        val radiuses = radiusTop.coerceAtMost(radiusLeft).coerceAtMost(AREA_MAX_RADIUS).coerceAtLeast(AREA_MIN_RADIUS)

        // Skip notification if the center moved and the radius changed only slightly
        areaLastRadius?.let { lastRadius ->
            areaLastCenter?.let { lastCenter ->
                if (distanceBetween(lastCenter.latitude, lastCenter.longitude, unpackLat(centerLat), unpackLng(centerLng)) < lastRadius * AREA_MOVE_THRESHOLD) {
                    // Example: a last radius of 4 and a new one of 3.5 differ by 0.5, under 0.25 ×
                    // 4 = 1, so if the center also moved less than 0.8 × 4 = 3.2 the call returns
                    // without notifying or updating stored state.
                    if ((lastRadius - radiuses).absoluteValue < lastRadius.coerceAtLeast(radiuses) * AREA_ZOOM_THRESHOLD) return
                }
            }
        }
        l.invoke(
            BoundingBox(region.bottomLeft, region.topRight),
            Point(unpackLat(centerLat), unpackLng(centerLng))
        )
        // State is recorded only after a notification, so skipped calls keep comparing against the
        // last reported center and radius.
        areaLastTime = SystemClock.elapsedRealtime()
        areaLastRadius = radiuses
        areaLastCenter = Point(unpackLat(centerLat), unpackLng(centerLng))
    }

    companion object {
        private const val AREA_MIN_ZOOM = 10.9f

        private const val AREA_ZOOM_THRESHOLD = 0.25f
        private const val AREA_MOVE_THRESHOLD = 0.8f
        private const val AREA_INTERVAL_MILLISEC = 500

        private const val AREA_MAX_RADIUS = 20.0
        private const val AREA_MIN_RADIUS = 0.005
    }
}
