/*
 * Matches rows of the statistics question list by question id, so an entry keeps its row across
 * updates, and redraws it only when the old and new entities differ by ==.
 */
package ru.welratia.mobiletest.ui.surveys.adapter

import androidx.recyclerview.widget.DiffUtil
import ru.welratia.model.entities.SurveyQuestionWithAnswersEntity

internal class DiffSurveyStatsQuestionsCallback : DiffUtil.ItemCallback<SurveyQuestionWithAnswersEntity>() {
    override fun areItemsTheSame(oldItem: SurveyQuestionWithAnswersEntity, newItem: SurveyQuestionWithAnswersEntity): Boolean {
        return oldItem.question.id == newItem.question.id
    }

    override fun areContentsTheSame(oldItem: SurveyQuestionWithAnswersEntity, newItem: SurveyQuestionWithAnswersEntity): Boolean {
        return oldItem == newItem
    }
}
