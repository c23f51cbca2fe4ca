package ru.welratia.model.entities

data class SurveyQuestionWithAnswersEntity(
    val question: SurveyQuestionEntity,
    var answers: List<SurveyQuestionAnswerEntity>
) {
    /**
     * Declared outside the constructor, so equals, hashCode, copy and toString ignore these
     * mutable flags.
     */
    var isError: Boolean = false
    var isAnswered: Boolean = false
}
