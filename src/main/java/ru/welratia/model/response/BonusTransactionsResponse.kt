package ru.welratia.model.response

import com.google.gson.annotations.SerializedName
import ru.welratia.model.PaginatorCursor
import ru.welratia.model.entities.BonusTransactionEntity

/**
 * Вывод бонусных транзакций
 */
data class BonusTransactionsResponse(
    @SerializedName("paginator") val paginator: PaginatorCursor,
    @SerializedName("bonus_transactions") val bonusTransactions: List<BonusTransactionEntity>,
    @SerializedName("updated") val updated: List<BonusTransactionEntity>?,
    @SerializedName("deleted") val deleted: List<BonusTransactionEntity>?
)
