package ru.welratia.model.response

import com.google.gson.annotations.SerializedName

/**
 * Покупка тарифа
 */
data class BuyTravelCardResponseTemp(
    @SerializedName("success") val success: Boolean?
)
