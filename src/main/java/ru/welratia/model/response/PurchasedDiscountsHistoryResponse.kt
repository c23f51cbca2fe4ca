/*
 * Gson model for one page of purchased-discount history. It holds a cursor paginator, optional
 * updated and deleted lists, and the main list.
 */
package ru.welratia.model.response

import com.google.gson.annotations.SerializedName

import ru.welratia.model.PaginatorCursor
import ru.welratia.model.entities.PurchasedDiscountHistoryEntity

/**
 * purchased_discounts has no SerializedName, so Gson matches the JSON key by the property name
 * itself.
 */
data class PurchasedDiscountsHistoryResponse(
    @SerializedName("paginator") val paginator: PaginatorCursor,
    @SerializedName("updated") val updated: List<PurchasedDiscountHistoryEntity>?,
    @SerializedName("deleted") val deleted: List<PurchasedDiscountHistoryEntity>?,
    val purchased_discounts: List<PurchasedDiscountHistoryEntity>
)
