package ru.welratia.model.entities

/**
 * Either cursor may be null, while name is always present.
 */
data class PaginatorEntity(
    val name: String,
    val cursorDown: String?,
    val cursorUp: String?
)
