/*
 * One question of a survey, stored in tbl_survey_question and linked to its survey by survey_id.
 * Its number is kept in the question_no column, and the answered flag records whether the question
 * has been answered.
 */
package ru.welratia.model.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

@Entity(tableName = "tbl_survey_question")
data class SurveyQuestionEntity(
    @PrimaryKey
    val id: Int,
    @SerializedName("survey_id") @ColumnInfo(name = "survey_id") val surveyId: Int,
    @SerializedName("survey_question_type_id") val surveyQuestionTypeId: Int,
    @ColumnInfo(name = "question_no") val num: Int,
    val name: String?,
    val description: String?,
    val answered: Boolean
)
