/*
 * Stand-in for Yandex MapKit 4.x's MapView (not served). It draws what the app placed on its map
 * plainly (no tiles: a background, polylines, icons and cluster views at their projected places),
 * pans with a drag, and hands a tap to the cluster, the placemark or the map under the finger.
 */
package com.yandex.mapkit.mapview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import com.yandex.mapkit.ScreenPoint
import com.yandex.mapkit.map.CameraPosition
import com.yandex.mapkit.map.CameraUpdateReason
import com.yandex.mapkit.map.MapWindow
import com.yandex.mapkit.map.PlacemarkMapObject
import com.yandex.mapkit.map.PolylineMapObject
import kotlin.math.abs

class MapView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    val mapWindow = MapWindow(this)
    val map get() = mapWindow.map
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var downX = 0f
    private var downY = 0f
    private var lastX = 0f
    private var lastY = 0f
    private var dragging = false

    /**
     * Both are empty here, while MapKit's MapView needs onStart and onStop to start and stop
     * drawing the map.
     */
    fun onStart() {}

    fun onStop() {}

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) = map.changed()

    override fun onDraw(canvas: Canvas) {
        canvas.drawColor(if (map.isNightModeEnabled) Color.rgb(40, 44, 52) else Color.rgb(236, 232, 223))
        val objects = map.mapObjects.all() + map.userObjects.all()
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = 4 * resources.displayMetrics.density
        objects.filterIsInstance<PolylineMapObject>().filter { it.shown }.forEach { line ->
            val path = Path()
            line.geometry.points.forEachIndexed { i, p ->
                val s = mapWindow.worldToScreen(p)
                if (i == 0) path.moveTo(s.x, s.y) else path.lineTo(s.x, s.y)
            }
            paint.color = line.strokeColor
            canvas.drawPath(path, paint)
        }
        val clusters = map.mapObjects.clusters()
        val placemarks = map.mapObjects.tappablePlacemarks() + map.userObjects.tappablePlacemarks()
        placemarks.forEach { placemark ->
            val bitmap = placemark.icon?.image ?: return@forEach
            val s = mapWindow.worldToScreen(placemark.geometry)
            val anchor = placemark.iconStyle.anchor
            canvas.drawBitmap(bitmap, s.x - bitmap.width * (anchor?.x ?: 0.5f), s.y - bitmap.height * (anchor?.y ?: 0.5f), null)
        }
        clusters.map { it.appearance }.forEach { drawView(canvas, it) }
    }

    private fun drawView(canvas: Canvas, placemark: PlacemarkMapObject) {
        val view = placemark.view?.view ?: return
        view.measure(MeasureSpec.UNSPECIFIED, MeasureSpec.UNSPECIFIED)
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
        val s = mapWindow.worldToScreen(placemark.geometry)
        canvas.save()
        canvas.translate(s.x - view.measuredWidth / 2f, s.y - view.measuredHeight / 2f)
        view.draw(canvas)
        canvas.restore()
    }

    /**
     * Only a one-finger drag, a tap and a long tap are handled, with no pinch or double-tap zoom,
     * rotation or tilt as in MapKit's view, and a long tap is reported on release rather than
     * while the finger is still down.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = event.x; downY = event.y; lastX = event.x; lastY = event.y; dragging = false
            }
            MotionEvent.ACTION_MOVE -> {
                val slop = ViewConfiguration.get(context).scaledTouchSlop
                if (abs(event.x - downX) > slop || abs(event.y - downY) > slop) dragging = true
                if (dragging) pan(event.x, event.y, false)
            }
            MotionEvent.ACTION_UP -> {
                if (dragging) pan(event.x, event.y, true)
                else if (event.eventTime - event.downTime >= ViewConfiguration.getLongPressTimeout()) map.longTap(ScreenPoint(event.x, event.y))
                else map.tap(ScreenPoint(event.x, event.y), 24 * resources.displayMetrics.density)
            }
        }
        return true
    }

    /** Moves the camera so that the point under the finger follows it. */
    private fun pan(x: Float, y: Float, finished: Boolean) {
        val camera = map.cameraPosition
        val target = mapWindow.screenToWorld(ScreenPoint(width / 2f - (x - lastX), height / 2f - (y - lastY)))
        lastX = x; lastY = y
        map.move(CameraPosition(target, camera.zoom, camera.azimuth, camera.tilt), CameraUpdateReason.GESTURES, finished)
    }

}
