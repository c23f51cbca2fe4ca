/*
 * Room table row for feedback response types, also mapped from JSON by Gson field names, with a
 * display name chosen by locale.
 */
package ru.welratia.model.entities

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

import ru.welratia.model.util.isEnLocale

@Entity(tableName = "FeedbackResponseType")
data class FeedbackResponseTypeEntity(
    @PrimaryKey
    @SerializedName("id") val id: Int,
    @SerializedName("name") val name: String,
    @SerializedName("name_en") val nameEn: String?,
    @SerializedName("code") val code: String,
    @SerializedName("is_deleted") val isDeleted: Boolean = false
) {
    /**
     * In an English locale, a null nameEn falls back to name.
     */
    fun localizedName(): String = if (isEnLocale()) nameEn ?: name else name
}
