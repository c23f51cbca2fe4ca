/*
 * Holds the state of one survey being answered and exposes it to data binding: the survey, its
 * questions with answers, a request status code and a custom-answer form. fetchQuestions
 * subscribes to the repository's questions for a survey id and stores each successful result,
 * replacing any earlier subscription. onCleared ends that subscription. The answers' isSelected
 * flags drive per-question flags in hightlightQuestions and checkAnswered, and they also decide
 * what submitAnswers posts. Submitting moves requestStatus from REQUESTING to REQUEST_SUCCESS or
 * REQUEST_ERROR, and needs surveyEntity set and questions loaded first.
 */
package ru.welratia.mobiletest.ui.surveys

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import ru.welratia.base.dao.SurveyQuestionAnswerDao
import ru.welratia.base.network.BaseUtil
import ru.welratia.base.network.requests.SurveyAnswersRequest
import ru.welratia.base.repository.DictionariesRepository
import ru.welratia.base.repository.MainRepository
import ru.welratia.model.Result
import ru.welratia.model.entities.SurveyEntity
import ru.welratia.model.entities.SurveyQuestionAnswerEntity
import ru.welratia.model.entities.SurveyQuestionWithAnswersEntity
import ru.welratia.model.enums.StatusEnum
import ru.welratia.model.requests.PostSurveyAnswersRequest

class SurveyAnswerViewModel @Inject constructor(val mainRepository: MainRepository,
                                                val dictionariesRepository: DictionariesRepository,
                                                val surveyQuestionAnswerDao: SurveyQuestionAnswerDao,
                                                private val scope: CoroutineScope,
                                                val request: SurveyAnswersRequest
) : ViewModel() {

    private val viewModelJob = SupervisorJob()
    private val uiScope = CoroutineScope(Dispatchers.Main + viewModelJob)

    companion object {
        // These codes are the values stored in requestStatus, which starts at EDIT in init.
        const val REQUEST_ERROR = 0
        const val EDIT = 1
        const val REQUESTING = 2
        const val REQUEST_SUCCESS = 3
    }

    var requestStatus: ObservableField<Int>? = ObservableField<Int>()

    var surveyEntity: ObservableField<SurveyEntity?>? = ObservableField<SurveyEntity?>()
    var surveyQuestionsWithAnswers: ObservableField<List<SurveyQuestionWithAnswersEntity?>>? = ObservableField<List<SurveyQuestionWithAnswersEntity?>>()

    var showCustomAnswerForm: ObservableField<SurveyQuestionAnswerEntity?>? = ObservableField<SurveyQuestionAnswerEntity?>()

    // The questions' source and its observer; removed before fetching again and when cleared.
    private var questionsData: LiveData<Result<List<SurveyQuestionWithAnswersEntity>>>? = null
    private var questionsObserver: Observer<Result<List<SurveyQuestionWithAnswersEntity>>>? = null

    init {
        requestStatus!!.set(EDIT)
    }

    fun fetchQuestions(id: Int) {
        // Dropping the earlier observer keeps results for a previously fetched survey from
        // overwriting the current list.
        questionsObserver?.let { questionsData?.removeObserver(it) }
        val observer = Observer<Result<List<SurveyQuestionWithAnswersEntity>>> {
            when(it.status) {
                // Any other status, or a success with null data, leaves the current list
                // unchanged.
                StatusEnum.SUCCESS -> it.data?.let { answers ->
                    surveyQuestionsWithAnswers!!.set(answers)
                }
                else -> {
                }
            }
        }
        questionsObserver = observer
        // observeForever is not tied to a lifecycle, which is why the observer is stored and
        // removed by hand.
        questionsData = mainRepository.observeDataSurveyQuestions(id).apply { observeForever(observer) }
    }

    override fun onCleared() {
        questionsObserver?.let { questionsData?.removeObserver(it) }
        super.onCleared()
    }

    fun submitAnswers() {
        requestStatus!!.set(REQUESTING)
        uiScope.launch {
            // requestData() is evaluated before the request is sent, so a missing survey or a null
            // question throws before anything is posted.
            val res = request.postSurveyAnswers(surveyEntity!!.get()!!.id, requestData())
            if(res.status == StatusEnum.SUCCESS) {
                requestStatus!!.set(REQUEST_SUCCESS)
            } else {
                requestStatus!!.set(REQUEST_ERROR)
                // Failure details go to a shared error callback after the status is set.
                BaseUtil.errorRequestDataCallback.invoke(res.status, res.code, res.data, res.message)
            }
        }
    }

    // Marks questions that have no selected answer
    fun hightlightQuestions() {
        surveyQuestionsWithAnswers!!.get()!!.forEach {
            // Example: a question whose answers are all unselected, or that has an empty list, is
            // marked as an error; a question with null answers falls back to false.
            it?.isError = it?.answers?.filter { it.isSelected }?.isEmpty() ?: false
        }
    }

    fun checkAnswered(questionId: Int) {
        // first() throws NoSuchElementException if no question has this id; the same lookup runs
        // again below to set the flag.
        val answered = surveyQuestionsWithAnswers!!.get()!!.filter {
            it?.question?.id == questionId
        }.first()!!.answers!!.filter { it.isSelected }
        surveyQuestionsWithAnswers!!.get()!!.filter {
            it?.question?.id == questionId
        }.first()!!.isAnswered = answered.size > 0
    }

    private fun requestData(): PostSurveyAnswersRequest {
        // Selected answers from all questions are flattened in question order. For example, one
        // chosen answer in Q1 and two in Q2 give three entries, each with its id and custom text.
        val answers = surveyQuestionsWithAnswers!!.get()!!.flatMap { it!!.answers!!.filter { it.isSelected } }.map { PostSurveyAnswersRequest.SurveyAnswer(it.id, it.customAnswer) }
        return PostSurveyAnswersRequest(answers)
    }

}
