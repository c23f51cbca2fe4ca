/*
 * Sends survey answers as a list, each naming a chosen answer id and an optional free-text answer.
 */
package ru.welratia.model.requests

import com.google.gson.annotations.SerializedName

data class PostSurveyAnswersRequest(
    @SerializedName("survey_answers") val surveyAnswers: List<SurveyAnswer>?
) {
    data class SurveyAnswer(
        @SerializedName("survey_question_answer_id") val surveyQuestionAnswerId: Int,
        @SerializedName("custom_answer") val customAnswer: String?
    )
}
