/*
 * Turns compass data into a sorted list of label positions and paints that list. Setting
 * compassData or maxDistance, or a size change, rebuilds the labels; onDraw and touch handling
 * both read that list and share bounds, so the tap area matches the drawn box. A tap rebuilds a
 * LocationData from the label's stored fields before handing it on.
 */
package ru.welratia.mobiletest.arlocalizerview.arview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import kotlin.math.abs
import ru.welratia.mobiletest.arlocalizerview.compass.CompassData
import ru.welratia.mobiletest.arlocalizerview.compass.CompassRepository
import ru.welratia.mobiletest.arlocalizerview.location.LocationData
import ru.welratia.mobiletest.util.PoiTypesUtil

/**
 * Draws a label over the camera picture for each destination within maxDistance metres that lies
 * in the camera's field of view: across by its bearing from where the device looks, up by its
 * distance and the device's pitch, fainter the farther it is. A tap on a label hands its place to
 * onLabelClickListener; while a label is pressed the labels are held steadier (a lower low-pass
 * filter alpha, reported through lowPassFilterAlphaListener).
 */
class ARLabelView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    var onLabelClickListener: ((LocationData) -> Unit)? = null
    var lowPassFilterAlphaListener: ((Float) -> Unit)? = null

    /**
     * The setter rebuilds the labels at once, so a new limit shows without waiting for fresh
     * compass data.
     */
    var maxDistance: Int = DEFAULT_MAX_DISTANCE
        set(value) {
            field = value
            updateLabels()
        }

    var compassData: CompassData? = null
        set(value) {
            field = value
            updateLabels()
        }

    /** The labels shown now, nearest last (drawn on top). */
    var labels: List<ARLabelProperties> = emptyList()
        private set

    private val density = resources.displayMetrics.density
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.WHITE
        textSize = 14 * density
    }
    private val backgroundPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var pressed: ARLabelProperties? = null

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) = updateLabels()

    private fun updateLabels() {
        val data = compassData
        // No labels before the view is laid out (width 0) or before compass data arrives.
        labels = if (data == null || width == 0) emptyList() else data.destinations
            .filter { it.distance <= maxDistance }
            .mapNotNull { destination ->
                // -180..180: where the destination lies from the direction the camera looks.
                val offset = ((destination.bearing - data.orientationData.currentAzimuth + 540f) % 360f) - 180f
                // Anything beyond half the 60 degree field, that is past ±30, is not drawn.
                if (abs(offset) > HORIZONTAL_FIELD_OF_VIEW / 2) return@mapNotNull null
                // 1 at 0 m and 0 at maxDistance; coerceAtLeast(1) avoids a division by zero when
                // maxDistance is 0. For example, 2500 of 5000 gives 0.5, so alpha is 110 + 145 ×
                // 0.5 = 182 and y is half the height before the pitch shift.
                val nearness = 1f - destination.distance.toFloat() / maxDistance.coerceAtLeast(1)
                ARLabelProperties(
                    distance = destination.distance,
                    positionX = width / 2f + offset / (HORIZONTAL_FIELD_OF_VIEW / 2) * width / 2f,
                    positionY = height * (0.25f + 0.5f * nearness) + data.orientationData.currentPitch / VERTICAL_FIELD_OF_VIEW * height,
                    alpha = (MIN_ALPHA + (255 - MIN_ALPHA) * nearness).toInt(),
                    typeId = destination.location.typeId,
                    name = destination.location.name,
                    latitude = destination.location.latitude,
                    longitude = destination.location.longitude
                )
            }
            .sortedByDescending { it.distance }
        invalidate()
    }

    /**
     * Below 1000 m the distance is shown in whole metres, and otherwise in kilometres with one
     * decimal: 2400 shows as "2.4 km". The default locale sets the decimal separator.
     */
    private fun text(label: ARLabelProperties) =
        if (label.distance < 1000) "${label.name} · ${label.distance} m"
        else "${label.name} · ${"%.1f".format(label.distance / 1000f)} km"

    /**
     * Recomputed from the text each time, so the drawn box and the tap area always agree.
     */
    private fun bounds(label: ARLabelProperties): RectF {
        val halfWidth = textPaint.measureText(text(label)) / 2 + PADDING * density
        val halfHeight = textPaint.textSize / 2 + PADDING * density
        return RectF(label.positionX - halfWidth, label.positionY - halfHeight, label.positionX + halfWidth, label.positionY + halfHeight)
    }

    override fun onDraw(canvas: Canvas) {
        labels.forEach { label ->
            val rect = bounds(label)
            backgroundPaint.color = PoiTypesUtil.poiTypeColor(label.typeId, label.alpha)
            canvas.drawRoundRect(rect, PADDING * density, PADDING * density, backgroundPaint)
            textPaint.alpha = label.alpha
            // Moving the baseline by half of ascent plus descent centres the text vertically on
            // positionY.
            canvas.drawText(text(label), rect.left + PADDING * density, label.positionY - (textPaint.ascent() + textPaint.descent()) / 2, textPaint)
        }
    }

    /**
     * lastOrNull picks the topmost label, which is the nearest one, where boxes overlap.
     */
    private fun labelAt(x: Float, y: Float) = labels.lastOrNull { bounds(it).contains(x, y) }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                // Returning false for a press outside every label means this view gets no further
                // events of that gesture.
                pressed = labelAt(event.x, event.y) ?: return false
                lowPassFilterAlphaListener?.invoke(PRESSED_LOW_PASS_FILTER_ALPHA)
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                val label = pressed ?: return false
                pressed = null
                lowPassFilterAlphaListener?.invoke(CompassRepository.DEFAULT_LOW_PASS_FILTER_ALPHA)
                // Compared by simpleId because the labels may be rebuilt between down and up; a
                // release on another label, or a cancel, is not a click.
                if (event.actionMasked == MotionEvent.ACTION_UP && labelAt(event.x, event.y)?.simpleId == label.simpleId) {
                    onLabelClickListener?.invoke(LocationData(label.latitude, label.longitude, label.typeId, label.name))
                }
            }
        }
        // Returning true for every other action, such as moves, keeps the gesture coming to this
        // view.
        return true
    }

    private companion object {
        const val DEFAULT_MAX_DISTANCE = 5000
        const val HORIZONTAL_FIELD_OF_VIEW = 60f
        const val VERTICAL_FIELD_OF_VIEW = 45f
        const val MIN_ALPHA = 110
        const val PADDING = 6f
        /**
         * Lower than the default of 0.25, so the labels move less while a finger is on one.
         */
        const val PRESSED_LOW_PASS_FILTER_ALPHA = 0.05f
    }
}
