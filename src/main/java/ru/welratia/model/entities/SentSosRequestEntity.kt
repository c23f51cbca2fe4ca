package ru.welratia.model.entities

/**
 * Without SerializedName, Gson would use these camelCase field names as keys.
 */
data class SentSosRequestEntity(
    val uuid: String,
    val createdAt: Long,
    val role: String
)
