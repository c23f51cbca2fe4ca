package ru.welratia.model.response

import com.google.gson.annotations.SerializedName

/**
 * Покупка тарифа
 */
data class BuyTravelCardResponse(
    @SerializedName("travel_card") val response: BuyTravelCardResponseTemp?
)
