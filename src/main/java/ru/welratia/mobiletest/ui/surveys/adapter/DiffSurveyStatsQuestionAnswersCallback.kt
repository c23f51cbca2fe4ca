package ru.welratia.mobiletest.ui.surveys.adapter

import androidx.recyclerview.widget.DiffUtil
import ru.welratia.model.entities.SurveyQuestionAnswerEntity

/** Rows match by id; a change to any field of the entity rebinds the row. */
internal class DiffSurveyStatsQuestionAnswersCallback : DiffUtil.ItemCallback<SurveyQuestionAnswerEntity>() {
    override fun areItemsTheSame(oldItem: SurveyQuestionAnswerEntity, newItem: SurveyQuestionAnswerEntity): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: SurveyQuestionAnswerEntity, newItem: SurveyQuestionAnswerEntity): Boolean {
        return oldItem == newItem
    }
}
