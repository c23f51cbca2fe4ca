/*
 * Holds a notification event that Gson reads from the dt, event, repr, text and title keys, and
 * turns its dt timestamp into display text.
 */
package ru.welratia.model

import com.google.gson.annotations.SerializedName
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

private const val isoDateFormat = "yyyy-MM-dd'T'HH:mm:ss"

private const val dayWitTimeFormat = "yyyy.MM.dd HH:mm"

data class NotificationEventDtp(
    @SerializedName("dt")
    val dt: String?,
    @SerializedName("event")
    val event: String?,
    @SerializedName("repr")
    val reprDtp: ReprDtp?,
    @SerializedName("text")
    val text: String?,
    @SerializedName("title")
    val title: String?,
) {
    /**
     * Reads dt as UTC and shows it in the device zone, so 09:30 UTC reads 12:30 at UTC+3; a null
     * dt gives an empty string.
     */
    fun formattedDate(): String = dt?.toDate()?.formatTo(dayWitTimeFormat).orEmpty()

    fun String.toDate(timeZone: TimeZone = TimeZone.getTimeZone("UTC")): Date {
        val parser = SimpleDateFormat(isoDateFormat, Locale.getDefault())
        parser.timeZone = timeZone
        // Throws ParseException when the text does not begin with the pattern; any trailing text
        // is ignored.
        return parser.parse(this)
    }

    fun Date.formatTo(dateFormat: String, timeZone: TimeZone = TimeZone.getDefault()): String {
        val formatter = SimpleDateFormat(dateFormat, Locale.getDefault())
        formatter.timeZone = timeZone
        return formatter.format(this)
    }
}
