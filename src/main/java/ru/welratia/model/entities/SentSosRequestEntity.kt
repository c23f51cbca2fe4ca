package ru.welratia.model.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Without SerializedName, Gson would use these camelCase field names as keys.
 */
@Entity(tableName = "sent_sos_request")
data class SentSosRequestEntity(
    @PrimaryKey
    val uuid: String,
    val createdAt: Long,
    val role: String
)
