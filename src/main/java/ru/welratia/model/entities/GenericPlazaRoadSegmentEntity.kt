/*
 * Room entity of a single integer id used as the key.
 */
package ru.welratia.model.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class GenericPlazaRoadSegmentEntity(
    @PrimaryKey
    val id: Int
)
