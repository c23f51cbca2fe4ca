/*
 * Shows surveys in a RecyclerView. The ListAdapter diffs submitted SurveyEntity lists with
 * DiffSurveysCallback, and each row is inflated from a data-binding layout. Binding a row sets the
 * entity, a click listener and a state icon. The click listener reads the same active and
 * completedAt fields to pick a navigation action, and passes the survey id under the key
 * surveyItemId.
 */
package ru.welratia.mobiletest.ui.surveys.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.findFragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import ru.welratia.mobiletest.R
import ru.welratia.mobiletest.databinding.ItemSurveysCardBinding
import ru.welratia.mobiletest.ui.surveys.SurveysViewModel
import ru.welratia.model.entities.SurveyEntity

class SurveysRecyclerAdapter(
    private val viewModel: SurveysViewModel
) : ListAdapter<SurveyEntity, SurveysRecyclerAdapter.SurveyHolder>(DiffSurveysCallback()) {
    class SurveyHolder(
        private val binding: ItemSurveysCardBinding,
        private val viewModel: SurveysViewModel
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(
            item: SurveyEntity,
            listener: View.OnClickListener,
        ) {
            binding.apply {
                surveyEntity = item
                clickListener = listener
                // The icon follows the survey state: an inactive survey gets the history icon
                // whatever completedAt holds, and an active one gets the answered icon once
                // completedAt is set, otherwise the open question icon.
                if (item.active) {
                    if (item.completedAt == null) {
                        surveyIcon = R.drawable.ic_question
                    } else surveyIcon = R.drawable.ic_question_answered
                } else surveyIcon = R.drawable.ic_surveys_history
            }
        }

    }

    /** Переход на соответствующий фрагмент для заполнения или просмотра опроса */
    private fun createOnClickListener(survey: SurveyEntity): View.OnClickListener {
        return View.OnClickListener { view: View ->
            val bundle = bundleOf(
                "surveyItemId" to survey.id
            )
            // Completed or inactive surveys open the viewing screen; only active, uncompleted ones
            // open the answer screen.
            if (survey.completedAt != null || !survey.active) {
                NavHostFragment.findNavController(view.findFragment<Fragment>()).navigate(
                    R.id.action_surveysFragment_to_surveysItemFragment,
                    bundle
                )
            } else {
                NavHostFragment.findNavController(view.findFragment<Fragment>()).navigate(
                    R.id.action_surveysFragment_to_surveyAnswerFragment,
                    bundle
                )
            }
        }
    }

    override fun onBindViewHolder(holder: SurveyHolder, position: Int) {
        val item = getItem(position)
        // A new listener is made on every bind, so it captures the item now at this position and
        // not the one a recycled holder showed before.
        holder.bind(
            item, createOnClickListener(item)
        )
        holder.itemView.tag = item
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SurveyHolder {
        val binding = ItemSurveysCardBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return SurveyHolder(binding, viewModel)
    }
}
