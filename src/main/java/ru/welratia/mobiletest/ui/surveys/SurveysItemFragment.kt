/*
 * Shows one survey and its questions with answers, chosen by the "surveyItemId" argument.
 * onCreateView binds the view model to the layout. onActivityCreated sets up the question list,
 * looks up the survey in the repository's survey data and asks the view model to fetch its
 * questions. The view model's surveyQuestionsWithAnswers observable field drives the adapter
 * through a property-change callback, which is tied to the view and removed in onDestroyView. Both
 * the toolbar and the system back button pop the navigation stack.
 */
package ru.welratia.mobiletest.ui.surveys

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_surveys_item.view.*

import ru.welratia.mobiletest.R
import ru.welratia.mobiletest.databinding.FragmentSurveysItemBinding
import ru.welratia.mobiletest.di.Injectable
import ru.welratia.mobiletest.ui.base.BaseFragment
import ru.welratia.mobiletest.ui.main.MainActivity
import ru.welratia.mobiletest.ui.main.MainToolBarConfig
import ru.welratia.mobiletest.ui.surveys.adapter.SurveyStatsQuestionsRecyclerAdapter
import ru.welratia.mobiletest.util.addOnPropertyChanged
import ru.welratia.model.entities.SurveyEntity
import ru.welratia.model.enums.StatusEnum

class SurveysItemFragment : BaseFragment(), Injectable {

    private lateinit var viewModel: SurveysItemViewModel
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Kept so onDestroyView can unregister it. It is null before the list is set up and after the
     * view is destroyed.
     */
    private var questionsCallback: Observable.OnPropertyChangedCallback? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        viewModel = ViewModelProvider(this, viewModelFactory).get(SurveysItemViewModel::class.java)
        val binding: FragmentSurveysItemBinding = DataBindingUtil.inflate(
                inflater, R.layout.fragment_surveys_item, container, false)
        binding.vm = viewModel
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel = ViewModelProviders.of(this).get(SurveysItemViewModel::class.java)

        // Адаптер списка
        val layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        requireView().rvSurveyQuestions.layoutManager = layoutManager
        val adapter = SurveyStatsQuestionsRecyclerAdapter(viewModel)
        requireView().rvSurveyQuestions.adapter = adapter
        // With no item animator, list updates are drawn without change animations.
        requireView().rvSurveyQuestions.itemAnimator = null

        // Bundle.getInt returns 0 when the key is absent, so id is null only when the fragment has
        // no arguments at all; a missing key gives survey id 0.
        val id = arguments?.getInt("surveyItemId")?.also {
            // Использование переданой переменной результатом которой будет отображение истории опроса
            showSurvey(it)
        }

        // Заполнение списка
        questionsCallback = object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // Any property change on the field resubmits its whole current value, whatever
                // propertyId is. The !! throws if the view model's field itself is null.
                adapter.submitList(viewModel.surveyQuestionsWithAnswers!!.get())
            }
        }.also { viewModel.surveyQuestionsWithAnswers!!.addOnPropertyChangedCallback(it) }
        id?.let {
            // Собираем вопросы
            viewModel.fetchQuestions(it)
        }

        arguments?.let {
            val surveyId = it.getInt("surveyItemId")
            // Использование переданой переменной результатом которой будет отображение истории опроса
            showSurvey(surveyId)
        }
    }

    /**
     * Observes the repository's survey data for as long as the view lives. On SUCCESS it picks the
     * first entity whose id equals surveyId and stores it in the view model; for example, entity
     * ids [3, 7] with surveyId 7 select the second entity. Null data or no matching id leaves
     * surveyEntity unchanged, and ERROR or any other status does nothing. The !! on surveyEntity
     * throws if that field is null.
     */
    private fun showSurvey(surveyId: Int) {
        // Ищем переданнный опрос, показываем его
        viewModel.mainRepository.observeDataSurveys().observe(
                viewLifecycleOwner,
                Observer { result ->
                    when (result.status) {
                        StatusEnum.SUCCESS -> {
                            (result.data as List<SurveyEntity>?)
                                    ?.let {
                                        val surveyEntity = it.find {
                                            it.id == surveyId
                                        }
                                        surveyEntity?.let {
                                            // Устанавливаем найденный объект
                                            viewModel.surveyEntity!!.set(it)
                                        }
                                    }
                        }
                        StatusEnum.ERROR -> {
                        }
                        else -> {
                        }
                    }
                }
        )
    }

    override fun onDestroyView() {
        // Removed before super, so the view model, which outlives the view, no longer holds a
        // callback into the destroyed view's adapter.
        questionsCallback?.let { viewModel.surveyQuestionsWithAnswers?.removeOnPropertyChangedCallback(it) }
        // Cleared so a repeated call finds nothing left to remove.
        questionsCallback = null
        super.onDestroyView()
    }

    override fun setupAppBar(toolbar: Toolbar) {
        MainToolBarConfig.configureToolBarAsInner(
                toolbar,
                getString(R.string.title_tool_bar_surveysItem),
                0,
                {
                    findNavController().popBackStack()
                },
                null)
    }

    /**
     * The result is whether a destination was popped, and the activity receives it as the handled
     * flag.
     */
    override fun onBackPressed(activity: MainActivity): Boolean =
            findNavController().popBackStack()

}
