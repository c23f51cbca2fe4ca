/*
 * Lists a survey's questions, and each row holds a nested list of its answer options. Binding a
 * question sets its text, error flag, icon and selection hint, then builds a new answers adapter
 * over the entity's answer list. It passes this adapter along so that answer clicks can trigger a
 * full redraw here. The view model is shared with every answers adapter, so selection state flows
 * through it.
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
import ru.welratia.mobiletest.ui.surveys.SurveyAnswerViewModel
import ru.welratia.model.entities.SurveyQuestionWithAnswersEntity

class SurveyQuestionsRecyclerAdapter(
    private val viewModel: SurveyAnswerViewModel
) :
    ListAdapter<SurveyQuestionWithAnswersEntity, SurveyQuestionsRecyclerAdapter.SurveyQuestionHolder>
        (DiffSurveyQuestionsCallback()) {

    override fun onBindViewHolder(holder: SurveyQuestionHolder, position: Int) {
        val item = getItem(position)
        // The listener is empty; answer clicks are handled in the nested adapter.
        holder.bind(item) { }
        holder.itemView.tag = item

        // When answers is null nothing is attached, so a recycled row keeps whatever answers
        // adapter it was last given.
        item.answers?.let {
            val layoutManager = LinearLayoutManager(
                holder.itemView.findViewById<RecyclerView>(R.id.rvQuestionAnswers).context,
                RecyclerView.VERTICAL,
                false
            )
            // Question type 2 allows several answers to be selected
            val answersAdapter = SurveyQuestionAnswersRecyclerAdapter(
                it, viewModel, item.question.surveyQuestionTypeId == 2, this)
            with(holder.itemView.findViewById<RecyclerView>(R.id.rvQuestionAnswers)) {
                itemAnimator = null
                this.layoutManager = layoutManager
                adapter = answersAdapter
            }
        }
    }

    class SurveyQuestionHolder(private val binding: ItemSurveyQuestionBinding,
                               private val viewModel: SurveyAnswerViewModel,
                               private val context: Context) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: SurveyQuestionWithAnswersEntity, listener: View.OnClickListener) {
            with(binding) {
                this.surveyQuestionEntity = item.question
                this.isError = item.isError
                this.questionIcon =
                    if (viewModel.surveyEntity?.get()?.completedAt != null || item.isAnswered) {
                        R.drawable.ic_question_answered
                    } else {
                        R.drawable.ic_question
                    }
                // Type 1 gets the single-choice hint; any other type id, including 2, gets the
                // many-answers hint.
                this.hint = if (item.question.surveyQuestionTypeId == 1) context.getResources().getString(R.string.survey_question_type_one)
                    else context.getResources().getString(R.string.survey_question_type_many)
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
