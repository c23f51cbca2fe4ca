/*
 * Message record read from JSON, with a helper that turns its creation timestamp into local clock
 * time.
 */
package ru.welratia.model

import com.google.gson.annotations.SerializedName

import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeFormatter

data class Data(
        @SerializedName("attachments") val attachments: String?,
        @SerializedName("clientId") val clientId: String?,
        @SerializedName("id") val id: Long,
        @SerializedName("messageType") val messageType: String,
        @SerializedName("text") val text: String?,
        @SerializedName("createdAt") val createdAt: String?
) {
    /**
     * Parses createdAt as a zoned date-time, moves it to the device zone and keeps hours and
     * minutes; in a UTC+3 zone, "2020-01-01T10:00:00Z" gives "13:00", and text that does not parse
     * throws.
     */
    fun createdAtFortarDate(): String {
        val time = ZonedDateTime.parse(createdAt).toInstant()
        val systemZoneId = ZoneId.systemDefault()

        val ldt = ZonedDateTime.ofInstant(time, systemZoneId)

        return ldt.format(DateTimeFormatter.ofPattern("HH:mm"))
    }
}
