/*
 * Keeps the full list of surveys and a filtered copy for the screen, with the filter starting as
 * ALL. collectSurveys observes the repository forever, and each successful result with non-null
 * data replaces allSurveysList and then reruns filterSurveys. setFilter reruns the same filtering
 * on the stored list, so the filtered list follows both new data and filter changes. The observer
 * and its source are kept so they can be removed on a new collect and in onCleared.
 */
package ru.welratia.mobiletest.ui.surveys

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import javax.inject.Inject
import ru.welratia.base.repository.DictionariesRepository
import ru.welratia.base.repository.MainRepository
import ru.welratia.mobiletest.util.SingleLiveEvent
import ru.welratia.model.Result
import ru.welratia.model.entities.SurveyEntity
import ru.welratia.model.enums.StatusEnum
import ru.welratia.model.enums.SurveysFilterEnum

class SurveysViewModel  @Inject constructor(
    val dictionariesRepository: DictionariesRepository,
    val mainRepository: MainRepository
) : ViewModel() {

    var allSurveysList: SingleLiveEvent<List<SurveyEntity>>? = SingleLiveEvent()
    var filteredSurveysList: SingleLiveEvent<List<SurveyEntity>>? = SingleLiveEvent()
    var currentFilter: ObservableField<SurveysFilterEnum> = ObservableField()

    // The surveys' source and its observer; removed before collecting again and when cleared.
    private var surveysData: LiveData<Result<List<SurveyEntity>>>? = null
    private var surveysObserver: Observer<Result<List<SurveyEntity>>>? = null

    init {
        currentFilter.set(SurveysFilterEnum.ALL)
    }

    fun collectSurveys() {
        // Removes the earlier observer so repeated calls do not stack observers that each rewrite
        // both lists.
        surveysObserver?.let { surveysData?.removeObserver(it) }
        val observer = Observer<Result<List<SurveyEntity>>> { result ->
            when (result.status) {
                StatusEnum.SUCCESS -> {
                    result.data?: return@Observer
                    allSurveysList?.value = result.data
                    filterSurveys()
                }
                else -> {}
            }
        }
        surveysObserver = observer
        surveysData = mainRepository.observeDataSurveys().apply { observeForever(observer) }
    }

    override fun onCleared() {
        surveysObserver?.let { surveysData?.removeObserver(it) }
        super.onCleared()
    }

    fun setFilter(filter: SurveysFilterEnum) {
        currentFilter.set(filter)
        filterSurveys()
    }

    fun filterSurveys() {
        when (currentFilter.get()) {
            // ALL passes the same list through. ACTIVE keeps surveys whose active flag is true and
            // HISTORY keeps the rest, so with three surveys of which two are active, ACTIVE yields
            // two and HISTORY one. Before any data arrives, the source value is null and the
            // filtered value becomes null.
            SurveysFilterEnum.ALL -> { filteredSurveysList?.value = allSurveysList?.value }
            SurveysFilterEnum.ACTIVE -> { filteredSurveysList?.value = allSurveysList?.value?.filter { it.active } }
            SurveysFilterEnum.HISTORY -> { filteredSurveysList?.value = allSurveysList?.value?.filter { !it.active } }
            // Reached only if the field is set to null, since init sets ALL.
            null -> {}
        }
    }

}
