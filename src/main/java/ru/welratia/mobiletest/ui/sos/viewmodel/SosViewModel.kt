/*
 * Drives the SOS screen around one MutableStateFlow of SosState, which is changed only through
 * update so that concurrent coroutines do not overwrite each other's changes. On creation, four
 * configuration flows are collected in parallel. The user then sets a location, which starts a
 * location-info lookup, confirms it to reach the reason step, fills in role, reason, phone and
 * plate, and sends the request. Repository failures are stored in the state as Loadable.Error
 * rather than thrown.
 */
package ru.welratia.mobiletest.ui.sos.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlin.math.roundToInt
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import ru.welratia.mobiletest.ui.sos.domain.repository.SosConfigRepository
import ru.welratia.mobiletest.ui.sos.domain.repository.SosLocationInfoRepository
import ru.welratia.mobiletest.ui.sos.domain.repository.SosReasonsBundle
import ru.welratia.mobiletest.ui.sos.domain.repository.SosRequestRepository
import ru.welratia.mobiletest.ui.sos.model.Loadable
import ru.welratia.mobiletest.ui.sos.model.SosDirection
import ru.welratia.mobiletest.ui.sos.model.SosGrnz
import ru.welratia.mobiletest.ui.sos.model.SosLocation
import ru.welratia.mobiletest.ui.sos.model.SosReason
import ru.welratia.mobiletest.ui.sos.model.SosRequestData
import ru.welratia.mobiletest.ui.sos.model.SosRole
import ru.welratia.mobiletest.ui.sos.model.SosState
import ru.welratia.mobiletest.ui.sos.model.SosStep
import timber.log.Timber

// Полезные расширения для сравнения координат с округлением до 6 знаков
private fun Double.roundTo6(): Double = (this * 1_000_000.0).roundToInt() / 1_000_000.0

/**
 * Two nulls are equal and null against a location is not. Otherwise each coordinate is rounded
 * first, so 55.7558261 and 55.7558264 both become 55.755826 and count as the same point.
 */
internal fun areLocationsEqualRounded(left: SosLocation?, right: SosLocation?): Boolean = when {
    left == null && right == null -> true
    left != null && right != null -> left.latitude.roundTo6() == right.latitude.roundTo6() && left.longitude.roundTo6() == right.longitude.roundTo6()
    else -> false
}

class SosViewModel @Inject constructor(
    private val configRepository: SosConfigRepository,
    private val requestRepository: SosRequestRepository,
    private val locationInfoRepository: SosLocationInfoRepository,
) : ViewModel() {

    private val _state = MutableStateFlow(SosState())
    /**
     * Kept so that a newer setLocation can cancel a lookup still running for an older point.
     */
    private var locationJob: Job? = null
    /**
     * Kept so that a role change can cancel the previous wait for a loaded reason list.
     */
    private var selectDefaultReasonJob: Job? = null
    val state: StateFlow<SosState> = _state.asStateFlow()

    init {
        // Starts the config loads as soon as the view model exists, replacing the Loading defaults
        // without any call from the screen.
        loadConfig()
    }


    fun confirmLocation() {
        // With no location, an unfinished or failed lookup, or a road beyond the limit, the call
        // does nothing.
        if (state.value.isLocationValid()) {
            _state.update { it.copy(step = SosStep.REASON) }
        }
    }

    fun goBackToLocation() {
        _state.update { it.copy(step = SosStep.LOCATION) }
    }

    private suspend fun logStateUpdates() {
        state.onEach { state ->
            Timber.tag("SosViewModel").d("State updated: $state")
        }.collect()
    }

    /**
     * Each load runs as its own coroutine, so results arrive in any order, and each one touches
     * only its own fields.
     */
    private fun loadConfig() {
        loadFlowConfig(
            { configRepository.getMaxDistanceToRoadMeters() },
            { it.copy(maxDistanceToRoad = Loadable.Loading()) },
            { state, success: Int -> state.copy(maxDistanceToRoad = Loadable.Loaded(success)) },
            { state, error -> state.copy(maxDistanceToRoad = Loadable.Error(error)) }
        )
        loadFlowConfig(
            { configRepository.getReasons() },
            { it.copy(allReasons = Loadable.Loading()) },
            { state, success: SosReasonsBundle -> state.copy(allReasons = Loadable.Loaded(success)) },
            { state, error -> state.copy(allReasons = Loadable.Error(error)) }
        )
        loadFlowConfig(
            { configRepository.getGrnzs() },
            { it.copy(allGrnz = Loadable.Loading()) },
            { state, success: List<SosGrnz> -> state.copy(allGrnz = Loadable.Loaded(success)) },
            { state, error -> state.copy(allGrnz = Loadable.Error(error)) }
        )
        // The phone number has no Loading or Error state and ignores errors. Each received number
        // also overwrites phoneNumber, replacing anything typed, and null becomes an empty string.
        loadFlowConfig(
            { configRepository.getPhoneNumber() },
            { it },
            { state: SosState, success: String? ->
                state.copy(
                    systemPhone = success,
                    phoneNumber = success.orEmpty()
                )
            },
            { state: SosState, _ -> state }
        )
    }

    /**
     * Marks the field as loading, then writes each new value until the flow completes or
     * viewModelScope is cancelled. catch sees only failures from upstream, and after it the flow
     * ends, so the field stays Error.
     */
    private fun <T> loadFlowConfig(
        flow: suspend () -> Flow<T>,
        updateLoading: (SosState) -> SosState,
        updateLoaded: (SosState, T) -> SosState,
        updateError: (SosState, Throwable) -> SosState
    ): Job = viewModelScope.launch {
        _state.update(updateLoading)
        flow()
            .catch { e ->
                _state.update { updateError(it, e) }
            }
            .distinctUntilChanged()
            .collect { data ->
                _state.update { updateLoaded(it, data) }
            }
    }

    fun setLocation(location: SosLocation) {
        // A point matching the current one to six decimals is ignored, so small jitter neither
        // restarts the lookup nor sends the screen back a step.
        if (areLocationsEqualRounded(state.value.location, location)) return
        locationJob?.cancel()
        // Each new point returns the screen to the location step and resets the result to Loading,
        // so the reason step cannot stay open on an unchecked location.
        locationJob = viewModelScope.launch {
            _state.update {
                it.copy(
                    step = SosStep.LOCATION,
                    location = location,
                    locationInfo = Loadable.Loading()
                )
            }
            // Cancellation is caught before everything else, so a lookup replaced by a newer point
            // does not write Error over the newer Loading state.
            try {
                val locationInfo = locationInfoRepository.getLocationInfo(location)

                _state.update {
                    it.copy(locationInfo = Loadable.Loaded(locationInfo))
                }
            } catch (_: CancellationException) {
                // noop
            } catch (e: Throwable) {
                _state.update {
                    it.copy(locationInfo = Loadable.Error(e))
                }
            }
        }
    }

    fun setRole(role: SosRole) {
        _state.update {
            it.copy(role = role)
        }
        // Only the latest role decides the selection.
        selectDefaultReasonJob?.cancel()
        validateSelectedReason()
    }

    private fun validateSelectedReason() {
        // Waits for the first loaded list for the current role, which may already be present. A
        // single reason is selected automatically. Otherwise a selection that is missing from the
        // new list is cleared, for example a participant-only reason after switching to witness.
        selectDefaultReasonJob = viewModelScope.launch {
            val reasons = state.map { it.displayedReasons }
                .filterIsInstance<Loadable.Loaded<List<SosReason>>>()
                .map { it.data }.distinctUntilChanged().first()
            if (reasons.size == 1) {
                _state.update { it.copy(selectedReason = reasons.first()) }
            }
            // This check runs after auto-selection as well; the reason just selected is in the
            // list, so it stays.
            if (!reasons.contains(state.value.selectedReason)) {
                _state.update { it.copy(selectedReason = null) }
            }
        }
    }

    fun setPhoneNumber(phone: String) {
        _state.update {
            it.copy(phoneNumber = phone)
        }
    }

    fun setSelectedReason(reason: SosReason) {
        _state.update {
            it.copy(
                selectedReason = reason
            )
        }
    }

    fun setSelectedGrnz(grnz: SosGrnz?) {
        _state.update { it.copy(selectedGrnz = grnz) }
    }

    fun setDirection(direction: SosDirection) {
        _state.update {
            it.copy(direction = direction)
        }
    }

    fun sendSosRequest() {
        viewModelScope.launch {
            // An incomplete state sends nothing and leaves requestResponse unchanged.
            val requestData = state.value.toRequestData() ?: return@launch
            // Set only after validation passes, so an incomplete state never shows Loading.
            _state.update {
                it.copy(
                    requestResponse = Loadable.Loading(),
                )

            }
            try {
                val success = requestRepository.sendSosRequest(requestData)
                _state.update {
                    it.copy(
                        requestResponse = Loadable.Loaded(success),
                    )

                }
            } catch (e: Throwable) {
                _state.update {
                    it.copy(requestResponse = Loadable.Error(e),)
                }
            }
        }
    }

    /**
     * Returns null through return inside the argument list when isValid fails or no reason is
     * selected. Phone and plate are sent only for a participant; a witness sends null for both,
     * even if they were entered earlier.
     */
    private fun SosState.toRequestData(): SosRequestData? {
        return SosRequestData(
            location = location?.takeIf { isValid() } ?: return null,
            azimuth = azimuth,
            role = role,
            phoneNumber = phoneNumber.takeIf { role == SosRole.PARTICIPANT },
            selectedGrnz = selectedGrnz?.takeIf { role == SosRole.PARTICIPANT },
            direction = direction,
            selectedReason = selectedReason ?: return null
        )
    }

    /**
     * Only carried into the request; no validity rule checks it.
     */
    fun updateAzimuth(azimuth: Int) {
        _state.update {
            it.copy(azimuth = azimuth)
        }
    }
}
