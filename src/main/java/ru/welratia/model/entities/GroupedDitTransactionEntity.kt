/*
 * Holds a nullable DIT transaction with a section flag and an optional title; by default it is not
 * a section.
 */
package ru.welratia.model.entities

data class GroupedDitTransactionEntity(
    val transaction: DitTransactionEntity?,
    val isSection: Boolean = false,
    val title: String? = null
)
