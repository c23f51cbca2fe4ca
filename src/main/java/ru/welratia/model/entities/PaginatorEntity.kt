package ru.welratia.model.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Either cursor may be null, while name is always present.
 */
@Entity(tableName = "paginators")
data class PaginatorEntity(
    @PrimaryKey
    val name: String,
    val cursorDown: String?,
    val cursorUp: String?
)
