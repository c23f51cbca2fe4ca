/*
 * Room table row and Gson payload for a survey question type, with a display name that depends on
 * the locale.
 */
package ru.welratia.model.entities

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName
import ru.welratia.model.util.isEnLocale

@Entity(tableName = "tbl_survey_question_type")
data class SurveyQuestionTypeEntity(
    @PrimaryKey
    @SerializedName("id") val id: Int,
    @SerializedName("name") val name: String,
    @SerializedName("name_en") val nameEn: String?,
    @SerializedName("code") val code: String,
    @SerializedName("is_deleted") val isDeleted: Boolean = false
) {
    /**
     * Returns nameEn only when isEnLocale() is true and nameEn is not null, otherwise name.
     */
    fun localizedName(): String = if (isEnLocale() && nameEn != null) nameEn else name
}
