package ru.welratia.model.entities

/**
 * Unlike the other entities, both fields have no defaults and must be supplied.
 */
data class BrandEntity(
    val id: Long,
    val name: String,
)
