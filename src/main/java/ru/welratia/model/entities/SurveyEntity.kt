/*
 * Room entity for the "survy" table, filled by Gson, holding a survey's name, description, active
 * flag and its dates as raw ISO strings. The display methods parse the stored strings again on
 * every call with fresh SimpleDateFormat instances, then reformat them with default-locale month
 * names. Missing dates give an empty string.
 */
package ru.welratia.model.entities

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

import java.text.ParseException
import java.text.SimpleDateFormat

import ru.welratia.model.base.BaseEntity

/**
 * Day, short month name and 24-hour time, for example "05 Mar 14:30" in an English default locale.
 */
private const val dayWitTimeFormat = "dd MMM HH:mm"
private const val dayWithMonth = "dd MMM"
/**
 * Parsing expects a numeric zone offset, for example "2020-03-05T14:30:00+0300".
 */
private const val isoDateFormat = "yyyy-MM-dd'T'HH:mm:ssZ"

@Entity(tableName = "survy")
data class SurveyEntity(
        @PrimaryKey
        val id: Int = 0,
        @SerializedName("name") val name: String? = null,
        @SerializedName("description") val description: String? = null,
        @SerializedName("start_dt") val startDt: String? = null,
        @SerializedName("end_dt") val endDt: String? = null,
        @SerializedName("completed_at") val completedAt: String? = null,
        val active: Boolean = false
) : BaseEntity() {
        /**
         * Returns "" when endDt is null. A non-null string that does not match the ISO pattern
         * throws ParseException.
         */
        @Throws(ParseException::class)
        fun endDateFormatted(): String =
                endDt?.let {
                        val dateTime = SimpleDateFormat(isoDateFormat).parse(it)
                        SimpleDateFormat(dayWitTimeFormat).format(dateTime)
                } ?: ""

        /**
         * Same steps as endDateFormatted, applied to startDt.
         */
        @Throws(ParseException::class)
        fun startDateFormatted(): String =
                startDt?.let {
                        val dateTime = SimpleDateFormat(isoDateFormat).parse(it)
                        SimpleDateFormat(dayWitTimeFormat).format(dateTime)
                } ?: ""

        fun dateRange(): String =
                startDt?.let {
                        endDt?.let {
                                val startDate = SimpleDateFormat(isoDateFormat).parse(startDt)
                                val endDate = SimpleDateFormat(isoDateFormat).parse(endDt)
                                "с ${SimpleDateFormat(dayWithMonth).format(startDate)} по ${SimpleDateFormat(dayWithMonth).format(
                                        endDate)}"
                        } ?: ""
                } ?: ""
}
