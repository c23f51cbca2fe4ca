/*
 * Holds a nullable transaction with a section flag and an optional title; by default it is not a
 * section.
 */
package ru.welratia.model.entities

data class GroupedTransaction(
    val transactionEntity: TransactionEntity?,
    val isSection: Boolean = false,
    val title: String? = null
)
