/*
 * Carries a single nullable Int id, with no serialization annotations.
 */
package ru.welratia.model.response

data class CancelDiscountResponse(
    val id: Int?
)
