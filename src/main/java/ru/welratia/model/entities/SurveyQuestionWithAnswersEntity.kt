/*
 * Room loads a question row together with every answer whose question_id equals the question's id.
 */
package ru.welratia.model.entities

import androidx.room.Embedded
import androidx.room.Ignore
import androidx.room.Relation

data class SurveyQuestionWithAnswersEntity(
    @Embedded
    val question: SurveyQuestionEntity,
    @Relation(parentColumn = "id", entityColumn = "question_id")
    var answers: List<SurveyQuestionAnswerEntity>
) {
    /**
     * Ignored by Room, so these flags live only in memory.
     */
    @Ignore
    var isError: Boolean = false
    @Ignore
    var isAnswered: Boolean = false
}
