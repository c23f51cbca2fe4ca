/*
 * Unlike the library, every page gets a same-size, fixed-colour dot, no dot scrolls out of view,
 * and scrolling between pages moves nothing.
 */
package ru.tinkoff.scrollingpagerindicator

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.viewpager2.widget.ViewPager2

/**
 * Stand-in for tinkoff's ScrollingPagerIndicator (not served): one dot per page of the attached
 * ViewPager2, the current page's dot drawn dark. Only the members the app calls.
 */
class ScrollingPagerIndicator(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    private var pager: ViewPager2? = null
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val callback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) = invalidate()
    }

    fun attachToPager(pager: ViewPager2) {
        detachFromPager()
        this.pager = pager
        pager.registerOnPageChangeCallback(callback)
        invalidate()
    }

    fun detachFromPager() {
        pager?.unregisterOnPageChangeCallback(callback)
        pager = null
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        val pager = pager ?: return
        val count = pager.adapter?.itemCount ?: 0
        val radius = height / 3f
        val step = radius * 3
        val start = (width - step * (count - 1)) / 2
        for (i in 0 until count) {
            paint.color = if (i == pager.currentItem) Color.DKGRAY else Color.LTGRAY
            canvas.drawCircle(start + step * i, height / 2f, radius, paint)
        }
    }
}
