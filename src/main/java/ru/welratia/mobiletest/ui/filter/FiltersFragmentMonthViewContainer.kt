/*
 * Holds the month and year header text views of the filter calendar. Both are looked up once, when
 * the container is created, so callers can set their text.
 */
package ru.welratia.mobiletest.ui.filter

import android.view.View
import android.widget.TextView

import com.kizitonwose.calendarview.ui.ViewContainer

import ru.welratia.mobiletest.R

/**
 * A class to represent Month headers.
 */
class FiltersFragmentMonthViewContainer(view: View) : ViewContainer(view) {
    val monthTextView: TextView = view.findViewById(R.id.monthHeaderText)
    val yearTextView: TextView = view.findViewById(R.id.yearHeaderText)
}
