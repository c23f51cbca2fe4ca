/*
 * Carries one nullable Int id, so callers must handle null themselves.
 */
package ru.welratia.model.response

data class CancelTravelCardResponse(
    val id: Int?
)
