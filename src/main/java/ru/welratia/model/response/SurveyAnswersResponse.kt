/*
 * Wraps the single SurveyEntity returned with survey answers.
 */
package ru.welratia.model.response

import ru.welratia.model.entities.SurveyEntity

data class SurveyAnswersResponse(
    val survey: SurveyEntity
)
