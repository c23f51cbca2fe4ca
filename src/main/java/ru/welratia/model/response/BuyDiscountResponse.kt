/*
 * Describes a nested JSON reply as three data classes: a top-level message beside a data object,
 * whose one purchased_discounts object holds a single purchase record. Gson fills each field from
 * its SerializedName key.
 */
package ru.welratia.model.response

import com.google.gson.annotations.SerializedName

data class BuyDiscountResponse(
    @SerializedName("data") val `data`: Data,
    @SerializedName("message") val message: String
) {
    data class Data(
        @SerializedName("purchased_discounts") val purchasedDiscounts: PurchasedDiscounts
    ) {
        /**
         * All dates stay as raw strings. cancellation_date is typed Any, so Gson keeps whatever
         * JSON type arrives there.
         */
        data class PurchasedDiscounts(
            @SerializedName("cancellation_date") val cancellationDate: Any,
            @SerializedName("device_pan") val devicePan: String,
            @SerializedName("end_date") val endDate: String,
            @SerializedName("id") val id: Int,
            @SerializedName("loyalty_discount_code") val loyaltyDiscountCode: String,
            @SerializedName("purchase_date") val purchaseDate: String,
            @SerializedName("purchased_discount_status_code") val purchasedDiscountStatusCode: String,
            @SerializedName("start_date") val startDate: String
        )
    }
}
