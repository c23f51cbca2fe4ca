/*
 * Row of the separate purchased_discounts_history table, with the same Gson-mapped fields as the
 * purchased discount row, its device id last, and only the card number formatter.
 */
package ru.welratia.model.entities

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName
import ru.welratia.model.base.BaseEntity

/**
 * With pan 12345678 the reversed text becomes 8765 4321 with a trailing space, reversing gives a
 * leading space before 1234 5678, and replaceFirst drops it.
 */
@Entity(tableName = "purchased_discounts_history")
data class PurchasedDiscountHistoryEntity (

	@PrimaryKey
	val id : Int = 0,
	@SerializedName("cancellation_date") val cancellationDate : String? = null,
	@SerializedName("end_date") val endDate : String? = null,
	@SerializedName("loyalty_discount_id") val loyaltyDiscountId : Int = 0,
	@SerializedName("pan") val pan : String? = null,
	@SerializedName("purchase_date") val purchaseDate : String? = null,
	@SerializedName("purchased_discount_status_id") val purchasedDiscountStatusId : Int = 0,
	@SerializedName("start_date") val startDate : String? = null,
	@SerializedName("is_deleted") val isDeleted : Boolean = false,
	@SerializedName("is_history") val isHistory : Boolean = false,
	@SerializedName("device_id") val deviceId: Int = 0
): BaseEntity() {
	// Splits the card number into groups of four, counted from its end
	fun panFormatted(): String =
		pan?.reversed()?.replace(".{4}".toRegex(), "$0 ")?.reversed()?.replaceFirst(" ", "") ?: ""
}
