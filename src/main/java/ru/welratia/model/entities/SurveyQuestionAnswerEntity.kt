/*
 * One answer option of a survey question, stored in tbl_survey_question_answer and linked to its
 * question through the question_id column. The server's "selected" value goes into wasSelected.
 * The mutable isSelected and customAnswer fields hold the user's current choice and typed text.
 */
package ru.welratia.model.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

private const val dayWitTimeFormat = "dd MMM HH:mm"
private const val dayWithMonth = "dd MMM"
private const val isoDateFormat = "yyyy-MM-dd'T'HH:mm:ssZ"

@Entity(tableName = "tbl_survey_question_answer")
data class SurveyQuestionAnswerEntity(
    @PrimaryKey
    val id: Int,
    @SerializedName("survey_question_id") @ColumnInfo(name = "question_id") val surveyQuestionId: Int,
    val num: Int,
    val name: String?,
    @SerializedName("is_custom") val isCustom: Boolean,
    var customAnswer: String?,
    @SerializedName("value_abs") val valueAbs: Int?,
    @SerializedName("value_rel") val valueRel: Double?,
    @SerializedName("selected") val wasSelected: Boolean = false,
    var isSelected: Boolean = false
)
