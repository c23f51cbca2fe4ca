/*
 * Gathers a client's passport and location data and, once location data is set, merges both into
 * one personification request run on the IO dispatcher. The observable fields report the outcome:
 * isLoading while the request runs, isFinished on success, errorEvents for missing data or a
 * failed request, and errorActionAllowed for error code 405. The location observer is registered
 * in init and removed in onCleared. Only location changes trigger sending, so passportInformation
 * has to be set first.
 */
package ru.welratia.mobiletest.ui.client

import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ru.welratia.base.network.oauth.JWTPayload
import ru.welratia.base.network.oauth.OAuthProxyRepository
import ru.welratia.base.network.requests.MainRequest
import ru.welratia.model.entities.ClientPersonificationEntity
import ru.welratia.model.enums.StatusEnum
import ru.welratia.mobiletest.ui.base.ScopeViewModel
import ru.welratia.mobiletest.util.DateUtil
import ru.welratia.mobiletest.util.field.EventField
import ru.welratia.mobiletest.util.field.NonNullField
import ru.welratia.mobiletest.util.field.NullableField
import ru.welratia.mobiletest.util.field.NullableObserver

class ClientInformationWithoutPSViewModel @Inject constructor(
    private val mainRequest: MainRequest,
    val oauth: OAuthProxyRepository
) : ScopeViewModel() {

    val isLoading = NonNullField(false)
    val isFinished = NonNullField(false)
    val errorEvents = EventField<Unit>()
    val passportInformation = NullableField<PassportInformation>(null)
    val locationInformation = NullableField<LocationInformation>(null)
    /**
     * Becomes true only when the check fails with code 405; no code here sets it back to false.
     */
    val errorActionAllowed = NonNullField(false)

    // Sends the collected data as soon as location information is set
    private val locationObserver = NullableObserver<LocationInformation> {
        if (it != null) {
            checkAndSendInfo()
        }
    }

    init {
        // observeNullableForever is not tied to a lifecycle, so the matching removal in onCleared
        // is what detaches the observer.
        locationInformation.observeNullableForever(locationObserver)
    }

    override fun onCleared() {
        locationInformation.removeNullableObserver(locationObserver)
        super.onCleared()
    }

    private fun checkAndSendInfo() {
        val passportInformation = this.passportInformation.value
        val locationInformation = this.locationInformation.value
        // Reached with null passport data when location is set before it; the screen gets an error
        // event and no request is made.
        if (passportInformation == null || locationInformation == null) {
            errorEvents.triggerEvent(Unit)
            return
        }

        isLoading.value = true
        val loginDetails: JWTPayload? = this.oauth.loginEntityDetails.value
        // Both records are merged into one request entity, sent with no files.
        val clientPersonificationEntity = ClientPersonificationEntity(
            address = locationInformation.address,
            email = locationInformation.email,
            middleName = passportInformation.middleName,
            lastName = passportInformation.lastName,
            passportDate = DateUtil.serverDateTime(passportInformation.issueDate.time),
            locality = locationInformation.locality,
            files = emptyList(),
            phone = locationInformation.phone,
            firstName = passportInformation.firstName,
            passportSeries = passportInformation.passportSeries,
            passportNum = passportInformation.passportNumber,
            sendedFrom = "lkmp",
            zipCode = locationInformation.index
        )

        scope.launch {
            // The network call runs on the IO dispatcher, while the result is handled back in the
            // scope's own context.
            val result = withContext(Dispatchers.IO) {
                mainRequest.fetchPersonificationCheck(clientPersonificationEntity)
            }

            when (result.status) {
                StatusEnum.SUCCESS -> {
                    // isLoading is left true on success; isFinished signals completion instead.
                    isFinished.value = true
                }
                StatusEnum.ERROR_WITH_CODE -> {
                    if (result.code == 405) {
                        errorActionAllowed.value = true
                    }
                    isLoading.value = false
                    errorEvents.triggerEvent(Unit)
                }
                // Unlike ERROR_WITH_CODE, a plain error never enables the error action.
                StatusEnum.ERROR -> {
                    errorEvents.triggerEvent(Unit)
                    isLoading.value = false
                }
                else -> {}
            }
        }
    }

}
