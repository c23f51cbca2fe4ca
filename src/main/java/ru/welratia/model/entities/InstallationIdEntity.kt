/*
 * Room row for an installation id string; the id defaults to 1, so rows saved without an explicit
 * id share one key.
 */
package ru.welratia.model.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "installationId")
data class InstallationIdEntity(
    @PrimaryKey
    val id: Int = 1,
    val installationId: String
)
