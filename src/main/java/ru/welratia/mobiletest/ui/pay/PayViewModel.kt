/*
 * Requests payment links for several kinds of payment and turns each server result into one-shot
 * events for the screen. Each fetch starts a coroutine, runs its request on Dispatchers.IO, then
 * emits the link through eventSuccessUrl only when the status is SUCCESS and the URL is non-blank.
 * Otherwise it logs an error metric and emits a numeric code through eventError. Ticket
 * cancellation instead reports failures as display text through eventCancelError, taken from the
 * dictionary repository or a string resource. The contract flow first looks up or refreshes the
 * current contract, then hands its number to fetchPayUrl.
 */
package ru.welratia.mobiletest.ui.pay

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ru.welratia.base.network.requests.MainRequest
import ru.welratia.base.repository.DictionariesRepository
import ru.welratia.base.repository.MainRepository
import ru.welratia.mobiletest.R
import ru.welratia.mobiletest.ui.base.ScopeViewModel
import ru.welratia.mobiletest.util.MetricaUtil
import ru.welratia.mobiletest.util.field.EventField
import ru.welratia.mobiletest.util.field.NonNullField
import ru.welratia.model.entities.ContractEntity
import ru.welratia.model.enums.StatusEnum
import ru.welratia.model.response.TicketCancelErrorResponse
import ru.welratia.model.response.UrlLinkResponse

/**
 * context is used here only to resolve the cancel-error string resource. mainRequest is called
 * directly by the trip and unauthorized ticket methods, while the other methods pass this instance
 * to request helper functions.
 */
class PayViewModel @Inject constructor(
    internal val mainRequest: MainRequest,
    val mainRepository: MainRepository,
    val dictionariesRepository: DictionariesRepository,
    val context: Context
) : ScopeViewModel() {

    companion object {
        /**
         * Emitted for every failure except an ERROR_WITH_CODE status, including exceptions caught
         * by the handlers and a missing current contract.
         */
        const val UNKNOWN_ERROR = -1
        /**
         * Emitted whenever the status is ERROR_WITH_CODE, whatever result.code holds; for example,
         * a result with that status and code 500 still emits 403, while the metric records "500".
         */
        const val WRONG_INPUT = 403
    }

    /**
     * Carries the payment link and fires only for a SUCCESS status with a non-blank URL.
     */
    val eventSuccessUrl = EventField<String>()
    /**
     * Carries UNKNOWN_ERROR or WRONG_INPUT, never the raw result code.
     */
    val eventError = EventField<Int>()
    /**
     * Carries ready-to-show text for ticket cancellation failures; that flow reaches eventError
     * only through its exception handler.
     */
    val eventCancelError = EventField<String>()
    var url: String = ""

    /**
     * Raised at the start of every fetch except fetchGrnzPayLink, and lowered once the request
     * returns or the handler catches an exception.
     */
    val isLoading = NonNullField(false)

    fun fetchPayUrlForCurrentContract() {
        // Stays true across the hand-off to fetchPayUrl, which raises it again and lowers it when
        // its own request ends.
        isLoading.value = true
        // Covers only the contract lookup and refresh; fetchPayUrl launches its own coroutine, and
        // its own handler catches failures there.
        val handler = CoroutineExceptionHandler { _, _ ->
            isLoading.value = false
            eventError.triggerEvent(UNKNOWN_ERROR)
        }
        viewModelScope.launch(handler) {
            val currentContract = getCurrentContract()
            if (currentContract != null) {
                fetchPayUrl(currentContract.num)
            } else {
                // No contract even after a refresh: the metric gets an empty request URL and the
                // code "-1", the same value as UNKNOWN_ERROR.
                MetricaUtil.errorEvent("pay", "", "-1")
                isLoading.value = false
                eventError.triggerEvent(UNKNOWN_ERROR)
            }
        }
    }

    // Refreshes the contracts once when no current contract is cached yet
    private suspend fun getCurrentContract(): ContractEntity? {
        var currentContract = mainRepository.loadCurrentContract()
        if (currentContract == null) {
            // The second load runs after updateContracts returns; if it still yields null, the
            // caller reports UNKNOWN_ERROR.
            mainRepository.updateContracts()
            currentContract = mainRepository.loadCurrentContract()
        }
        return currentContract
    }

    fun fetchPayUrl(contractNum: String) {
        isLoading.value = true
        val handler = CoroutineExceptionHandler { _, _ ->
            isLoading.value = false
            eventError.triggerEvent(UNKNOWN_ERROR)
        }
        scope.launch(handler) {
            // Only the request helper runs on the IO dispatcher; the checks and event triggers
            // below resume in the launching scope's context.
            val result = withContext(Dispatchers.IO) { fetchPayUrlResult(this@PayViewModel, contractNum) }
            isLoading.value = false
            // If data holds some other type, the cast throws, and the handler turns that into
            // UNKNOWN_ERROR.
            val urlResponse = (result.data as UrlLinkResponse?)?.url
            // A SUCCESS with a null or blank URL counts as a failure; it falls into the else
            // branch and is reported as UNKNOWN_ERROR.
            if (result.status == StatusEnum.SUCCESS && !urlResponse.isNullOrBlank()) {
                eventSuccessUrl.triggerEvent(urlResponse)
            } else {
                // A missing code or raw response becomes an empty string in the metric instead of
                // failing.
                val code = result.code?.toString() ?: ""
                val urlRequest = result.raw?.request?.url?.toString() ?: ""
                if (result.status == StatusEnum.ERROR_WITH_CODE) {
                    eventError.triggerEvent(WRONG_INPUT)
                    MetricaUtil.errorEvent("pay", urlRequest, code)
                } else {
                    MetricaUtil.errorEvent("pay", urlRequest, code)
                    eventError.triggerEvent(UNKNOWN_ERROR)
                }
            }
        }
    }

    /**
     * Same flow as the contract-number overload, but the link is requested by client id; both log
     * under the "pay" tag.
     */
    fun fetchPayUrl(clientId: Int) {
        isLoading.value = true
        val handler = CoroutineExceptionHandler { _, _ ->
            isLoading.value = false
            eventError.triggerEvent(UNKNOWN_ERROR)
        }
        scope.launch(handler) {
            val result = withContext(Dispatchers.IO) { fetchPayUrlByClientIdResult(this@PayViewModel, clientId) }
            isLoading.value = false
            val urlResponse = (result.data as UrlLinkResponse?)?.url
            if (result.status == StatusEnum.SUCCESS && !urlResponse.isNullOrBlank()) {
                eventSuccessUrl.triggerEvent(urlResponse)
            } else {
                val code = result.code?.toString() ?: ""
                val urlRequest = result.raw?.request?.url?.toString() ?: ""
                if (result.status == StatusEnum.ERROR_WITH_CODE) {
                    MetricaUtil.errorEvent("pay", urlRequest, code)
                    eventError.triggerEvent(WRONG_INPUT)
                } else {
                    MetricaUtil.errorEvent("pay", urlRequest, code)
                    eventError.triggerEvent(UNKNOWN_ERROR)
                }
            }
        }
    }

    fun fetchTskadTripPayUrl() {
        isLoading.value = true
        val handler = CoroutineExceptionHandler { _, _ ->
            isLoading.value = false
            eventError.triggerEvent(UNKNOWN_ERROR)
        }
        scope.launch(handler) {
            val result = withContext(Dispatchers.IO) {
                // The trip is found by the installation id; the public route serves a signed-out user
                val installationId = mainRepository.getInstallationId()
                // Checked on every call, so signing in or out between calls switches the route.
                if (mainRepository.oAuthProxyRepository.cachedLoginEntity == null)
                    mainRequest.fetchTskadTripPayLinkUnauthorized(installationId)
                else
                    mainRequest.fetchTskadTripPayLink(installationId)
            }
            isLoading.value = false
            val urlResponse = (result.data as UrlLinkResponse?)?.url
            if (result.status == StatusEnum.SUCCESS && !urlResponse.isNullOrBlank()) {
                eventSuccessUrl.triggerEvent(urlResponse)
            } else {
                val code = result.code?.toString() ?: ""
                val urlRequest = result.raw?.request?.url?.toString() ?: ""
                if (result.status == StatusEnum.ERROR_WITH_CODE) {
                    // Trip failures are logged under their own "tskadPay" tag.
                    MetricaUtil.errorEvent("tskadPay", urlRequest, code)
                    eventError.triggerEvent(WRONG_INPUT)
                } else {
                    MetricaUtil.errorEvent("tskadPay", urlRequest, code)
                    eventError.triggerEvent(UNKNOWN_ERROR)
                }
            }
        }
    }

    /**
     * fetchTskadTicketPayUrlUnauthorized shares this method's "tskadTicketPay" metric tag, so
     * metrics do not tell the two apart.
     */
    fun fetchTskadTicketPayUrl(ticketUuid: String, amount: Int) {
        isLoading.value = true
        val handler = CoroutineExceptionHandler { _, _ ->
            isLoading.value = false
            eventError.triggerEvent(UNKNOWN_ERROR)
        }
        scope.launch(handler) {
            val result = withContext(Dispatchers.IO) { fetchTskadTicketPayUrlResult(this@PayViewModel, ticketUuid, amount) }
            isLoading.value = false
            val urlResponse = (result.data as UrlLinkResponse?)?.url
            if (result.status == StatusEnum.SUCCESS && !urlResponse.isNullOrBlank()) {
                eventSuccessUrl.triggerEvent(urlResponse)
            } else {
                val code = result.code?.toString() ?: ""
                val urlRequest = result.raw?.request?.url?.toString() ?: ""
                if (result.status == StatusEnum.ERROR_WITH_CODE) {
                    MetricaUtil.errorEvent("tskadTicketPay", urlRequest, code)
                    eventError.triggerEvent(WRONG_INPUT)
                } else {
                    MetricaUtil.errorEvent("tskadTicketPay", urlRequest, code)
                    eventError.triggerEvent(UNKNOWN_ERROR)
                }
            }
        }
    }

    /**
     * Success is still judged by a non-blank URL in the response, which goes out through
     * eventSuccessUrl like a payment link.
     */
    fun fetchTskadCancelTicket(ticketUuid: String) {
        isLoading.value = true
        val handler = CoroutineExceptionHandler { _, _ ->
            isLoading.value = false
            eventError.triggerEvent(UNKNOWN_ERROR)
        }
        scope.launch(handler) {
            val result = withContext(Dispatchers.IO) { fetchTskadCancelTicketResult(this@PayViewModel, ticketUuid) }
            isLoading.value = false
            val urlResponse = (result.data as UrlLinkResponse?)?.url
            if (result.status == StatusEnum.SUCCESS && !urlResponse.isNullOrBlank()) {
                eventSuccessUrl.triggerEvent(urlResponse)
            } else {
                // Only an ERROR_WITH_CODE result has its error body parsed; every other failure
                // gets the generic cancel-error text.
                if (result.status == StatusEnum.ERROR_WITH_CODE) {
                    val urlRequest = result.raw?.request?.url?.toString() ?: ""
                    val code = result.code?.toString() ?: ""
                    MetricaUtil.errorEvent("tskadCancelTicket", urlRequest, code)
                    try {
                        // Malformed JSON makes Gson throw, and the catch below handles it; a null
                        // body makes Gson return null, which takes the else branch.
                        val parsedData =
                            Gson().fromJson(result.errorJson, TicketCancelErrorResponse::class.java)

                        if (parsedData != null) {
                            // toString() turns a missing dictionary entry or a null localized name
                            // into the text "null". For example, an error key absent from
                            // apiResponses yields "null", and the check below replaces it with the
                            // generic message.
                            val errorText =
                                dictionariesRepository.apiResponses[parsedData.error]?.localizedName()
                                    .toString()

                            if (errorText == "" || errorText == "null") {
                                eventCancelError.triggerEvent(context.getString(R.string.ticket_cancel_error))
                            } else {
                                eventCancelError.triggerEvent(errorText)
                            }

                        } else {
                            eventCancelError.triggerEvent(context.getString(R.string.ticket_cancel_error))
                        }
                    } catch (e: Exception) {
                        // Any parse or lookup failure here falls back to the generic text, so a
                        // cancel error in this branch always reaches the user as text.
                        eventCancelError.triggerEvent(context.getString(R.string.ticket_cancel_error))

                    }
                } else {
                    val code = result.code?.toString() ?: ""
                    val urlRequest = result.raw?.request?.url?.toString() ?: ""
                    MetricaUtil.errorEvent("tskadCancelTicket", urlRequest, code)
                    eventCancelError.triggerEvent(context.getString(R.string.ticket_cancel_error))

                }
            }
        }
    }

    /**
     * Calls the unauthorized endpoint directly on mainRequest; the result handling matches the
     * authorized variant.
     */
    fun fetchTskadTicketPayUrlUnauthorized(ticketUuid: String, amount: Int) {
        isLoading.value = true
        val handler = CoroutineExceptionHandler { _, _ ->
            isLoading.value = false
            eventError.triggerEvent(UNKNOWN_ERROR)
        }
        scope.launch(handler) {
            val result =
                withContext(Dispatchers.IO) { mainRequest.fetchTskadTicketPayLinkUnauthorized(ticketUuid, amount) }
            isLoading.value = false
            val urlResponse = (result.data as UrlLinkResponse?)?.url
            if (result.status == StatusEnum.SUCCESS && !urlResponse.isNullOrBlank()) {
                eventSuccessUrl.triggerEvent(urlResponse)
            } else {
                val code = result.code?.toString() ?: ""
                val urlRequest = result.raw?.request?.url?.toString() ?: ""
                if (result.status == StatusEnum.ERROR_WITH_CODE) {
                    MetricaUtil.errorEvent("tskadTicketPay", urlRequest, code)
                    eventError.triggerEvent(WRONG_INPUT)
                } else {
                    MetricaUtil.errorEvent("tskadTicketPay", urlRequest, code)
                    eventError.triggerEvent(UNKNOWN_ERROR)
                }
            }
        }
    }

    /**
     * Uses the same "pay" metric tag as the contract and client-id flows.
     */
    fun fetchDitPayUrl() {
        isLoading.value = true
        val handler = CoroutineExceptionHandler { _, _ ->
            isLoading.value = false
            eventError.triggerEvent(UNKNOWN_ERROR)
        }
        scope.launch(handler) {
            val result = withContext(Dispatchers.IO) { fetchDitPayUrlResult(this@PayViewModel) }
            isLoading.value = false
            val urlResponse = (result.data as UrlLinkResponse?)?.url
            if (result.status == StatusEnum.SUCCESS && !urlResponse.isNullOrBlank()) {
                eventSuccessUrl.triggerEvent(urlResponse)
            } else {
                val code = result.code?.toString() ?: ""
                val urlRequest = result.raw?.request?.url?.toString() ?: ""
                if (result.status == StatusEnum.ERROR_WITH_CODE) {
                    MetricaUtil.errorEvent("pay", urlRequest, code)
                    eventError.triggerEvent(WRONG_INPUT)
                } else {
                    MetricaUtil.errorEvent("pay", urlRequest, code)
                    eventError.triggerEvent(UNKNOWN_ERROR)
                }
            }
        }
    }

    /**
     * Runs on viewModelScope without an exception handler and never touches isLoading, so this
     * call leaves the loading state unchanged.
     */
    fun fetchGrnzPayLink(
        grnz: String,
        countryCode: String,
        source: PayActivity.PayGrnzScreenConfiguration.Source
    ) {
        viewModelScope.launch {
            val result = withContext(Dispatchers.IO) {
                // grnz, countryCode and source are passed to the helper unchanged; none of them is
                // checked here.
                fetchGrnzPayLinkResult(this@PayViewModel, grnz, countryCode, source)
            }
            val urlResponse = (result.data as UrlLinkResponse?)?.url
            if (result.status == StatusEnum.SUCCESS && !urlResponse.isNullOrBlank()) {
                eventSuccessUrl.triggerEvent(urlResponse)
            } else {
                val code = result.code?.toString() ?: ""
                val urlRequest = result.raw?.request?.url?.toString() ?: ""
                if (result.status == StatusEnum.ERROR_WITH_CODE) {
                    // Failures here are logged under the "grnzPay" tag, separate from the other
                    // payment kinds.
                    MetricaUtil.errorEvent("grnzPay", urlRequest, code)
                    eventError.triggerEvent(WRONG_INPUT)
                } else {
                    MetricaUtil.errorEvent("grnzPay", urlRequest, code)
                    eventError.triggerEvent(UNKNOWN_ERROR)
                }
            }
        }
    }

}
