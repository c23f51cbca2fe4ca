/*
 * Describes one account operation as both a Room row and a Gson-parsed JSON object. Nearly every
 * field is nullable with a null default, so records with missing keys still load and construct.
 * Helper methods turn raw values into display text. The amount becomes a ruble string, and the
 * timestamp string is read as UTC and shown in the device's time zone through two member extension
 * functions. Pairs of base and English fields resolve to a single value chosen by locale.
 */
package ru.welratia.model.entities

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import ru.welratia.model.base.BaseEntity
import ru.welratia.model.util.isEnLocale

/**
 * Output pattern for formattedDate: time first, then the day, for example 14:05 03.07.2020 style
 * text.
 */
private const val dayWitTimeFormat = "HH:mm dd.MM.yyyy"
/**
 * Input pattern for dt, with no zone suffix; toDate supplies the zone, UTC by default.
 */
private const val isoDateFormat = "yyyy-MM-dd'T'HH:mm:ss"

/**
 * Rows are keyed by operationId, and each SerializedName maps a snake_case JSON key onto the
 * property below it.
 */
@Entity(tableName = "transition")
data class TransactionEntity(
    @PrimaryKey
    @SerializedName("operation_id")
    val operationId: String = "",

    @SerializedName("account_operation_type_id")
    val accountOperationTypeId: Int = 0,

    @SerializedName("amount")
    val amount: Double? = null,

    @SerializedName("device_id")
    val deviceId: String? = null,

    @SerializedName("device_pan")
    val devicePan: String? = null,

    @SerializedName("device_type_short_name")
    val deviceTypeShortName: String? = null,

    @SerializedName("device_type_short_name_en")
    val deviceTypeShortNameEn: String? = null,

    @SerializedName("dt")
    val dt: String? = null,

    @SerializedName("entry_plaza_description")
    val entryPlazaDescription: String? = null,

    @SerializedName("entry_plaza_description_en")
    val entryPlazaDescriptionEn: String? = null,

    @SerializedName("entry_plaza_id")
    val entryPlazaId: String? = null,

    @SerializedName("lane")
    val lane: String? = null,

    @SerializedName("name")
    val name: String? = null,

    @SerializedName("name_en")
    val nameEn: String? = null,

    @SerializedName("plaza_description")
    val plazaDescription: String? = null,

    @SerializedName("plaza_description_en")
    val plazaDescriptionEn: String? = null,

    @SerializedName("plaza_id")
    val plazaId: String? = null,

    @SerializedName("plaza_transaction_id")
    val plazaTransactionId: String? = null,

    @SerializedName("purchased_discount_id")
    val purchasedDiscountId: String? = null,

    @SerializedName("road_id")
    val roadId: String? = null,

    @SerializedName("travel_card_id")
    val travelCardId: String? = null,

    @SerializedName("turnover_type")
    val turnoverType: String? = null,

    @SerializedName("type")
    val type: String? = null,

    @SerializedName("place")
    val place: String? = null,

    @SerializedName("place_en")
    val placeEn: String? = null,

    @SerializedName("vehicle_class_code")
    val vehicleClassCode: String? = null,

    @SerializedName("vehicle_class_code_en")
    val vehicleClassCodeEn: String? = null,

    @SerializedName("vehicle_class_id")
    val vehicleClassId: Int? = null,

    @SerializedName("travel_card_type_name")
    val travelCardTypeName: String? = null,

    @SerializedName("travel_card_type_name_en")
    val travelCardTypeNameEn: String? = null,

    @SerializedName("loyalty_discount_percentage")
    val loyaltyDiscountPercentage: Int? = null,

    @SerializedName("vehicle_class_short_name")
    val vehicleClassShortName: String? = null,

    @SerializedName("vehicle_class_short_name_en")
    val vehicleClassShortNameEn: String? = null,

    @SerializedName("show_entry_plaza")
    val isShowEntry: Boolean? = null,
) : BaseEntity() {
    /** Formats the amount as "1 234,56 ₽"; a missing or zero amount gives "0,00 ₽". */
    fun amountFormatted(): String {
        // Copies the property into a local so the null and zero checks smart-cast it to Double.
        val amount = amount
        // Skips building a formatter for the common empty case; the result matches what the
        // formatter would give for 0.0.
        if (amount == null || amount == 0.0) return "0,00 \u20bd"
        // Starts from Locale.US and overrides both separators, so the output does not change with
        // the device locale.
        val symbols = DecimalFormatSymbols(Locale.US).apply {
            decimalSeparator = ','
            groupingSeparator = ' '
        }
        // The pattern forces two decimals and thousands groups; for example 1234.5 gives "1 234,50
        // ₽" and 1000000.0 gives "1 000 000,00 ₽".
        return DecimalFormat("#,##0.00", symbols).format(amount) + " \u20bd"
    }

    // A null dt gives an empty string; a non-null dt that the parser rejects throws its
    // ParseException out of this method, since nothing here catches it.
    fun formattedDate(): String {
        return dt?.toDate()?.formatTo(dayWitTimeFormat) ?: ""
    }

    // Member extension, usable only inside this entity. A new SimpleDateFormat is built on every
    // call, so no formatter instance is shared between calls.
    fun String.toDate(timeZone: TimeZone = TimeZone.getTimeZone("UTC")): Date =
        SimpleDateFormat(isoDateFormat, Locale.getDefault()).apply {
            this.timeZone = timeZone
        }.parse(this)

    // Formats in the device's default zone by default, so a dt parsed as UTC is shown shifted to
    // local time.
    fun Date.formatTo(dateFormat: String, timeZone: TimeZone = TimeZone.getDefault()): String = SimpleDateFormat(dateFormat, Locale.getDefault()).apply {
        this.timeZone = timeZone
    }.format(this)

    /* Localized getters */
    fun localizedName(): String? = if (isEnLocale()) nameEn ?: name else name
    // This getter and the ones below follow one rule. When isEnLocale() is true they return the
    // English field, or the base field if the English one is null. Otherwise they return the base
    // field, which itself may be null.
    fun localizedVehicleClassShortName(): String? = if (isEnLocale()) vehicleClassShortNameEn ?: vehicleClassShortName else vehicleClassShortName
    fun localizedTravelCardTypeName(): String? = if (isEnLocale()) travelCardTypeNameEn ?: travelCardTypeName else travelCardTypeName
    fun localizedVehicleClassCode(): String? = if (isEnLocale()) vehicleClassCodeEn ?: vehicleClassCode else vehicleClassCode
    fun localizedPlace(): String? = if (isEnLocale()) placeEn ?: place else place
    fun localizedPlazaDescription(): String? = if (isEnLocale()) plazaDescriptionEn ?: plazaDescription else plazaDescription
    fun localizedDeviceTypeShortName(): String? = if (isEnLocale()) deviceTypeShortNameEn ?: deviceTypeShortName else deviceTypeShortName
    fun localizedEntryPlazaDescription(): String? = if (isEnLocale()) entryPlazaDescriptionEn ?: entryPlazaDescription else entryPlazaDescription
}
