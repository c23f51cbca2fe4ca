/*
 * Row of the purchased_discounts table, also filled by Gson from the JSON field names, that keeps
 * its dates as ISO strings and turns them into short day-month labels only when asked. Each date
 * formatter parses a stored string with the ISO pattern and writes it again with the day-month
 * pattern; a null string gives an empty result and an unparseable one throws ParseException.
 */
package ru.welratia.model.entities

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName
import java.text.ParseException
import java.text.SimpleDateFormat
import ru.welratia.model.base.BaseEntity

/**
 * The Z letter expects a numeric offset such as +0300 at the end of the string.
 */
private const val isoDateFormat = "yyyy-MM-dd'T'HH:mm:ssZ"

/**
 * Month names follow the default locale, so 2021-03-05T10:00:00+0000 gives 05 Mar under an English
 * locale, and the day may shift because formatting uses the default time zone.
 */
private const val dayWitTimeFormat = "dd MMM"

@Entity(tableName = "purchased_discounts")
data class PurchasedDiscountEntity (

	@PrimaryKey
	val id : Int = 0,
	@SerializedName("cancellation_date") val cancellationDate : String? = null,
	@SerializedName("end_date") val endDate : String? = null,
	@SerializedName("loyalty_discount_id") val loyaltyDiscountId : Int = 0,
	@SerializedName("pan") val pan : String? = null,
	@SerializedName("device_id") val deviceId : Int = 0,
	@SerializedName("purchase_date") val purchaseDate : String? = null,
	@SerializedName("purchased_discount_status_id") val purchasedDiscountStatusId : Int = 0,
	@SerializedName("start_date") val startDate : String? = null,
	@SerializedName("is_deleted") val isDeleted : Boolean = false,
	@SerializedName("is_history") val isHistory : Boolean = false
): BaseEntity() {
	// Splits the card number into groups of four, counted from its end
	fun panFormatted(): String =
		pan?.reversed()?.replace(".{4}".toRegex(), "$0 ")?.reversed()?.replaceFirst(" ", "") ?: ""

	@Throws(ParseException::class)
	fun endDateFormatted(): String =
		if (endDate != null) {
			val date = SimpleDateFormat(isoDateFormat).parse(endDate)
			SimpleDateFormat(dayWitTimeFormat).format(date)
		} else ""

	@Throws(ParseException::class)
	fun periodFormatted(): String =
		if (endDate != null && startDate != null) {
			val start = SimpleDateFormat(isoDateFormat).parse(startDate)
			val end = SimpleDateFormat(isoDateFormat).parse(endDate)
			// Both dates must parse, so one bad string throws before any label is returned.
			SimpleDateFormat(dayWitTimeFormat).format(start) + " - " +
			SimpleDateFormat(dayWitTimeFormat).format(end)
		} else ""

	@Throws(ParseException::class)
	fun purchaseDateFormatted(): String =
		if (purchaseDate!= null) {
			val date = SimpleDateFormat(isoDateFormat).parse(purchaseDate)
			SimpleDateFormat(dayWitTimeFormat).format(date)
		} else ""
}
