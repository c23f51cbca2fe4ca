/*
 * Holds a weather notification event that Gson reads from the dt, event, repr, text and title
 * keys, and renders its dt timestamp as a year.month.day hour:minute string.
 */
package ru.welratia.model

import com.google.gson.annotations.SerializedName
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

private const val isoDateFormat = "yyyy-MM-dd'T'HH:mm:ss"

private const val dayWitTimeFormat = "yyyy.MM.dd HH:mm"

data class NotificationEventMeteo(
    @SerializedName("dt")
    val dt: String?,
    @SerializedName("event")
    val event: String?,
    @SerializedName("repr")
    val reprMeteo: ReprMeteo?,
    @SerializedName("text")
    val text: String?,
    @SerializedName("title")
    val title: String?,
) {
    /**
     * Parses dt as UTC and formats it in the device's default zone, so 22:00 UTC at UTC+3 lands on
     * the next day at 01:00; a null dt yields "".
     */
    fun formattedDate(): String = dt?.toDate()?.formatTo(dayWitTimeFormat).orEmpty()

    fun String.toDate(timeZone: TimeZone = TimeZone.getTimeZone("UTC")): Date {
        val parser = SimpleDateFormat(isoDateFormat, Locale.getDefault())
        parser.timeZone = timeZone
        // Text that does not begin with the pattern throws ParseException, and anything after the
        // seconds is skipped.
        return parser.parse(this)
    }

    fun Date.formatTo(dateFormat: String, timeZone: TimeZone = TimeZone.getDefault()): String {
        val formatter = SimpleDateFormat(dateFormat, Locale.getDefault())
        formatter.timeZone = timeZone
        return formatter.format(this)
    }
}
