/*
 * Room entity for a purchased travel card, also parsed from JSON by Gson, with nullable defaults
 * for most fields. Its methods turn the stored card number and date strings into display text. The
 * dates go through the external toUtcDate helper and are then formatted with a long month name.
 * Each method returns an empty string instead of null when its source field is missing.
 */
package ru.welratia.model.entities

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

import java.text.ParseException
import java.text.SimpleDateFormat

import ru.welratia.model.base.BaseEntity
import ru.welratia.model.util.toUtcDate

/**
 * MMMM prints the full month name in the device's default locale, since the formatters below are
 * built without an explicit locale.
 */
private const val dayOfYearFormat = "d MMMM yyyy"
private const val isoDateFormat = "yyyy-MM-dd'T'HH:mm:ssZ"

@Entity(tableName = "travel_cards")
data class TravelCardEntity(
    @PrimaryKey
    val id: Int = 0,
    @SerializedName("cost") val cost: String? = null,
    @SerializedName("grnz") val grnz: String? = null,
    @SerializedName("pan") val pan: String? = null,
    @SerializedName("device_id") val deviceId: Int? = null,
    @SerializedName("generic_plaza_id") val genericPlazaId: Int? = null,
    @SerializedName("status_id") val statusId: Int? = null,
    @SerializedName("travel_card_category_id") val travelCardCategoryId: Int? = null,
    @SerializedName("travel_card_type_id") val travelCardTypeId: Int? = null,
    @SerializedName("travels_left") val travelsLeft: Int? = null,
    @SerializedName("travels_num") val travelsNum: Int? = null,
    @SerializedName("valid_days") val validDays: Int? = null,
    @SerializedName("vehicle_class_id") val vehicleClassId: Int? = null,
    @SerializedName("auto_purchase") val autoPurchase: Boolean = false,
    @SerializedName("is_deleted") val isDeleted: Boolean = false,
    @SerializedName("is_history") val isHistory: Boolean = false,
    @SerializedName("created_at") val createdAt: String? = null,
    @SerializedName("end_date") val endDate: String? = null,
    @SerializedName("expiry_dt") val expiryDt: String? = null,
    @SerializedName("start_date") val startDate: String? = null
) : BaseEntity() {

    // Splits the number into groups of four, counted from its end
    fun panFormatted() = if (pan != null) {
        // Reversing first makes the four-character chunks count from the last digit. When the
        // length is a multiple of four, this leaves a leading space, which replaceFirst removes;
        // for example "12345678" becomes "1234 5678".
        pan.reversed()
            .replace("....".toRegex(), "$0 ")
            .reversed()
            .replaceFirst(" ", "")
    } else ""


    /**
     * Returns "" when endDate is null or when toUtcDate throws ParseException. The date is printed
     * in the device's default time zone.
     */
    fun endDateFormatted() = if (endDate != null) {
        try {
            // Only ParseException is caught here; any other exception from toUtcDate or the
            // formatter reaches the caller.
            SimpleDateFormat(dayOfYearFormat).format(endDate.toUtcDate())
        } catch (exception: ParseException) {
            ""
        }
    } else ""

    /**
     * Same path as endDateFormatted, applied to startDate.
     */
    fun startDateFormatted() = if (startDate != null) {
        try {
            SimpleDateFormat(dayOfYearFormat).format(startDate.toUtcDate())
        } catch (exception: ParseException) {
            ""
        }
    } else ""

}
