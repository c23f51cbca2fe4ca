/*
 * Backs a ticket-purchase form: it holds the chosen plazas, dates, vehicle class, plate and
 * contact data in observable fields, asks the ticket service for a price, checks the plate,
 * creates the ticket and then asks for a payment link. Each server step has an authorized and an
 * unauthorized variant, chosen by isUnauthorized (in calculateTrip) or by the caller. The usual
 * chain is calculateTrip, then grzValidate wrapping addTicket or addTicketUnauthorized, which on
 * success calls the matching pay-link fetch. costTicketValue and ticketId are shared between
 * steps: the calculation writes the price that the pay-link request sends back, and ticket
 * creation writes the id that the pay-link request needs.
 */
package ru.welratia.mobiletest.ui.ticket_buy

import android.content.Context
import android.text.TextWatcher
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import com.google.gson.Gson
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlin.math.roundToInt
import kotlinx.coroutines.launch
import ru.welratia.base.data.Dictionaries
import ru.welratia.base.network.BaseUtil
import ru.welratia.base.network.oauth.OAuthProxyRepository
import ru.welratia.base.network.requests.MainRequest
import ru.welratia.base.network.requests.TicketRequest
import ru.welratia.base.repository.DictionariesRepository
import ru.welratia.base.repository.TicketsRepository
import ru.welratia.mobiletest.R
import ru.welratia.mobiletest.ui.base.ScopeViewModel
import ru.welratia.mobiletest.ui.main.MainActivityViewModel
import ru.welratia.mobiletest.ui.profile.changenum.ChangeNumViewModel
import ru.welratia.mobiletest.ui.tickets.main.adapter.TicketItem
import ru.welratia.mobiletest.util.DateUtil
import ru.welratia.mobiletest.util.MaskWatcher
import ru.welratia.mobiletest.util.MetricaUtil
import ru.welratia.mobiletest.util.StringUtils
import ru.welratia.mobiletest.util.field.EventField
import ru.welratia.mobiletest.util.field.NonNullField
import ru.welratia.mobiletest.util.field.NullableField
import ru.welratia.model.SegmentArray
import ru.welratia.model.entities.BrandEntity
import ru.welratia.model.entities.CrossingPointEntity
import ru.welratia.model.entities.ModelEntity
import ru.welratia.model.enums.StatusEnum
import ru.welratia.model.requests.AddTicketRequest
import ru.welratia.model.requests.AddTicketUnauthorizedRequest
import ru.welratia.model.requests.TicketCalculateRequest
import ru.welratia.model.response.AddTicketResponse
import ru.welratia.model.response.TicketCalculateResponse
import ru.welratia.model.response.TicketsErrorResponse
import ru.welratia.model.response.UrlLinkResponse
import ru.welratia.model.response.ValidateGrzResponse
import ru.welratia.model.util.formatTime

class TicketBuyViewModel @Inject constructor(
    val oauth: OAuthProxyRepository,
    val request: TicketRequest,
    val mainRequest: MainRequest,
    val ticketsRepository: TicketsRepository,
    val dictionariesRepository: DictionariesRepository,
    val context: Context
) : ScopeViewModel() {
    lateinit var activityViewModel: MainActivityViewModel
    /**
     * Set only when a pay-link request succeeds with a non-blank URL, just before eventToBuy
     * fires; otherwise it keeps its previous value.
     */
    var payUrl: String? = null
    /**
     * Starts as an empty string rather than null; ticket creation overwrites it with the response
     * uuid, and a null value makes both pay-link fetches stop without a request.
     */
    var ticketId: String? = ""
    /**
     * Reset to false whenever calculateTrip passes its guard and set to true when a pay-link
     * request fails, before eventToBuy fires, so an observer can tell a failed payment from a
     * success.
     */
    var isTicketIdChange: Boolean = false
    var ticketItem: TicketItem? = null
    var isUnauthorized: Boolean = false
    var numEmailIsConfirm: Boolean = false

    //Выбранный класс ТС
    val classTransport =
        NullableField(Dictionaries.vehicleClasses.values.toMutableList().firstOrNull())

    //Дата в человеческом виде
    val formattedStartDate = NonNullField("")
    val formattedEndDate = NonNullField("")

    //Выбранные пункты въезда/выезда
    val filterStartPlaza = NullableField<CrossingPointEntity>(null)
    val filterEndPlaza = NullableField<CrossingPointEntity>(null)

    //Выбранная дата с события
    val dateStart = NullableField<Date>(null)

    //Выбранная дата по события
    val dateEnd = NullableField<Date>(null)

    //Госномер автомобиля
    val licensePlateNum = NonNullField("")

    //Марка автомобиля
    val licensePlateBrand = NullableField<BrandEntity>(null)

    //Модель автомобиля
    val licensePlateModel = NullableField<ModelEntity>(null)

    //Страна таблички
    val licensePlateCountry =
        NullableField(Dictionaries.countries.values.toMutableList().firstOrNull { it.isoCode3 == "RUS" })


    /**
     * True while a price calculation coroutine runs; reset after any result status.
     */
    val loading = NonNullField(false)

    //Загрузка при покупке билета
    val isPayloading = NonNullField(false)

    //Стоимость
    val costTicketText = NonNullField("0,00 ₽")
    /**
     * Price as a Double after dividing the server value by 100; the pay-link requests multiply it
     * back by 100.
     */
    val costTicketValue = NonNullField(0.00)

    //Email пользователя
    var currentUserEmail = NullableField<String>()

    var isChainMode = true

    //Сегменты маршрута из расчета стоимости
    var segmentArray: List<SegmentArray>? = emptyList()
    /**
     * True after a successful calculation and false after an error response; other statuses leave
     * it unchanged.
     */
    var isCalculateSuccess = false
    /**
     * One-shot events so an observer reacts once per trigger, not again on resubscription.
     */
    val eventToDetail = EventField<Long>()
    val eventToBuy = EventField<Unit>()


    /** Возможность добавлять билет */
    val addTicketEnable = NonNullField(false)

    /** Баланс */
    val balance = NonNullField("")

    val licensePlateEnable = NonNullField(false)
    var uuid = 0

    /**
     * Formats the typed phone digits with this mask; getFullPhone later strips characters matched
     * by ChangeNumViewModel.PHONE_REGEX.
     */
    val phoneNumberWatcher: TextWatcher = MaskWatcher("(###)-###-##-##")
    var phoneNumber: String = ""
    var space = " "
    var email = ""
    val captcha = NonNullField("")
    var isShowCodeError = NonNullField(true)
    /**
     * isGrzValidate and grzOld remember the plate the server last rejected, so grzValidate can let
     * a second attempt with the same plate through without another request.
     */
    var isGrzValidate = false
    var attentionEvents = EventField<String>()
    var grzOld = ""
    /**
     * True only when the selected country has ISO code RUS; a null country gives false.
     */
    val maskEnabled: LiveData<Boolean> = licensePlateCountry.map {
        return@map it?.isoCode3 == "RUS"
    }

    private val grnzLiveData = MutableLiveData("")

    /**
     * Null input is ignored, so the last non-null plate stays in grnzLiveData.
     */
    fun setGrnz(grnz: String?) {
        grnz?.let {
            grnzLiveData.value = grnz
        }
    }

    /**
     * distinctUntilChanged keeps repeated identical values from re-emitting to observers.
     */
    val grnzText: LiveData<String> = grnzLiveData.distinctUntilChanged()

    /**
     * Runs only on the first creation so restored state is not overwritten.
     */
    fun initializeTripTime() {
        if (isFirstCreation) {
            //Установка дат по умолчанию
            val startOfDay = SimpleDateFormat("dd MMMM yyyy HH:mm", Locale.getDefault())
                .parse("${Date().formatTime("dd MMMM yyyy")} 00:00")
            // Today's midnight is built by formatting the current date as a day string, appending
            // 00:00 and parsing it back in the default locale; a call at 14:30 gives today 00:00.
            dateStart.value = startOfDay
            startOfDay?.let {
                // The end is the start plus 24 hours, so a start of today 00:00 gives tomorrow
                // 00:00; if parsing yields null, dateEnd is left untouched.
                dateEnd.value = Calendar.getInstance().apply {
                    time = it
                    add(Calendar.HOUR, 24)
                }.time
            }
        }
    }

    //Посчитать стоимость поездки при изменении значений
    fun calculateTrip() {
        // A price needs both plaza codes, a start date and a non-empty plate; dateEnd and
        // classTransport are not checked here.
        if (filterStartPlaza.value?.code == null || filterEndPlaza.value?.code == null
            || dateStart.value == null || licensePlateNum.value == ""
        ) {
            return
        }
        isTicketIdChange = false
        if (isUnauthorized) {
            calculateTripUnauthorized()
        } else {
            calculateTripAuthorized()
        }
    }

    /**
     * Calling this directly skips calculateTrip's guard, so a null dateStart or classTransport
     * throws at the !! dereferences.
     */
    fun calculateTripAuthorized() {
        scope.launch {
            loading.value = true
            // A null code would become the text "null" here; calculateTrip's guard prevents that
            // on its path.
            val codeStart = filterStartPlaza.value?.code.toString()
            val codeEnd = filterEndPlaza.value?.code.toString()
            val dateStart = DateUtil.dateWithZoneToStringWithoutZone(dateStart.value!!)
            val result =
                request.fetchTicketCalculate(
                    TicketCalculateRequest(
                        classTransport.value!!.id,
                        dateStart,
                        codeStart,
                        codeEnd
                    )
                )
            when (result.status) {
                // Errors are turned into a user message by errorMessage and passed to
                // BaseUtil.errrRequest; the displayed price is not reset.
                StatusEnum.ERROR_WITH_CODE, StatusEnum.ERROR -> {
                    BaseUtil.errrRequest.invoke(
                        errorMessage(result.errorJson)
                    )
                    isCalculateSuccess = false
                }
                StatusEnum.SUCCESS -> {
                    // The server price is divided by 100, so 12550 becomes 125.5; a missing price
                    // or a response of another type gives 0.0.
                    costTicketValue.value = (result.data as? TicketCalculateResponse)?.price?.div(
                        100.toDouble()
                    )
                        ?: 0.00
                    costTicketText.value = with(StringUtils) {
                        numFormat((result.data as? TicketCalculateResponse)?.price?.div(
                            100.toDouble()
                        ) ?: 0.00, ',')
                    }
                    segmentArray = (result.data as? TicketCalculateResponse)?.segmentArray
                    isCalculateSuccess = true
                    // Any localized description in the response is shown as an attention event
                    // after a successful calculation.
                    result.data?.localizedDescription()?.let {
                        attentionEvents.triggerEvent(it)
                    }
                }
                else -> {}
            }
            // Runs after every status, so the spinner stops even on errors or unknown statuses.
            loading.value = false
        }
    }

    /**
     * Parses the error JSON, takes the first error's code and looks up its localized text in
     * dictionariesRepository.apiResponses; a missing code, unknown code, null text or any parsing
     * exception falls back to R.string.ticket_buy_error.
     */
    private fun errorMessage(errorJson: String?): String {
        try {
            val errorMessage = Gson().fromJson(errorJson, TicketsErrorResponse::class.java)
                ?.errors
                ?.firstOrNull()
                ?.code
            return errorMessage?.let {
                val message = dictionariesRepository.apiResponses[it]
                message?.localizedName()
            } ?: context.resources.getString(R.string.ticket_buy_error)
        } catch (ex: Exception) {
            return context.resources.getString(R.string.ticket_buy_error)
        }
    }

    /**
     * Same steps as calculateTripAuthorized but against the unauthorized endpoint; changes to one
     * should be mirrored in the other.
     */
    fun calculateTripUnauthorized() {
        scope.launch {
            loading.value = true
            val codeStart = filterStartPlaza.value?.code.toString()
            val codeEnd = filterEndPlaza.value?.code.toString()
            val dateStart = DateUtil.dateWithZoneToStringWithoutZone(dateStart.value!!)
            val result =
                request.fetchTicketCalculateUnauthorized(
                    TicketCalculateRequest(
                        classTransport.value!!.id,
                        dateStart,
                        codeStart,
                        codeEnd
                    )
                )
            when (result.status) {
                StatusEnum.ERROR_WITH_CODE, StatusEnum.ERROR -> {
                    BaseUtil.errrRequest.invoke(
                        errorMessage(result.errorJson)
                    )
                    isCalculateSuccess = false
                }
                StatusEnum.SUCCESS -> {
                    costTicketValue.value = (result.data as? TicketCalculateResponse)?.price?.div(
                        100.toDouble()
                    )
                        ?: 0.00
                    costTicketText.value = with(StringUtils) {
                        numFormat((result.data as? TicketCalculateResponse)?.price?.div(
                            100.toDouble()
                        ) ?: 0.00, ',')
                    }
                    segmentArray = (result.data as? TicketCalculateResponse)?.segmentArray
                    isCalculateSuccess = true
                    result.data?.localizedDescription()?.let {
                        attentionEvents.triggerEvent(it)
                    }
                }
                else -> {}
            }
            loading.value = false
        }
    }

    /**
     * Removes every PHONE_REGEX match from the input and returns what remains.
     */
    fun getFullPhone(phone: String): String {
        return ChangeNumViewModel.PHONE_REGEX.replace(phone, "")
    }

    /**
     * Requires both plazas and a non-empty plate; the start date is not part of this check.
     */
    val isAddTicketEnable: Boolean
        get() = filterStartPlaza.value != null && filterEndPlaza.value != null &&
                licensePlateNum.value != ""

    fun isaLicensePlateSaveEnable(): Boolean {
        return licensePlateNum.value != ""
    }

    /**
     * True when the current plate equals the one the server last rejected.
     */
    fun isGrzCheck(): Boolean {
        return grzOld == licensePlateNum.value
    }

    /**
     * Runs func once the plate is accepted: at once when the same plate was already rejected
     * before, after a request otherwise.
     */
    fun grzValidate(func: () -> Unit) {
        scope.launch {
            // A second attempt with an already rejected plate proceeds without asking the server
            // again.
            if (isGrzValidate && isGrzCheck()) {
                func()
                return@launch
            }
            isGrzValidate = false
            isPayloading.value = true
            val result = request.fetchValidateGrz(
                licensePlateNum.value,
                licensePlateCountry.value?.isoCode3 ?: ""
            )
            when (result.status) {
                StatusEnum.ERROR_WITH_CODE, StatusEnum.ERROR -> {
                    // A failed validation request does not block the purchase: the error is shown
                    // and func still runs.
                    BaseUtil.errrRequest.invoke(errorMessage(result.errorJson))
                    func()
                }
                StatusEnum.SUCCESS -> {
                    (result.data as? ValidateGrzResponse)?.valid?.let { valid ->
                        if (valid) {
                            func()
                        } else {
                            // On an invalid plate func is not called; the warning is shown and the
                            // plate is remembered for the bypass above.
                            attentionEvents.triggerEvent(context.getString(R.string.ticket_grz_validate_error))
                            isGrzValidate = true
                            grzOld = licensePlateNum.value as String
                        }
                    }
                }
                else -> {}
            }
            isPayloading.value = false
        }
    }


    //Добавления нового билета
    fun addTicket() {
        // Creates the ticket for an authorized user and, on success, chains into
        // fetchTskadTicketPayUrl with the new id.
        scope.launch {
            isPayloading.value = true
            val start = filterStartPlaza.value?.code.toString()
            val end = filterEndPlaza.value?.code.toString()
            // startDate stays null if no start date is selected, and is sent that way.
            val startDate = dateStart.value?.let {
                DateUtil.dateWithZoneToStringWithoutZone(
                    it
                )
            }
            // The class id stays nullable here, unlike addTicketUnauthorized, which turns it into
            // a string.
            val itemId = classTransport.value?.id
            val plateNumber = licensePlateNum.value
            val licensePlateCountry = licensePlateCountry.value?.isoCode3
            val result = request.fetchAddTicket(
                AddTicketRequest(
                    start,
                    end,
                    startDate,
                    itemId,
                    plateNumber,
                    licensePlateCountry,
                    "mp"
                )
            )

            when (result.status) {
                StatusEnum.ERROR_WITH_CODE, StatusEnum.ERROR -> {
                    BaseUtil.errrRequest.invoke(
                        errorMessage(result.errorJson)
                    )
                }
                StatusEnum.SUCCESS -> {
                    // If the response is not an AddTicketResponse, ticketId becomes null and the
                    // pay-link fetch returns without a request.
                    ticketId = (result.data as? AddTicketResponse)?.uuid
                    fetchTskadTicketPayUrl()
                }
                else -> {}
            }
            isPayloading.value = false
        }
    }

    /**
     * Unauthorized counterpart of addTicket; it also sends the entered email and phone and chains
     * into fetchTskadTicketUnauthorizedPayUrl.
     */
    fun addTicketUnauthorized() {
        scope.launch {
            isPayloading.value = true
            val start = filterStartPlaza.value?.code.toString()
            val end = filterEndPlaza.value?.code.toString()
            val startDate = dateStart.value?.let {
                DateUtil.dateWithZoneToStringWithoutZone(
                    it
                )
            }
            // toString turns a null class id into the text "null".
            val itemId = classTransport.value?.id.toString()
            val plateNumber = licensePlateNum.value
            val licensePlateCountry = licensePlateCountry.value?.isoCode3
            val email = email
            // The country prefix 7 is added before PHONE_REGEX stripping, so only characters
            // matched by that pattern are removed from the masked input.
            val phone = getFullPhone("7$phoneNumber")
            val result = request.fetchAddUnauthorizedTicket(
                AddTicketUnauthorizedRequest(
                    email,
                    phone,
                    licensePlateCountry,
                    start,
                    end,
                    plateNumber,
                    startDate,
                    itemId,
                    "mp"
                )
            )
            when (result.status) {
                StatusEnum.ERROR_WITH_CODE, StatusEnum.ERROR -> {
                    BaseUtil.errrRequest.invoke(errorMessage(result.errorJson))
                }
                StatusEnum.SUCCESS -> {
                    ticketId = (result.data as? AddTicketResponse)?.uuid
                    fetchTskadTicketUnauthorizedPayUrl()
                }
                else -> {}
            }
            isPayloading.value = false
        }
    }

    /**
     * Requests a payment link for ticketId, sending the calculated price times 100 as an integer
     * amount.
     */
    fun fetchTskadTicketPayUrl() {
        scope.launch {
            isPayloading.value = true
            if (ticketId == null) {
                isPayloading.value = false
                return@launch
            }
            // roundToInt absorbs floating-point error: 125.5 times 100 gives 12550, and a product
            // like 12549.9999 still rounds to 12550.
            val result =
                mainRequest.fetchTskadTicketPayLink(
                    ticketId!!,
                    (costTicketValue.value.times(100)).roundToInt()
                )
            val url = (result.data as? UrlLinkResponse)?.url
            // Success needs both a SUCCESS status and a non-blank URL; a SUCCESS with a blank URL
            // triggers no event and only stops the spinner.
            if (result.status == StatusEnum.SUCCESS &&
                url.isNullOrBlank().not()
            ) {
                payUrl = url
                eventToBuy.triggerEvent(Unit)
                isPayloading.value = false
                return@launch
            } else if (result.status == StatusEnum.ERROR_WITH_CODE ||
                result.status == StatusEnum.ERROR
            ) {
                // The failure is reported to metrics with the request URL and HTTP code, using
                // empty strings when either is absent.
                val requestUrl = result.raw?.request?.url?.toString() ?: ""
                val code = result.code?.toString() ?: ""
                MetricaUtil.errorEvent("tskadTicketPay", requestUrl, code)
                // eventToBuy still fires on failure; the observer must check isTicketIdChange to
                // tell this case from a success.
                isTicketIdChange = true
                eventToBuy.triggerEvent(Unit)
            }
            isPayloading.value = false
        }
    }

    /**
     * Mirrors fetchTskadTicketPayUrl against the unauthorized link endpoint, logging failures
     * under the same metrics name.
     */
    fun fetchTskadTicketUnauthorizedPayUrl() {
        scope.launch {
            isPayloading.value = true
            if (ticketId == null) {
                isPayloading.value = false
                return@launch
            }
            val result =
                mainRequest.fetchTskadTicketPayLinkUnauthorized(
                    ticketId!!,
                    (costTicketValue.value.times(100)).roundToInt()
                )
            val url = (result.data as? UrlLinkResponse)?.url
            if (result.status == StatusEnum.SUCCESS &&
                url.isNullOrBlank().not()
            ) {
                payUrl = url
                eventToBuy.triggerEvent(Unit)
                isPayloading.value = false
                return@launch
            } else if (result.status == StatusEnum.ERROR_WITH_CODE ||
                result.status == StatusEnum.ERROR
            ) {
                val requestUrl = result.raw?.request?.url?.toString() ?: ""
                val code = result.code?.toString() ?: ""
                MetricaUtil.errorEvent("tskadTicketPay", requestUrl, code)
                isTicketIdChange = true
                eventToBuy.triggerEvent(Unit)
            }
            isPayloading.value = false
        }
    }
}
