/*
 * Gson request body naming a purchased discount by its id, with a nullable loyalty key.
 */
package ru.welratia.model.requests

import com.google.gson.annotations.SerializedName

data class CancelDiscountRequest(
    @SerializedName("loyalty_key")
    val loyaltyKey: String?,
    @SerializedName("purchased_discount_id")
    val purchasedDiscountId: Int
)
