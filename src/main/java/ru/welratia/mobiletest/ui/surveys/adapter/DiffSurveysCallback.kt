package ru.welratia.mobiletest.ui.surveys.adapter

import androidx.recyclerview.widget.DiffUtil
import ru.welratia.model.entities.SurveyEntity

/** Rows match by id; a change to any field of the entity rebinds the row. */
internal class DiffSurveysCallback : DiffUtil.ItemCallback<SurveyEntity>() {
    override fun areItemsTheSame(oldItem: SurveyEntity, newItem: SurveyEntity): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: SurveyEntity, newItem: SurveyEntity): Boolean {
        return oldItem == newItem
    }
}
