package ru.welratia.mobiletest.ui.view

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.core.view.children
import ru.welratia.mobiletest.R

/**
 * Кастомный segmented control:
 * - контейнер с заливкой (fill)
 * - подвижный индикатор (animated background)
 * - дочерние элементы — TextView (например, MaterialTextView)
 *
 * Особенности:
 * - Ширина каждого сегмента равна (layout_weight="1")
 * - Анимация перемещения индикатора через animate().x()
 * - Цвета, скругления, падинги, размер текста и длительность анимации задаются через attrs
 */
class SegmentedControlView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    // Индикатор, который будет "скользить" под выбранным сегментом
    private val indicator = View(context)

    // Горизонтальный контейнер с текстовиками (сегментами)
    private val row = LinearLayout(context).apply {
        orientation = LinearLayout.HORIZONTAL
        layoutParams = LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.MATCH_PARENT
        )
    }

    // Индекс выбранного сегмента (0..N-1)
    var selectedIndex: Int = 0
        private set

    // API для подписки на изменения
    var onSelectionChanged: ((Int) -> Unit)? = null

    // Цвета/стили
    @ColorInt
    private var containerColor: Int = 0xFFF2F4F7.toInt()
    @ColorInt private var indicatorColor: Int = 0xFFF6D7BC.toInt()
    @ColorInt private var textColor: Int = 0xFF1C1C1C.toInt()
    @ColorInt private var textColorSelected: Int = 0xFFF28A1A.toInt()

    private var cornerRadiusPx: Float = dp(14f)
    private var indicatorCornerRadiusPx: Float = dp(10f)
    private var paddingInnerPx: Int = dp(4f).toInt()

    // Анимации
    private var animDurationMs: Long = 180
    private val interpolator = AccelerateDecelerateInterpolator()

    // Размер текста
    private var textSizePx: Float = sp(16f)

    init {
        // Читаем только наши кастомные атрибуты из attrs.xml (styleable SegmentedControlView)
        readAttrs(attrs)

        // Подложка контейнера (скругления + цвет)
        background = GradientDrawable().apply {
            setColor(containerColor)
            cornerRadius = cornerRadiusPx
        }
        // Clips the indicator and row to the rounded background outline.
        clipToOutline = true

        // Общие внутренние отступы
        setPadding(paddingInnerPx, paddingInnerPx, paddingInnerPx, paddingInnerPx)

        // Настройка индикатора (фон/скругление)
        indicator.background = GradientDrawable().apply {
            setColor(indicatorColor)
            cornerRadius = indicatorCornerRadiusPx
        }

        // Размеры индикатора и позиционирование по X
        val lp = LayoutParams(0, LayoutParams.MATCH_PARENT).apply {
            // The indicator's left edge sits at paddingLeft, and setting x shifts it from there.
            gravity = Gravity.START
        }
        addView(indicator, lp)

        // Added after the indicator so the segment texts draw on top of the sliding indicator.
        addView(row)
    }

    /**
     * Собирает текстовики, распределяет их по row с weight=1,
     * задаёт размер текста/цвета, кликабельность, и после layout-а позиционирует индикатор.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()

        // Views inflated from XML land directly in this FrameLayout next to the indicator and row
        // from init. Everything except those two is moved into row.
        val staticChildren = children
            .filterNot {
                it === indicator || it === row
            }.toList()

        staticChildren.forEach { child ->
            removeView(child)
            row.addView(child, LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1f))
        }

        // 3) Общие стили и клики
        if (row.childCount == 0) {
            // With no segments the clamp below would get the empty range 0..-1 and throw, so setup
            // stops here.
            return
        }
        row.children.forEachIndexed { i, v ->
            val tv = v as? TextView ?: error("SegmentedControlView children must be TextView/MaterialTextView")
            tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSizePx)
            tv.gravity = Gravity.CENTER
            tv.isClickable = true
            tv.isFocusable = true
            // Each listener keeps its own fixed index i.
            tv.setOnClickListener { setSelectedIndex(i, animate = true, fromUser = true) }
        }
        // 4) Цвета текста
        selectedIndex = selectedIndex.coerceIn(0, row.childCount - 1)
        updateTextColors()

        // 5) Первое позиционирование индикатора
        post { syncIndicator(animate = false) }
    }

    /**
     * Изменить выбранный сегмент программно или по клику пользователя.
     * @param animate анимировать ли перемещение индикатора
     */
    fun setSelectedIndex(index: Int, animate: Boolean = true, fromUser: Boolean = false) {
        // Needs at least one segment. With none, coerceIn gets the range 0..-1 and throws.
        val target = index.coerceIn(0, row.childCount - 1)
        // Reselecting the current segment changes nothing and fires no callback.
        if (target == selectedIndex) return
        selectedIndex = target
        updateTextColors()
        syncIndicator(animate)

        // Only taps notify the listener. Programmatic changes are silent.
        if (fromUser) {
            onSelectionChanged?.invoke(selectedIndex)
        }
    }

    private fun updateTextColors() {
        row.children.forEachIndexed { i, v ->
            val tv = v as TextView
            tv.setTextColor(if (i == selectedIndex) textColorSelected else textColor)
        }
    }

    /**
     * Пересчитать ширину индикатора (equal-width) и анимировать его позицию к выбранному сегменту.
     */
    private fun syncIndicator(animate: Boolean) {

        val items = row.childCount
        if (items <= 0) return

        val totalPadding = paddingLeft + paddingRight
        val contentWidth = width - totalPadding
        if (contentWidth <= 0) return
        // For example, width 300, padding 4+4 and 3 items give segW 97.33. The indicator gets
        // width 97, and index 2 gets targetX 4 + 194.67 = 198.67.
        val segW = contentWidth.toFloat() / items

        // индикатор шириной в сегмент (без внутренних падингов)
        val lp = indicator.layoutParams as LayoutParams
        lp.width = segW.toInt()
        indicator.layoutParams = lp

        // целевая X-позиция индикатора = paddingLeft + index * segW
        val targetX = paddingLeft + segW * selectedIndex

        // Stops an animation in flight so an older target cannot overwrite this position.
        indicator.animate().cancel()
        if (!animate) {
            indicator.x = targetX
        } else {
            indicator.animate()
                .x(targetX)
                .setDuration(animDurationMs)
                .setInterpolator(interpolator)
                .start()
        }
    }

    /**
     * Deferred so the indicator's layout params change after the current layout pass.
     */
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // При каждом изменении размера пересчитываем индикатор (после layout-а)
        post { syncIndicator(animate = false) }
    }

    /* ---------- Utils ---------- */

    private fun readAttrs(attrs: AttributeSet?) {
        // Without attrs, the defaults above stay.
        if (attrs == null) return
        context.obtainStyledAttributes(attrs, R.styleable.SegmentedControlView).apply {
            try {
                selectedIndex = getInt(R.styleable.SegmentedControlView_svc_selectedIndex, 0)
                containerColor = getColor(R.styleable.SegmentedControlView_svc_containerColor, containerColor)
                indicatorColor = getColor(R.styleable.SegmentedControlView_svc_indicatorColor, indicatorColor)
                textColor = getColor(R.styleable.SegmentedControlView_svc_textColor, textColor)
                textColorSelected = getColor(R.styleable.SegmentedControlView_svc_textColorSelected, textColorSelected)
                cornerRadiusPx = getDimension(R.styleable.SegmentedControlView_svc_cornerRadius, cornerRadiusPx)
                indicatorCornerRadiusPx = getDimension(R.styleable.SegmentedControlView_svc_indicatorCornerRadius, indicatorCornerRadiusPx)
                // Padding is rounded to whole pixels. The radii and text size keep fractional
                // pixels.
                paddingInnerPx = getDimensionPixelSize(R.styleable.SegmentedControlView_svc_paddingInner, paddingInnerPx)
                textSizePx = getDimension(R.styleable.SegmentedControlView_svc_textSize, textSizePx)
                animDurationMs = getInt(R.styleable.SegmentedControlView_svc_animDuration, animDurationMs.toInt()).toLong()
            } finally {
                recycle()
            }
        }
    }

    /**
     * For example, at density 2.0, dp(14f) gives 28px.
     */
    private fun dp(v: Float): Float = v * resources.displayMetrics.density
    private fun sp(v: Float): Float = v * resources.displayMetrics.scaledDensity
}
