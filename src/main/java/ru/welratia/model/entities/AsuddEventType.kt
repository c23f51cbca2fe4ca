/*
 * Describes an event type that Room stores in table asudd_event_type and Gson reads from JSON keys
 * such as sub_code and is_deleted.
 */
package ru.welratia.model.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

/**
 * The name property is stored in the column title, so SQL queries must filter on title, while JSON
 * still uses name; the nullable flags and timestamps may be absent.
 */
@Entity(tableName = "asudd_event_type")
data class AsuddEventType(
    @PrimaryKey
    @SerializedName("id")
    val id: Int,
    @SerializedName("code")
    val code: String,
    @SerializedName("sub_code")
    val subCode: String?,
    @SerializedName("name")
    @ColumnInfo(name = "title") val name: String,
    @SerializedName("name_en")
    val nameEn: String,
    @SerializedName("created_at")
    val createdAt: String?,
    @SerializedName("updated_at")
    val updatedAt: String?,
    @SerializedName("is_deleted")
    val isDeleted: Boolean?,
    @SerializedName("is_visible")
    val isVisible: Boolean?,
    @SerializedName("is_witness")
    val isWitness: Boolean?
)
