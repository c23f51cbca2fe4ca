/*
 * Holds one state flow for a screen that shows a user's grnz list and a form for adding an entry.
 * Two coroutines started at construction feed it: one copies the repository's list into the state,
 * the other tracks login. A logout resets everything to the default state, and a login triggers
 * refresh. Refresh reads the list length limit and the visibility and email/phone flags, and it
 * reloads the list only when both flags are set. Adding an entry uses the selected country, then
 * refreshes, and rethrows any failure as a message-bearing error.
 */
package ru.welratia.mobiletest.ui.main.grnz.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import ru.welratia.base.dao.LoginDao
import ru.welratia.base.data.Data
import ru.welratia.base.repository.DictionariesRepository
import ru.welratia.mobiletest.ui.grnz.GrnzErrors
import ru.welratia.mobiletest.ui.main.grnz.GrnzMainRepository
import ru.welratia.model.entities.CountryEntity

class GrnzMainViewModel @Inject constructor(
    val repository: GrnzMainRepository,
    private val loginDao: LoginDao,
    private val dictionariesRepository: DictionariesRepository,
) : ViewModel() {

    /**
     * Declared above init so it already exists when init starts the collectors that write to it.
     */
    private val _uiState = MutableStateFlow(defaultState)
    val state: StateFlow<GrnzMainViewModelState> get() = _uiState

    init {
        listenIfAuthorized()
        listenGrnzList()
    }

    private fun listenGrnzList() = viewModelScope.launch {
        // The list is written only by this collector, so refreshGrnzList changes the state
        // indirectly, through this LiveData.
        repository.getGrnzListLiveData().asFlow().collect { newList ->
            _uiState.update { state ->
                state.copy(grnzList = newList)
            }
        }
    }

    /**
     * A null login counts as unauthorized. Collection waits for each refresh to finish before
     * handling the next login change.
     */
    private fun listenIfAuthorized() = viewModelScope.launch {
        loginDao.getLoginLiveData().map { login ->
            login != null
        }.asFlow().collect { isAuthorized ->
            if (!isAuthorized) {
                // Replaces the whole state, including the list and the add form, with the
                // defaults.
                _uiState.value = defaultState
            } else {
                refresh()
            }
        }
    }

    suspend fun refresh() {
        _uiState.update { state -> state.copy(loading = true) }
        try {
            refreshLengthLimit()

            val isIndividualOrNoClient = repository.loadIsIndividualOrNoClient()
            _uiState.update { state ->
                state.copy(visible = isIndividualOrNoClient)
            }

            // Clients who fail this check keep the email/phone flags and list they already had.
            if (isIndividualOrNoClient) {
                val (isEmailChecked, isPhoneChecked) = repository.loadIsEmailPhoneChecked()
                _uiState.update { state ->
                    state.copy(emailChecked = isEmailChecked, phoneChecked = isPhoneChecked)
                }

                // Example: email checked but phone not leaves the list unreloaded.
                if (isEmailChecked && isPhoneChecked) {
                    repository.refreshGrnzList()
                }
            }
        } catch (e: Exception) {
            // Refresh failures are ignored; the current state is kept
        } finally {
            _uiState.update { state -> state.copy(loading = false) }
        }
    }

    /**
     * Example: a "user_grnzs_max" entry of "5" sets the limit to 5. A missing entry, missing
     * settings or a non-integer value keeps the previous limit.
     */
    private fun refreshLengthLimit() {
        Data.settings
            ?.systemParameters
            ?.find { it.code == USER_MAX_GRNZS_NUMBER }
            ?.valX
            ?.toIntOrNull()
            ?.let { lengthLimit ->
                _uiState.update { state -> state.copy(listLengthLimit = lengthLimit) }
            }
    }

    suspend fun addNewGrnz(grnz: String) {
        val state = state.value
        // The ISO code is read before resetCountry, so the entry uses the chosen country while the
        // form goes back to the default.
        val isoCode = state.addItemModel.country.isoCode3

        _uiState.update { state ->
            state.copy(loading = true)
        }
        try {
            resetCountry()
            repository.addGrnz(grnz, isoCode)
            refresh()
        } catch (error: Throwable) {
            // Any failure, including one from refresh, is turned into a message using the
            // dictionary's API responses.
            val message = GrnzErrors.getErrorMessage(error, dictionariesRepository.apiResponses)
            throw GrnzMainViewModelError(message)
        } finally {
            _uiState.update { state ->
                state.copy(loading = false)
            }
        }
    }

    fun updateCountry(country: CountryEntity) {
        _uiState.update { state ->
            state.copy(
                addItemModel = state.addItemModel.copy(
                    country = country
                )
            )
        }
    }

    /**
     * Switching to non-foreign also restores the default country.
     */
    fun updateIsForeign(isForeign: Boolean) {
        _uiState.update { state ->
            if (!isForeign) {
                resetCountry()
            }
            state.copy(addItemModel = state.addItemModel.copy(isForeign = isForeign))
        }
    }

    fun resetCountry() {
        updateCountry(defaultCountry)
    }

    companion object {
        private const val USER_MAX_GRNZS_NUMBER = "user_grnzs_max"

        private val defaultState = GrnzMainViewModelState(
            addItemModel = GrnzAddItemModel(
                country = defaultCountry
            )
        )
    }
}

/**
 * Preset country (Russia) visible only inside this module.
 */
internal val defaultCountry = CountryEntity(
    id = 183,
    isoCode = "643",
    isoCode2 = "RU",
    isoCode3 = "RUS",
    description = "Россия",
    descriptionEn = null,
    order = 1
)
