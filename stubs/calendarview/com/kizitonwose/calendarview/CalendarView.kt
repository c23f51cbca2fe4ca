// Stand-in for kizitonwose CalendarView 1.x (not served by the registry): a horizontally paged list
// of months. Each page is the month header (cv_monthHeaderResource) over rows of seven day cells
// (cv_dayViewResource); the app's binders fill the cells and report the picked dates.
package com.kizitonwose.calendarview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.kizitonwose.calendarview.model.CalendarDay
import com.kizitonwose.calendarview.model.CalendarMonth
import com.kizitonwose.calendarview.model.DayOwner
import com.kizitonwose.calendarview.ui.DayBinder
import com.kizitonwose.calendarview.ui.MonthHeaderFooterBinder
import com.kizitonwose.calendarview.ui.ViewContainer
import org.threeten.bp.DayOfWeek
import org.threeten.bp.YearMonth

/**
 * Only the default monthly in-dates and out-dates are built here: the cell rows always start at
 * the first day of the week and run to the end of the last row.
 */
class CalendarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : RecyclerView(context, attrs, defStyle) {

    private var dayViewResource = 0
    private var monthHeaderResource = 0

    var dayBinder: DayBinder<*>? = null
        set(value) { field = value; notifyCalendarChanged() }
    var monthHeaderBinder: MonthHeaderFooterBinder<*>? = null
        set(value) { field = value; notifyCalendarChanged() }
    var monthScrollListener: ((CalendarMonth) -> Unit)? = null

    var dayWidth = ViewGroup.LayoutParams.WRAP_CONTENT
        set(value) { field = value; notifyCalendarChanged() }
    var dayHeight = ViewGroup.LayoutParams.WRAP_CONTENT
        set(value) { field = value; notifyCalendarChanged() }
    var monthMarginStart = 0
        set(value) { field = value; notifyCalendarChanged() }
    var monthMarginEnd = 0
        set(value) { field = value; notifyCalendarChanged() }

    private var months: List<CalendarMonth> = emptyList()
    private var lastReported: Int = NO_POSITION

    init {
        // The layout names its day and header layouts by attribute name; no R class is needed.
        for (i in 0 until (attrs?.attributeCount ?: 0)) {
            // Only these two attributes are read, so cv_orientation, cv_scrollMode,
            // cv_inDateStyle, cv_outDateStyle and the other cv_ attributes have no effect. This
            // stub always pages horizontally one month at a time, while the library honours them.
            when (attrs!!.getAttributeName(i)) {
                "cv_dayViewResource" -> dayViewResource = attrs.getAttributeResourceValue(i, 0)
                "cv_monthHeaderResource" -> monthHeaderResource = attrs.getAttributeResourceValue(i, 0)
            }
        }
        layoutManager = LinearLayoutManager(context, HORIZONTAL, false)
        PagerSnapHelper().attachToRecyclerView(this)
        adapter = MonthAdapter()
        addOnScrollListener(object : OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState == SCROLL_STATE_IDLE) reportVisibleMonth()
            }
        })
    }

    fun setup(startMonth: YearMonth, endMonth: YearMonth, firstDayOfWeek: DayOfWeek) {
        val list = ArrayList<CalendarMonth>()
        var month = startMonth
        while (month <= endMonth) {
            list.add(buildMonth(month, firstDayOfWeek))
            month = month.plusMonths(1)
        }
        months = list
        notifyCalendarChanged()
    }

    fun scrollToMonth(month: YearMonth) {
        val index = months.indexOfFirst { it.yearMonth == month }
        if (index >= 0) {
            (layoutManager as LinearLayoutManager).scrollToPositionWithOffset(index, 0)
            post { if (isAttachedToWindow) reportVisibleMonth() }
        }
    }

    fun smoothScrollToMonth(month: YearMonth) {
        val index = months.indexOfFirst { it.yearMonth == month }
        if (index >= 0) smoothScrollToPosition(index)
    }

    fun notifyCalendarChanged() {
        adapter?.notifyDataSetChanged()
    }

    private fun reportVisibleMonth() {
        val position = (layoutManager as LinearLayoutManager).findFirstCompletelyVisibleItemPosition()
            .takeIf { it != NO_POSITION }
            ?: (layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
        if (position != NO_POSITION && position != lastReported && position < months.size) {
            lastReported = position
            monthScrollListener?.invoke(months[position])
        }
    }

    private fun buildMonth(month: YearMonth, firstDayOfWeek: DayOfWeek): CalendarMonth {
        val first = month.atDay(1)
        val leading = (first.dayOfWeek.value - firstDayOfWeek.value + 7) % 7
        var date = first.minusDays(leading.toLong())
        val weeks = ArrayList<List<CalendarDay>>()
        while (weeks.isEmpty() || YearMonth.from(date) == month) {
            weeks.add((0 until 7).map {
                val day = date.plusDays(it.toLong())
                val owner = when {
                    YearMonth.from(day) < month -> DayOwner.PREVIOUS_MONTH
                    YearMonth.from(day) > month -> DayOwner.NEXT_MONTH
                    else -> DayOwner.THIS_MONTH
                }
                CalendarDay(day, owner)
            })
            date = date.plusDays(7)
        }
        return CalendarMonth(month, weeks)
    }

    @Suppress("UNCHECKED_CAST")
    private fun containerOf(view: View, create: (View) -> ViewContainer): ViewContainer =
        (view.tag as? ViewContainer) ?: create(view).also { view.tag = it }

    private inner class MonthAdapter : Adapter<ViewHolder>() {
        override fun getItemCount() = months.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val page = LinearLayout(parent.context).apply {
                orientation = LinearLayout.VERTICAL
                layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
            }
            return object : ViewHolder(page) {}
        }

        @Suppress("UNCHECKED_CAST")
        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val page = holder.itemView as LinearLayout
            val month = months[position]
            val inflater = LayoutInflater.from(page.context)
            (page.layoutParams as MarginLayoutParams).setMargins(monthMarginStart, 0, monthMarginEnd, 0)
            // Each bind drops the page's views and inflates new header and day views, so the
            // binders' create runs again for every cell on every rebind. The library creates its
            // cell views and containers once per view holder and afterwards only calls bind.
            page.removeAllViews()
            if (monthHeaderResource != 0) {
                val header = inflater.inflate(monthHeaderResource, page, false)
                page.addView(header)
                (monthHeaderBinder as MonthHeaderFooterBinder<ViewContainer>?)?.let { binder ->
                    binder.bind(containerOf(header, binder::create), month)
                }
            }
            for (week in month.weekDays) {
                val row = LinearLayout(page.context).apply { gravity = android.view.Gravity.CENTER_HORIZONTAL }
                page.addView(row, LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
                for (day in week) {
                    val cell = inflater.inflate(dayViewResource, row, false)
                    row.addView(cell, LinearLayout.LayoutParams(dayWidth, dayHeight))
                    (dayBinder as DayBinder<ViewContainer>?)?.let { binder ->
                        binder.bind(containerOf(cell, binder::create), day)
                    }
                }
            }
        }
    }
}
