/*
 * Pairs a Paginator with transaction entities; Gson matches JSON keys to property names.
 */
package ru.welratia.model.response

import ru.welratia.model.Paginator
import ru.welratia.model.entities.DitTransactionEntity

data class DitTransactionsResponse (
    val paginator: Paginator,
    val dit_transactions: List<DitTransactionEntity>
)
