/*
 * Parses a notification's timestamp and formats it for display: formattedDate reads dt as a UTC
 * time with toDate, then renders it in the device time zone with formatTo.
 */
package ru.welratia.model

import com.google.gson.annotations.SerializedName
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

private const val isoDateFormat = "yyyy-MM-dd'T'HH:mm:ss"
private const val dayWitTimeFormat = "yyyy.MM.dd HH:mm"

data class NotificationEventNews(
    @SerializedName("dt")
    val dt: String?,
    @SerializedName("event")
    val event: String?,
    @SerializedName("repr")
    val reprNews: ReprNews?,
    @SerializedName("text")
    val text: String?,
    @SerializedName("title")
    val title: String?
) {
    /**
     * Returns an empty string when dt is null, while a non-null dt that does not match
     * isoDateFormat makes parse throw. In a UTC+3 zone, 12:30 UTC shows as 15:30.
     */
    fun formattedDate(): String {
        return dt
            ?.toDate()
            ?.formatTo(dayWitTimeFormat)
            ?: ""
    }

    fun String.toDate(timeZone: TimeZone = TimeZone.getTimeZone("UTC")): Date {
        val format = SimpleDateFormat(isoDateFormat, Locale.getDefault())
        format.timeZone = timeZone
        return format.parse(this) as Date
    }

    fun Date.formatTo(dateFormat: String, timeZone: TimeZone = TimeZone.getDefault()): String {
        val format = SimpleDateFormat(dateFormat, Locale.getDefault())
        format.timeZone = timeZone
        return format.format(this)
    }

}
