package ru.welratia.model

import com.google.gson.annotations.SerializedName

//Info about purchased loyalty discount
data class PurchasedDiscountHistory(
    @SerializedName("cancellation_date")
    val cancellationDate: String,
    @SerializedName("end_date")
    val endDate: String,
    val id: Int,
    @SerializedName("loyalty_discount_id")
    val loyaltyDiscountId: Int,
    val pan: String,
    @SerializedName("purchase_date")
    val date: String,
    @SerializedName("purchased_discount_status_id")
    val discountStatusId: Int,
    @SerializedName("start_date")
    val startDate: String
)
