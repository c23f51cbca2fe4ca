/*
 * Room entity stored in bonus_transactions, whose fields Gson fills from snake_case JSON keys.
 * Values stay raw and nullable, and the methods turn them into display text, giving an empty
 * string when the source field is null.
 */
package ru.welratia.model.entities

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName
import java.text.SimpleDateFormat
import ru.welratia.model.base.BaseEntity
import ru.welratia.model.util.isEnLocale

@Entity(tableName = "bonus_transactions")
data class BonusTransactionEntity(
    @PrimaryKey
    val id: Int = 0,
    @SerializedName("plaza_transaction_dt") val plazaTransactionDt: String? = null,
    @SerializedName("plaza_transaction_amount") val plazaTransactionAmount: Float? = null,
    @SerializedName("device_pan") val pan: String? = null,
    @SerializedName("device_id") val deviceId: Int? = null,
    @SerializedName("vehicle_class_id") val vehicleClassId: Int? = null,
    @SerializedName("bonus_transaction_amount") val bonusTransactionAmount: Float? = null,
    @SerializedName("loyalty_discount_id") val loyaltyDiscountId: Int? = null,
    @SerializedName("loyalty_discount_percentage") val loyaltyDiscountPercentage: Int? = null,
    @SerializedName("bonus_transaction_type_id") val bonusTransactionTypeId: Int? = null,
    @SerializedName("transaction_date") val transactionDate: String? = null,
    @SerializedName("bonus_transaction_reason") val reason: String? = null,
    @SerializedName("bonus_transaction_reason_en") val reasonEn: String? = null,
    @SerializedName("start_date") val startDate: String? = null,
) : BaseEntity() {
    // Splits the PAN into groups of four characters counted from its end.
    fun panFormatted(): String =
        pan?.reversed()?.replace("....".toRegex()) { "${it.value} " }?.reversed()?.replaceFirst(" ", "") ?: ""

    /**
     * The amount is truncated toward zero first, so 12.7 gives "+ 12" and -5.9 gives " - 5" with a
     * leading space. Because 0.4 truncates to 0, it takes the second branch and shows "0".
     */
    fun bonusAmountFormatted(): String =
        if (bonusTransactionAmount != null) {
            if (bonusTransactionAmount.toInt() > 0)
                "+ ${bonusTransactionAmount.toInt()}"
            else
                bonusTransactionAmount.toInt().toString().replace("-", " - ")
        } else ""

    /**
     * The sign test uses the stored amount, while the text comes from the caller, so a minus is
     * spaced out only if the given string contains one.
     */
    fun bonusAmountFormatted(StringAmount: String): String =
        if (bonusTransactionAmount != null) {
            if (bonusTransactionAmount.toInt() > 0)
                "+ $StringAmount"
            else
                StringAmount.replace("-", " - ")
        } else ""

    /**
     * Reparses with the pattern below and prints day.month hour:minute; text that doesn't match
     * makes parse throw.
     */
    fun transactionDateFormatted() =
        transactionDate?.let {
            SimpleDateFormat(isoDateFormat).parse(it)
                .run { SimpleDateFormat(dayWitTimeFormat).format(this) }
        } ?: ""

    fun localizedReason(): String? = if (isEnLocale()) reasonEn ?: reason else reason
}

/**
 * File-private patterns read only by transactionDateFormatted.
 */
private const val dayWitTimeFormat = "dd.MM HH:mm"
private const val isoDateFormat = "yyyy-MM-dd'T'HH:mm:ssZ"
