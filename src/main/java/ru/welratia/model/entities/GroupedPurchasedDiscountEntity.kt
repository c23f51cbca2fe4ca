/*
 * Holds a nullable purchased discount with a section flag and an optional title; by default it is
 * not a section.
 */
package ru.welratia.model.entities

data class GroupedPurchasedDiscountEntity(
    val discount: PurchasedDiscountEntity?,
    val isSection: Boolean = false,
    val title: String? = null
)
