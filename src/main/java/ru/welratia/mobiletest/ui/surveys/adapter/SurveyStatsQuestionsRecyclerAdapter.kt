/*
 * Lists survey questions in statistics form, each with a nested read-only list of answer results.
 * Binding a question shows its text with a fixed answered icon, no error and a statistics hint. It
 * then finds the largest relative value among the question's answers and hands that value, with
 * the answers, to a new nested adapter that bolds the matching rows.
 */
package ru.welratia.mobiletest.ui.surveys.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import ru.welratia.mobiletest.R
import ru.welratia.mobiletest.databinding.ItemSurveyQuestionBinding
import ru.welratia.mobiletest.ui.surveys.SurveysItemViewModel
import ru.welratia.model.entities.SurveyQuestionWithAnswersEntity

class SurveyStatsQuestionsRecyclerAdapter(
    private val viewModel: SurveysItemViewModel
) :
    ListAdapter<SurveyQuestionWithAnswersEntity, SurveyStatsQuestionsRecyclerAdapter.SurveyQuestionHolder>
        (DiffSurveyStatsQuestionsCallback()) {

    override fun onBindViewHolder(holder: SurveyQuestionHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item) { }
        holder.itemView.tag = item

        // Highest relative value among the answers, used to highlight the leading answer
        with(item.answers?.maxByOrNull { it.valueRel ?: 0.0 }?.valueRel){
            // With no answers, no adapter is attached and a recycled row keeps its previous one.
            item.answers?.let {
                val layoutManager = LinearLayoutManager(
                    holder.itemView.findViewById<RecyclerView>(R.id.rvQuestionAnswers).context,
                    RecyclerView.VERTICAL,
                    false
                )
                val answersAdapter = SurveyStatsQuestionAnswersRecyclerAdapter(
                    it, this, viewModel)
                with(holder.itemView.findViewById<RecyclerView>(R.id.rvQuestionAnswers)) {
                    itemAnimator = null
                    this.layoutManager = layoutManager
                    adapter = answersAdapter
                }
            }
        }
    }

    class SurveyQuestionHolder(private val binding: ItemSurveyQuestionBinding,
                               private val viewModel: SurveysItemViewModel,
                               private val context: Context) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: SurveyQuestionWithAnswersEntity, listener: View.OnClickListener) {
            with(binding) {
                this.surveyQuestionEntity = item.question
                this.isError = false
                this.questionIcon = R.drawable.ic_question_answered
                this.hint = context.getResources().getString(R.string.survey_question_stats)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SurveyQuestionHolder {
        val binding = ItemSurveyQuestionBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return SurveyQuestionHolder(binding, viewModel, parent.context)
    }

}
