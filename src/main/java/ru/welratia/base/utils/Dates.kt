/*
 * Turns ISO timestamp strings into month-and-year labels: toDate parses in UTC by default, and
 * formatTo renders the result in a chosen zone.
 */
package ru.welratia.base.utils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

object Dates {
    val isoDateFormat: String = "yyyy-MM-dd'T'HH:mm:ssZ"
    /**
     * LLLL is the stand-alone full month name in the device's default locale.
     */
    val monthYearFormat: String = "LLLL yyyy"
    val MSK = "Europe/Moscow"

    private fun toDate(
        text: String,
        dateFormat: String = isoDateFormat,
        timeZone: TimeZone = TimeZone.getTimeZone("UTC")
    ): Date {
        // A new formatter is made on each call because SimpleDateFormat is not thread-safe; parse
        // throws ParseException on unparseable text.
        val format = SimpleDateFormat(dateFormat, Locale.getDefault())
        format.timeZone = timeZone
        return format.parse(text)
    }

    private fun formatTo(
        date: Date,
        dateFormat: String,
        timeZone: TimeZone = TimeZone.getDefault()
    ): String {
        val df = SimpleDateFormat(dateFormat, Locale.getDefault())
        df.timeZone = timeZone
        return df.format(date)
    }

    fun toMonthYearFormattedMSK(dtString: String): String =
        formatTo(toDate(dtString), monthYearFormat, TimeZone.getTimeZone(MSK))
}
