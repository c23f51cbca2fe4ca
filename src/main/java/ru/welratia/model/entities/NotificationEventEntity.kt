/*
 * Stores notification events in Room's notificationEvent table, with fields filled by Gson from
 * dt, event, text and title; formattedDate chains the two extension helpers below to turn dt into
 * display text.
 */
package ru.welratia.model.entities

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

private const val dayWitTimeFormat = "yyyy.MM.dd HH:mm"
private const val isoDateFormat = "yyyy-MM-dd'T'HH:mm:ss"

@Entity(tableName = "notificationEvent")
data class NotificationEventEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Int?,
    @SerializedName("dt") val dt: String?,
    @SerializedName("event") val event: String?,
    @SerializedName("text") val text: String?,
    @SerializedName("title") val title: String?
) {

    /**
     * A null dt gives an empty string; otherwise dt is read as UTC and shown in the device zone,
     * so 21:30 UTC on a UTC+3 device shows as 00:30 of the next day.
     */
    fun formattedDate(): String = dt.takeIf { it != null }
        ?.toDate()
        ?.formatTo(
            dateFormat = dayWitTimeFormat
        ) ?: ""

    /**
     * The receiver must match isoDateFormat; since that pattern has no zone, the timeZone argument
     * decides which instant is meant.
     */
    fun String.toDate(timeZone: TimeZone = TimeZone.getTimeZone("UTC")): Date {
        val parser = SimpleDateFormat(isoDateFormat, Locale.getDefault())
        parser.timeZone = timeZone
        return parser.parse(this)!!
    }

    fun Date.formatTo(dateFormat: String, timeZone: TimeZone = TimeZone.getDefault()): String {
        val formatter = SimpleDateFormat(dateFormat, Locale.getDefault())
        formatter.timeZone = timeZone
        return formatter.format(this)
    }
}
