/*
 * Carries a list of surveys together with the Paginator sent alongside it.
 */
package ru.welratia.model.response

import ru.welratia.model.Paginator
import ru.welratia.model.entities.SurveyEntity

data class SurveysResponse (
    val paginator: Paginator,
    val surveys: List<SurveyEntity>
)
