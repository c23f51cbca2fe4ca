package ru.welratia.model.response

import com.google.gson.annotations.SerializedName
import ru.welratia.model.entities.DiscountEntity

/**
 * Покупка скидок
 */
data class BuyLoyaltyDiscountResponse(
    @SerializedName("success") val success: Boolean,
    @SerializedName("loyalty_discounts") val travelCards: List<DiscountEntity>
)
