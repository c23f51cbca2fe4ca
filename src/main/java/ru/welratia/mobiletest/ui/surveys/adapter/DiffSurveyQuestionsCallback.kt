/*
 * Lets the list differ treat two question entries as the same row when their question ids match,
 * and as unchanged only when the whole entities compare equal with ==.
 */
package ru.welratia.mobiletest.ui.surveys.adapter

import androidx.recyclerview.widget.DiffUtil
import ru.welratia.model.entities.SurveyQuestionWithAnswersEntity

internal class DiffSurveyQuestionsCallback : DiffUtil.ItemCallback<SurveyQuestionWithAnswersEntity>() {
    override fun areItemsTheSame(oldItem: SurveyQuestionWithAnswersEntity, newItem: SurveyQuestionWithAnswersEntity): Boolean {
        return oldItem.question.id == newItem.question.id
    }

    override fun areContentsTheSame(oldItem: SurveyQuestionWithAnswersEntity, newItem: SurveyQuestionWithAnswersEntity): Boolean {
        return oldItem == newItem
    }
}
