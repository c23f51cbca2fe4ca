/*
 * Room table row and Gson payload for a survey type, with a display name chosen by locale.
 */
package ru.welratia.model.entities

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName
import ru.welratia.model.util.isEnLocale

@Entity(tableName = "tbl_survey_type")
data class SurveyTypeEntity(
    @PrimaryKey
    @SerializedName("id") val id: Int,
    @SerializedName("name") val name: String,
    @SerializedName("name_en") val nameEn: String?,
    @SerializedName("code") val code: String,
    @SerializedName("is_deleted") val isDeleted: Boolean = false
) {
    /**
     * Uses nameEn only when isEnLocale() is true and nameEn is present, so a null English name
     * falls back to name.
     */
    fun localizedName(): String = if (isEnLocale() && nameEn != null) nameEn else name
}
