/*
 * Room type converter that stores a ZonedDateTime as whole epoch seconds. Sub-second parts and the
 * original zone are lost, and values read back in the system default zone.
 */
package ru.welratia.model.util

import androidx.room.TypeConverter
import org.threeten.bp.Instant
import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime

class TimestampConverter {

    @TypeConverter
    fun fromTimestamp(value: Long): ZonedDateTime =
        ZonedDateTime.ofInstant(
            Instant.ofEpochSecond(value),
            ZoneId.systemDefault()
        )

    @TypeConverter
    fun dateToTimestamp(date: ZonedDateTime): Long = date.toEpochSecond()

}
