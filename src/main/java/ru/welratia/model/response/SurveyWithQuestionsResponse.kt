/*
 * Holds a survey with its questions as read through Gson, where each question carries its own list
 * of answers. The helpers below flatten that nested shape into separate lists of question ids,
 * question entities and answer entities, each kept in question order.
 */
package ru.welratia.model.response

import com.google.gson.annotations.SerializedName

import ru.welratia.model.entities.SurveyEntity
import ru.welratia.model.entities.SurveyQuestionAnswerEntity
import ru.welratia.model.entities.SurveyQuestionEntity

data class SurveyWithQuestionsResponse (
    val survey: SurveyEntity,
    @SerializedName("survey_questions")
    val surveyQuestions: List<SurveyQuestionResponse>
){
    data class SurveyQuestionResponse(
        val id: Int,
        @SerializedName("survey_question_type_id")
        val surveyQuestionTypeId: Int,
        @SerializedName("survey_id")
        val surveyId: Int,
        val num: Int,
        val name: String?,
        val description: String?,
        val answered: Boolean,
        @SerializedName("survey_question_answers")
        val surveyQuestionAnswers: List<SurveyQuestionAnswerEntity>
    ) {

        /**
         * Passes surveyId before surveyQuestionTypeId, which is the reverse of this class's field
         * order. The answer list is not carried into the entity.
         */
        fun casted() = SurveyQuestionEntity(id, surveyId, surveyQuestionTypeId, num, name, description, answered)
    }

    fun surveyQuestionsIds() = surveyQuestions.map { it.id }

    fun castedQuestions() = surveyQuestions.map { it.casted() }

    fun castedAnswers(): List<SurveyQuestionAnswerEntity> {
        // Joins every question's answers into one list, in question order. With no questions, or
        // no answers, the result is empty.
        return surveyQuestions.flatMap { it.surveyQuestionAnswers }
    }
}
