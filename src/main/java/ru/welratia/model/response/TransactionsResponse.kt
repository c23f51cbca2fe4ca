/*
 * Gson shape of one page of transactions: a paginator cursor, the page's transactions, and
 * nullable updated and deleted lists of the same entity.
 */
package ru.welratia.model.response

import com.google.gson.annotations.SerializedName

import ru.welratia.model.PaginatorCursor
import ru.welratia.model.entities.TransactionEntity

data class TransactionsResponse(
    @SerializedName("paginator") val paginator: PaginatorCursor,
    @SerializedName("transactions") val transactions: List<TransactionEntity>,
    @SerializedName("updated") val updated: List<TransactionEntity>?,
    @SerializedName("deleted") val deleted: List<TransactionEntity>?
)
