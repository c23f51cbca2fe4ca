/*
 * List row: either a titled section header or one bonus transaction.
 */
package ru.welratia.model.entities

data class GroupedBonusTransactionEntity(
    val bonusTransaction: BonusTransactionEntity?,
    val isSection: Boolean = false,
    val title: String? = null
)
