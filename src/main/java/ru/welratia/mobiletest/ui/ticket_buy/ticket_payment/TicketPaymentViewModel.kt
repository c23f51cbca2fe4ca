/*
 * Runs the phone confirmation step of ticket purchase. It sends the buyer's number with the
 * captcha to request a code, then sends the entered code to confirm it, and exposes loading, error
 * and stage flags as observable fields. Number, uuid and email come from ticketBuyViewModel, which
 * must be assigned before any fetch or observer callback runs, and confirmation writes
 * numEmailIsConfirm back to it. fetchAddPhone must store requestId before fetchConfirm is called.
 */
package ru.welratia.mobiletest.ui.ticket_buy.ticket_payment

import android.text.TextWatcher

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.google.gson.Gson

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

import ru.welratia.base.network.oauth.OAuthProxyRepository
import ru.welratia.base.network.requests.LoginRequest
import ru.welratia.base.repository.DictionariesRepository
import ru.welratia.mobiletest.ui.base.ScopeViewModel
import ru.welratia.mobiletest.ui.main.MainActivityViewModel
import ru.welratia.mobiletest.ui.profile.changenum.ChangeNumViewModel
import ru.welratia.mobiletest.ui.ticket_buy.TicketBuyViewModel
import ru.welratia.mobiletest.util.MaskWatcher
import ru.welratia.mobiletest.util.field.NonNullField
import ru.welratia.mobiletest.util.field.NonNullObserver
import ru.welratia.mobiletest.util.field.NullableField
import ru.welratia.model.entities.ApiResponseEntity
import ru.welratia.model.enums.StatusEnum
import ru.welratia.model.response.AddPhoneResponse
import ru.welratia.model.response.ConfirmResponse
import ru.welratia.model.response.LoginErrorResponse

class TicketPaymentViewModel @Inject constructor(
    private val request: LoginRequest,
    val oauth: OAuthProxyRepository,
    val dictionariesRepository: DictionariesRepository
): ScopeViewModel() {
    /**
     * Assigning a model makes the resend button and captcha fields below point to the same objects
     * that model holds. Assigning null clears the reference but keeps whatever fields were already
     * set.
     */
    var mainActivityViewModel: MainActivityViewModel? = null
        set(model) {
            field = model
            model?.let {
                btnResendCodeText = it.btnResendCodeText
                isBtnResendCodeSelected = it.isBtnResendCodeSelected
                isShowCaptcha = it.isShowCaptcha
                isSetCaptcha = it.isSetCaptcha
            }
        }
    lateinit var ticketBuyViewModel: TicketBuyViewModel
    private val viewModelJob = SupervisorJob()
    /**
     * All requests run on the main dispatcher under a SupervisorJob, so one failed launch does not
     * cancel the others. onCleared cancels the whole job.
     */
    private val uiScope = CoroutineScope(Dispatchers.Main + viewModelJob)
    var initialPhoneNum: String? = null
    val licenceAccepted = MutableLiveData(false)
    fun licenseAccepted(accepted: Boolean) {
        licenceAccepted.value = accepted
    }

    val firstStage = NonNullField(true)
    val btnChangeNumEnable = NonNullField(false)

    val phone = NonNullField("")
    val captcha = NonNullField("")
    var btnResendCodeText: ObservableField<String>? = null
    var isBtnResendCodeSelected: ObservableBoolean? = null

    /**
     * Formats typed input into the pattern's ten digit slots. getFullPhone later strips the number
     * back with PHONE_REGEX.
     */
    val phoneNumberWatcher: TextWatcher = MaskWatcher("(###)-###-##-##")

    val loading = NonNullField(false)
    val successResult = NonNullField(false)
    val successResultConfirm = NonNullField(false)
    val errorResult = NullableField<Int?>(null)

    var isShowCaptcha = NonNullField<Boolean>(true)
    var isSetCaptcha = NonNullField<Boolean>(false)
    var isConfirmation = NonNullField<Boolean>(false)

    /**
     * Текст от бека из эндпоинта addPhone
     */
    val textError = NonNullField("")
    var isShowCodeError = NonNullField<Boolean>(true)
    var etCodeNumText: ObservableField<String>? = ObservableField()
    var etEmailText: ObservableField<String>? = ObservableField()
    var etPassText: ObservableField<String>? = ObservableField()

    fun fetchAddPhone() {
        uiScope.launch {
            // Reset on every request, so a hidden code error from an earlier 422 reply is shown
            // again unless this call hits 422 too.
            isShowCodeError.value = true
            // Sends the stored number, prefixed with +7 and passed through getFullPhone, together
            // with the purchase uuid and the current captcha text.
            val model = request.fetchAddPhoneTicket(getFullPhone("+7" + ticketBuyViewModel.phoneNumber), ticketBuyViewModel.uuid, captcha.value)
            when (model.status) {
                StatusEnum.LOADING -> {
                    loading?.value = true
                }
                StatusEnum.SUCCESS -> {
                    requestId = (model.data as AddPhoneResponse?)?.request
                    loading?.value = false
                    // The resend timer starts after a success, a 405 reply or a plain error. It
                    // does not start for 409, 422 or other codes.
                    mainActivityViewModel?.timer?.start()
                    // Only a returned request id moves the screen to the confirmation step and
                    // hides the captcha. A success without one leaves the captcha shown.
                    if (requestId != null) {
                        isConfirmation.value = true
                        isShowCaptcha.value = false
                    }
                }
                StatusEnum.ERROR_WITH_CODE -> {
                    loading?.value = false
                    when (model.code) {
                        405 -> {
                            mainActivityViewModel?.timer?.start()
                            // The error body is parsed for an error key, which is then looked up
                            // in the dictionary of API responses to get localized text. Without a
                            // key the coroutine returns and errorResult stays as it was.
                            val error = Gson().fromJson(
                                model.errorJson,
                                LoginErrorResponse::class.java
                            ).error

                            if (error == null) return@launch
                            errorResult.value = 405
                            textError.value =
                                (dictionariesRepository.apiResponses[error] as ApiResponseEntity?)?.localizedName()
                                    .toString()
                        }
                        409 -> {
                            errorResult.value = 409
                        }
                        422 -> {
                            isShowCodeError.value = false
                        }
                        else -> {

                        }
                    }

                }
                StatusEnum.ERROR -> {
                    loading?.value = false
                    // -1 marks a failure that carried no HTTP code.
                    errorResult.value = -1
                    mainActivityViewModel?.timer?.start()
                }
            }
        }
    }

    var requestId: String? = null
    var confirmation: String? = null

    fun fetchConfirm() {
        uiScope.launch {
            // With no code text, the coroutine clears loading and returns without calling the API.
            val code = etCodeNumText?.get() ?: run {
                loading?.value = false
                return@launch
            }
            errorResult.value = null
            // requestId must already be set by a successful fetchAddPhone, or the !! throws here.
            val model = request.fetchConfirm(requestId!!, code)
            loading?.value = true
            when (model.status) {
                StatusEnum.LOADING -> {
                    loading?.value = true

                }
                StatusEnum.SUCCESS -> {
                    // A success without a confirmation value only clears loading. The stage and
                    // the confirm flags stay unchanged.
                    if ((model.data as ConfirmResponse?)?.confirmation != null) {
                        confirmation = (model.data as ConfirmResponse?)?.confirmation
                        successResultConfirm.value = true
                        ticketBuyViewModel.numEmailIsConfirm = true
                        firstStage.value = false
                    }
                    loading?.value = false
                }
                StatusEnum.ERROR -> {
                    ticketBuyViewModel.numEmailIsConfirm = false
                    loading?.value = false
                }
                StatusEnum.ERROR_WITH_CODE -> {
                    // A 422 reply is shown to the view as 403, while any other code passes through
                    // unchanged, so 409 stays 409.
                    errorResult.value = when(model.code) {
                        422 ->  403
                        else -> model.code
                    }
                    loading?.value = false
                    ticketBuyViewModel.numEmailIsConfirm = false
                }
            }
        }
    }

    val numChangedObserver = NonNullObserver(this::onNumChanged)
    val codeChangedObserver = NonNullObserver(this::onCodeChanged)

    /**
     * Clears the error, then enables the button only when the stripped number has exactly 11
     * characters, the captcha has exactly 6 and the email from ticketBuyViewModel is longer than
     * 4.
     */
    private fun onNumChanged(text: String) {
        errorResult.value = null
        val num = getFullPhone(text)
        if ((num.length == 11) && (captcha.value.length == 6)
            && ( (ticketBuyViewModel.email.length > 4) )
        ) btnChangeNumEnable.value = true
        else btnChangeNumEnable.value = false
    }

    /**
     * Uses the same rule as onNumChanged, but ignores its text and checks the number stored in
     * ticketBuyViewModel, with a +7 prefix.
     */
    private fun onCodeChanged(text: String) {
        errorResult.value = null
        val num = getFullPhone("+7" + ticketBuyViewModel.phoneNumber)
        if ((num.length == 11) && (captcha.value.length == 6)
            && ( (ticketBuyViewModel.email.length > 4) )
        ) btnChangeNumEnable.value = true
        else btnChangeNumEnable.value = false
    }

    /**
     * Detaches the number observer from phone and cancels every running request launched on
     * uiScope.
     */
    override fun onCleared() {
        super.onCleared()
        phone.removeNonNullObserver(numChangedObserver)
        viewModelJob.cancel()
    }

    fun getFullPhone(phone: String) =
        ChangeNumViewModel.PHONE_REGEX.replace(phone, "")
}
