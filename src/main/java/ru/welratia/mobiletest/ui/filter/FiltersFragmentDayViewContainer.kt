/*
 * Holds one day cell of the filter calendar and turns taps on it into a date range stored on the
 * fragment. Each tap rewrites the fragment's startDate and endDate. It then asks the calendar to
 * redraw, so every cell can show the new selection.
 */
package ru.welratia.mobiletest.ui.filter

import android.view.View
import android.widget.TextView

import com.kizitonwose.calendarview.CalendarView
import com.kizitonwose.calendarview.model.CalendarDay
import com.kizitonwose.calendarview.ui.ViewContainer

import ru.welratia.mobiletest.R

/**
 * A class to represent day views.
 */
class FiltersFragmentDayViewContainer(private val fragment: FiltersFragment, view: View) : ViewContainer(view) {
    // Will be set when this container is bound.

    lateinit var day: CalendarDay
    val textView = view.findViewById<TextView>(R.id.exFourDayText)
    val roundBgView = view.findViewById<View>(R.id.exFourRoundBgView)

    init {
        view.setOnClickListener {

            val date = day.date
            // A tap after a complete range starts over: both ends are cleared, so this date
            // becomes the new start below.
            if (fragment.startDate != null && fragment.endDate != null) {
                fragment.startDate = null
                fragment.endDate  = null
            }
            if (fragment.startDate != null) {
                // With only a start set, an earlier date swaps in as the start and the old start
                // becomes the end, e.g. start 10th, tap 5th gives 5th to 10th. A later date
                // becomes the end, and tapping the start itself changes nothing.
                if (date < fragment.startDate!! && fragment.endDate != null) {
                    fragment.startDate = date
                } else if (date < fragment.startDate!! && fragment.endDate == null) {
                    val tempDate = fragment.startDate
                    fragment.startDate  = date
                    fragment.endDate  = tempDate
                }  else if (date > fragment.startDate!!) {
                    fragment.endDate  = date
                }
            } else if (fragment.startDate == null) {
                fragment.startDate  = date
            }

            // Throws if the fragment has no view when the tap arrives.
            fragment.view!!.findViewById<CalendarView>(R.id.calendar)?.notifyCalendarChanged()

        }
    }
}
