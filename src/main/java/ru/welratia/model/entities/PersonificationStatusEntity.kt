/*
 * A personification status row kept by Room under id and read from server JSON.
 */
package ru.welratia.model.entities

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName
import ru.welratia.model.util.isEnLocale

@Entity(tableName = "personificationStatuses")
data class PersonificationStatusEntity(
    @PrimaryKey
    @SerializedName("id") val id: Int,
    @SerializedName("code") val code: String?,
    @SerializedName("name") val name: String,
    @SerializedName("name_en") val nameEn: String?,
    @SerializedName("is_deleted") val isDeleted: Boolean = false
) {
    /**
     * English picks nameEn and falls back to name; every other language gets name.
     */
    fun localizedName(): String = if (isEnLocale()) nameEn ?: name else name
}
