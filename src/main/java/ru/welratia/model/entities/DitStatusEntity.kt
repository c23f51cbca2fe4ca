/*
 * Describes a status stored by Room in DitStatus, with a name, an optional English name and a
 * deleted flag.
 */
package ru.welratia.model.entities

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

/**
 * The id is the primary key and comes from JSON.
 */
@Entity(tableName = "DitStatus")
data class DitStatusEntity(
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
