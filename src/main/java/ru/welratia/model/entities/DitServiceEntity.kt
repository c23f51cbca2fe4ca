/*
 * Holds a service status row that Room stores in DitService and that Gson reads from JSON. It
 * shows the row's timestamp in two forms: a full date and a month-year heading. Both methods parse
 * ditStatusHistoryDt with the same ISO pattern, so the stored string must match that pattern.
 */
package ru.welratia.model.entities

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

import java.text.SimpleDateFormat

/**
 * Expects milliseconds and a numeric zone offset such as +0300.
 */
private const val isoDateFormat = "yyyy-MM-dd'T'HH:mm:ss.SSSZ"
private const val dayOfYearFormat = "d MMMM yyyy"
/**
 * LLLL is the standalone month name, the form used on its own in headings.
 */
private const val monthYearFormat = "LLLL yyyy"

@Entity(tableName = "DitService")
data class DitServiceEntity(
        @PrimaryKey(autoGenerate = true)
        val id: Int,

        @SerializedName("dit_status_history_dt")
        val ditStatusHistoryDt: String,

        @SerializedName("service_type_id")
        val serviceTypeId: String?,

        @SerializedName("status_id")
        val statusId: Int
) {

    /**
     * SimpleDateFormat.parse throws ParseException when the text does not match the pattern. Both
     * patterns use the device's default locale.
     */
    fun ditStatusHistoryDtFormatted(): String {
        val date = SimpleDateFormat(isoDateFormat)
                .parse(ditStatusHistoryDt)
        return SimpleDateFormat(dayOfYearFormat).format(date)
    }

    /**
     * This uses the same parse as above but keeps only the month and year, so every entry from one
     * month gives an equal string.
     */
    fun ditServiceDtSection(): String {
        val date = SimpleDateFormat(isoDateFormat)
                .parse(ditStatusHistoryDt)
        return SimpleDateFormat(monthYearFormat).format(date)
    }
}
