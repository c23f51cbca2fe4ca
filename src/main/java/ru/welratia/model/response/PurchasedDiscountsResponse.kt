/*
 * Gson model for one page of purchased discounts. It has the same shape as the history response
 * but holds PurchasedDiscountEntity items.
 */
package ru.welratia.model.response

import com.google.gson.annotations.SerializedName

import ru.welratia.model.PaginatorCursor
import ru.welratia.model.entities.PurchasedDiscountEntity

/**
 * updated and deleted are nullable and may be missing, while purchased_discounts is mapped by its
 * property name.
 */
data class PurchasedDiscountsResponse(
    @SerializedName("paginator") val paginator: PaginatorCursor,
    @SerializedName("updated") val updated: List<PurchasedDiscountEntity>?,
    @SerializedName("deleted") val deleted: List<PurchasedDiscountEntity>?,
    val purchased_discounts: List<PurchasedDiscountEntity>
)
