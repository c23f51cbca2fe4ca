/*
 * Request body for buying a loyalty discount for one device over a start and end date.
 */
package ru.welratia.model.requests

import com.google.gson.annotations.SerializedName

/**
 * No property has a default, so each must be passed, though loyaltyKey may be null, and both dates
 * are plain strings.
 */
data class BuyDiscountRequest(
    @SerializedName("loyalty_key") val loyaltyKey: String?,
    @SerializedName("device_id") val deviceId: Int,
    @SerializedName("end_date") val endDate: String,
    @SerializedName("loyalty_discount_code") val loyaltyDiscountCode: String,
    @SerializedName("start_date") val startDate: String
)
