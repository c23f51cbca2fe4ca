/*
 * Holds one survey's state for data binding: a request status that starts at EDIT, the survey, and
 * its questions with answers. fetchQuestions subscribes with observeForever to the repository's
 * questions for a survey id. Only a successful result with non-null data is copied into
 * surveyQuestionsWithAnswers, and every other status is ignored. An observer with no lifecycle
 * owner is never removed automatically, so the observer and its source are kept to be detached
 * when fetching again and in onCleared.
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
import ru.welratia.base.dao.SurveyQuestionAnswerDao
import ru.welratia.base.network.requests.SurveyAnswersRequest
import ru.welratia.base.repository.DictionariesRepository
import ru.welratia.base.repository.MainRepository
import ru.welratia.model.Result
import ru.welratia.model.entities.SurveyEntity
import ru.welratia.model.entities.SurveyQuestionWithAnswersEntity
import ru.welratia.model.enums.StatusEnum

class SurveysItemViewModel  @Inject constructor(
    val mainRepository: MainRepository,
    val dictionariesRepository: DictionariesRepository,
    val surveyQuestionAnswerDao: SurveyQuestionAnswerDao,
    private val scope: CoroutineScope,
    val request: SurveyAnswersRequest
) : ViewModel() {

    private val viewModelJob = SupervisorJob()
    private val uiScope = CoroutineScope(Dispatchers.Main + viewModelJob)

    companion object {
        // Values for requestStatus, which init sets to EDIT.
        const val REQUEST_ERROR = 0
        const val EDIT = 1
        const val REQUESTING = 2
        const val REQUEST_SUCCESS = 3
    }

    var requestStatus: ObservableField<Int>? = ObservableField()
    var surveyEntity: ObservableField<SurveyEntity>? = ObservableField()
    var surveyQuestionsWithAnswers: ObservableField<List<SurveyQuestionWithAnswersEntity>>? = ObservableField()

    // The questions' source and its observer; removed before fetching again and when cleared.
    private var questionsData: LiveData<Result<List<SurveyQuestionWithAnswersEntity>>>? = null
    private var questionsObserver: Observer<Result<List<SurveyQuestionWithAnswersEntity>>>? = null

    init {
        requestStatus!!.set(EDIT)
    }

    fun fetchQuestions(surveyId: Int) {
        // Detaches the previous subscription first, so a later call for another survey id does not
        // leave the old source also writing into the same field.
        questionsObserver?.let { questionsData?.removeObserver(it) }
        val observer = Observer<Result<List<SurveyQuestionWithAnswersEntity>>> { result ->
            when (result.status) {
                StatusEnum.SUCCESS -> {
                    // A success with null data leaves the last list shown unchanged.
                    result.data?: return@Observer
                    surveyQuestionsWithAnswers!!.set(result.data)
                }
                else -> {}
            }
        }
        questionsObserver = observer
        questionsData = mainRepository.observeDataSurveyQuestions(surveyId).apply { observeForever(observer) }
    }

    override fun onCleared() {
        // Without this, the repository's LiveData would keep holding the observer, and through it
        // this ViewModel, after the ViewModel is cleared.
        questionsObserver?.let { questionsData?.removeObserver(it) }
        super.onCleared()
    }

}
