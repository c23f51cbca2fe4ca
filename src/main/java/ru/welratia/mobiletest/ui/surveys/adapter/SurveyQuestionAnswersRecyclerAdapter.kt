/*
 * Shows one question's answer options and turns checkbox clicks into selection changes on the
 * shared answer entities. Rows come from the list handed to the constructor, not from submitted
 * lists, so the parent adapter supplies and replaces that list. After a click the adapter updates
 * the view model's custom-answer form and answered state. It then redraws both this list and the
 * parent question list, and the parent's rebind builds a fresh instance of this adapter for the
 * question.
 */
package ru.welratia.mobiletest.ui.surveys.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import ru.welratia.mobiletest.databinding.ItemSurveyQuestionAnswerBinding
import ru.welratia.mobiletest.ui.surveys.SurveyAnswerViewModel
import ru.welratia.model.entities.SurveyQuestionAnswerEntity

class SurveyQuestionAnswersRecyclerAdapter(
        private var answerList: List<SurveyQuestionAnswerEntity>,
        private val viewModel: SurveyAnswerViewModel,
        private val multipleAnswers:Boolean,
        private val parentAdapter:SurveyQuestionsRecyclerAdapter):
        ListAdapter<SurveyQuestionAnswerEntity, SurveyQuestionAnswersRecyclerAdapter.SurveyQuestionAnswerHolder>
    (DiffSurveyQuestionAnswersCallback()) {

    override fun onBindViewHolder(holder: SurveyQuestionAnswerHolder, position: Int) {
        // Reads answerList directly, matching getItemCount; the ListAdapter's own list is not used
        // here.
        val surveyQuestionAnswerEntity: SurveyQuestionAnswerEntity = answerList[position]
        holder.bind(surveyQuestionAnswerEntity, createOnClickListener(surveyQuestionAnswerEntity, holder))
        holder.itemView.tag = surveyQuestionAnswerEntity
    }

    fun createOnClickListener(
            surveyQuestionAnswerEntity: SurveyQuestionAnswerEntity,
            holder: SurveyQuestionAnswerHolder
    ): View.OnClickListener {
        return View.OnClickListener {
            // Only a click on the checkbox itself changes the selection
            if (it::class.java.name == "androidx.appcompat.widget.AppCompatCheckBox") {
                // The state is read after the click: if the option is now selected and the
                // question allows one answer, every other option is cleared. Example: on a
                // single-choice question with custom option A selected, clicking option B
                // deselects A and clears the form, and B, not being custom, opens no form.
                if (surveyQuestionAnswerEntity.isSelected) {
                    if (!multipleAnswers) {
                        answerList.forEach { entity ->
                            if(entity.id != surveyQuestionAnswerEntity.id){
                                if (entity.isCustom && entity.isSelected) {
                                    viewModel.showCustomAnswerForm!!.set(null)
                                }
                                entity.isSelected = false
                            }
                        }
                    }
                    if (surveyQuestionAnswerEntity.isCustom) {
                        viewModel.showCustomAnswerForm!!.set(surveyQuestionAnswerEntity)
                    }
                }
                else{
                    // Unchecking any option hides the custom-answer form; showCustomAnswerForm
                    // must be non-null here and at every other !! use, or the click throws.
                    viewModel.showCustomAnswerForm!!.set(null)
                }
                with(viewModel){
                    checkAnswered(surveyQuestionAnswerEntity.surveyQuestionId)
                }
                notifyDataSetChanged()
                parentAdapter.notifyDataSetChanged()
            }
            else if(surveyQuestionAnswerEntity.isCustom && surveyQuestionAnswerEntity.isSelected){
                // Tapping elsewhere on a custom option that is already selected reopens its form
                // without changing the selection.
                viewModel.showCustomAnswerForm!!.set(surveyQuestionAnswerEntity)
            }
        }
    }

    class SurveyQuestionAnswerHolder(
            private val binding: ItemSurveyQuestionAnswerBinding,
            private val viewModel: SurveyAnswerViewModel) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: SurveyQuestionAnswerEntity, listener: View.OnClickListener) {
            with(binding) {
                this.surveyQuestionAnswerEntity = item
                this.clickListener = listener
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SurveyQuestionAnswerHolder {
        val binding = ItemSurveyQuestionAnswerBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
        )
        return SurveyQuestionAnswerHolder(binding, viewModel)
    }

    override fun getItemCount(): Int = answerList.size

}
