/*
 * Describes a service status with a name, an optional English name and a deleted flag, stored by
 * Room in dit_service_statuses.
 */
package ru.welratia.model.entities

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

/**
 * The id comes from JSON and is the primary key.
 */
@Entity(tableName = "dit_service_statuses")
data class DitServiceStatusEntity(
    @PrimaryKey
    @SerializedName("id")
    val id: Int,

    @SerializedName("name")
    val name: String,

    @SerializedName("name_en")
    val nameEn: String?,

    @SerializedName("is_deleted")
    val isDeleted: Boolean = false
)
