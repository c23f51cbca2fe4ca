/*
 * Maps the JSON key loyalty_discounts onto the discounts property, next to a Paginator that has no
 * annotation.
 */
package ru.welratia.model.response

import com.google.gson.annotations.SerializedName

import ru.welratia.model.Paginator
import ru.welratia.model.entities.DiscountEntity

data class DictionaryDiscountsResponse(
    @SerializedName("loyalty_discounts") val discounts: List<DiscountEntity>,
    val paginator: Paginator
)
