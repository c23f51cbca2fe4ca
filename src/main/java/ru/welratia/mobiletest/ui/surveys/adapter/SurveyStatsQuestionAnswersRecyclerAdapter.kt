/*
 * Shows read-only result rows for one question's answers. Each row gets its answer and its
 * relative value as text, bold styling when it ties the question's maximum, and a marker if the
 * user chose it. The answer list and maximum are supplied by the parent statistics adapter.
 */
package ru.welratia.mobiletest.ui.surveys.adapter

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import ru.welratia.mobiletest.databinding.ItemSurveyQuestionAnswerStatsBinding
import ru.welratia.mobiletest.ui.surveys.SurveysItemViewModel
import ru.welratia.model.entities.SurveyQuestionAnswerEntity

class SurveyStatsQuestionAnswersRecyclerAdapter(
        private val answerList: List<SurveyQuestionAnswerEntity>,
        val maxValue: Double?,
        private val viewModel: SurveysItemViewModel):
        ListAdapter<SurveyQuestionAnswerEntity, SurveyStatsQuestionAnswersRecyclerAdapter.SurveyQuestionAnswerHolder>
    (DiffSurveyStatsQuestionAnswersCallback()) {

    override fun onBindViewHolder(holder: SurveyQuestionAnswerHolder, position: Int) {
        val surveyQuestionAnswerEntity: SurveyQuestionAnswerEntity = answerList[position]
        holder.bind(surveyQuestionAnswerEntity) { }
        holder.itemView.tag = surveyQuestionAnswerEntity
    }

    class SurveyQuestionAnswerHolder(
            private val binding: ItemSurveyQuestionAnswerStatsBinding,
            private val maxValue: Double?) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: SurveyQuestionAnswerEntity, listener: View.OnClickListener) {
            with(binding) {
                this.surveyQuestionAnswerEntity = item
                // A value of 40.0 shows as "40.0%"; a missing value shows a dash.
                this.percentage =
                        if(item.valueRel != null) "${item.valueRel}%" else "-"
                // The most chosen answer is shown in bold
                if(item.valueRel != null && item.valueRel == maxValue) {
                    this.tvAnswer.setTypeface(null, Typeface.BOLD)
                    this.tvPercentage.setTypeface(null, Typeface.BOLD)
                }
                if(item.wasSelected){
                    this.ivSelected.visibility = View.VISIBLE
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SurveyQuestionAnswerHolder {
        val binding = ItemSurveyQuestionAnswerStatsBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
        )
        // Each holder gets the maximum when it is created, since the holder has no other way to
        // reach the adapter's value.
        return SurveyQuestionAnswerHolder(binding, maxValue)
    }

    override fun getItemCount(): Int = answerList.size

}
