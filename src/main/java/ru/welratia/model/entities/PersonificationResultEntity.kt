/*
 * A personification result stored by Room under its integer id and read by Gson from the
 * snake_case fields named on each property. Only createdAt and nameEn may be null.
 */
package ru.welratia.model.entities

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName
import ru.welratia.model.util.isEnLocale

/**
 * The columns are those the 22 to 23 migration gives personification_results.
 */
@Entity(tableName = "PersonificationResult")
data class PersonificationResultEntity(
    @SerializedName("code") val code: String,
    @SerializedName("created_at") val createdAt: String?,
    @PrimaryKey
    @SerializedName("id") val id: Int,
    @SerializedName("is_deleted") val isDeleted: Boolean = false,
    @SerializedName("name") val name: String,
    @SerializedName("name_en") val nameEn: String?,
    @SerializedName("updated_at") val updatedAt: String
) {
    /**
     * English gives nameEn, or name when nameEn is null; any other language gives name.
     */
    fun localizedName(): String = if (isEnLocale()) nameEn ?: name else name
}
