/*
 * Runs the flow for changing the user's phone number, keeping its state in observable fields that
 * the screen binds to. In the main path, fetchAddPhone sends the typed number with a captcha and
 * stores the returned request id; fetchConfirm then exchanges that id and the entered code for a
 * confirmation, which fetchAssign applies. changeNum is a separate one-step path that calls
 * loginRepository.addPhones. Two text observers re-check the input on every change, decide whether
 * the buttons are enabled and clear any earlier error. When mainActivityViewModel is set, its
 * timer and captcha and resend-button fields are shared with this view model.
 */
package ru.welratia.mobiletest.ui.profile.changenum

import android.os.SystemClock
import android.text.TextWatcher
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.google.gson.Gson
import java.net.HttpURLConnection
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ru.welratia.base.network.oauth.OAuthProxyRepository
import ru.welratia.base.network.requests.LoginRequest
import ru.welratia.base.repository.DictionariesRepository
import ru.welratia.base.repository.LoginRepository
import ru.welratia.mobiletest.ui.base.ScopeViewModel
import ru.welratia.mobiletest.ui.main.MainActivityViewModel
import ru.welratia.mobiletest.util.MaskWatcher
import ru.welratia.mobiletest.util.field.NonNullField
import ru.welratia.mobiletest.util.field.NonNullObserver
import ru.welratia.mobiletest.util.field.NullableField
import ru.welratia.model.enums.StatusEnum
import ru.welratia.model.response.AddPhoneResponse
import ru.welratia.model.response.ConfirmResponse
import ru.welratia.model.response.LoginErrorResponse

class ChangeNumViewModel @Inject constructor(
        private val loginRepository: LoginRepository,
        private val request: LoginRequest,
        val oauth: OAuthProxyRepository,
        val dictionariesRepository: DictionariesRepository
) : ScopeViewModel() {

    companion object {
        const val WRONG_CODE = HttpURLConnection.HTTP_FORBIDDEN
        const val USER_ACTION_NOT_ALLOWED = HttpURLConnection.HTTP_BAD_METHOD
        const val PHONE_CONFLICT = HttpURLConnection.HTTP_CONFLICT
        /**
         * A 422 means different things in each step: in fetchAddPhone it hides the code error, and
         * in fetchConfirm it is reported as WRONG_CODE.
         */
        const val INVALID_PHONE = 422
        const val NOT_AUTHORIZED = HttpURLConnection.HTTP_UNAUTHORIZED
        const val UNKNOWN_ERROR = -1
        /**
         * Matches any single non-digit, so getFullPhone keeps only the digits: "+7(912)-345-67-89"
         * becomes "79123456789".
         */
        val PHONE_REGEX = """[^0-9]""".toRegex()
        const val CHANGE_PHONE_MIN_DELAY = 1000L
        /**
         * The country digit plus the ten digits of the mask on phoneNumberWatcher.
         */
        const val PHONE_REQUIRED_SIZE = 11
    }

    var currentUserPhoneConfirmed: Boolean = false
    var currentUserPhone: String? = ""
    var btnResendCodeText: ObservableField<String>? = null
    var isBtnResendCodeSelected: ObservableBoolean? = null
    var phoneNum : String = ""
    var initialPhoneNum: String? = null

    var isShowCaptcha = NonNullField(true)
    var isSetCaptcha = NonNullField(false)

    /**
     * Once this is set, the four shared fields point to the main activity's objects. Anything that
     * read the old fields before this assignment still holds the old objects.
     */
    var mainActivityViewModel: MainActivityViewModel? = null
        set(value) {
            field = value
            if (value != null) {
                btnResendCodeText = value.btnResendCodeText
                isBtnResendCodeSelected = value.isBtnResendCodeSelected
                isShowCaptcha = value.isShowCaptcha
                isSetCaptcha = value.isSetCaptcha
            }
        }

    //region First stage
    val firstStage = NonNullField(true)

    val btnChangeNumEnable = NonNullField(false)

    val phone = NonNullField("")
    val captcha = NonNullField("")
    /**
     * Sent with the captcha text in fetchAddPhone.
     */
    var uuid : Int = 0

    val phoneNumberWatcher: TextWatcher = MaskWatcher("(###)-###-##-##")

    /**
     * Enables the button only when the number has 11 digits, the captcha has 6 characters, and the
     * number may be submitted. For example, if initialPhoneNum is "79123456789", the phone is
     * confirmed and this is still the first stage, typing that same number leaves the button
     * disabled.
     */
    val numChangedObserver = NonNullObserver<String> {
        errorResult.value = null
        val fullPhone = getFullPhone(it)

        btnChangeNumEnable.value =
                ((!isPhoneConfirmField.value || !firstStage.value || fullPhone != initialPhoneNum)
                        && fullPhone.length == PHONE_REQUIRED_SIZE
                        && captcha.value.length == 6)
    }
    //endregion

    //region Second stage
    fun getFullPhone(phone: String): String {
        return phone.replace(PHONE_REGEX, "")
    }

    /**
     * Builds the number from phoneNum with a "+7" prefix, not from phone. The resend button is
     * selected only when the captcha has 6 characters and the entered number is not the user's
     * current confirmed number.
     */
    val codeChangedObserver = NonNullObserver<String> {
        errorResult.value = null
        val fullPhone = getFullPhone("+7$phoneNum")
        btnChangeNumEnable.value = fullPhone.length == PHONE_REQUIRED_SIZE && captcha.value.length == 6
        currentUserPhone?.let {
            isBtnResendCodeSelected?.set(captcha.value.length == 6 && !(currentUserPhoneConfirmed && getFullPhone(it) == fullPhone))
        }
    }


    var isPhoneConfirmField = NonNullField(true)
    val loading = NonNullField(false)
    val successResult = NonNullField(false)
    /**
     * Holds an HTTP status, UNKNOWN_ERROR or null for no error. Both observers and each request
     * reset it to null.
     */
    val errorResult = NullableField<Int>(null)

    /**
     * Because this is a SupervisorJob, a failing coroutine in uiScope does not cancel its
     * siblings. onCleared cancels them all.
     */
    private val viewModelJob = SupervisorJob()
    private val uiScope = CoroutineScope(Dispatchers.Main + viewModelJob)
    var requestId: String? = null

    var isConfirmation = NonNullField(false)

    var confirmation: String? = null


    /**
     * Runs on the main dispatcher. The timer starts only on success, on a plain ERROR and on a
     * 405; a 409, a 422 or any other code does not start it.
     */
    fun fetchAddPhone() {
        uiScope.launch {
            isShowCodeError.value = true
            val fullPhone = getFullPhone("+7$phoneNum")
            val result = request.fetchChangePhone(
                    fullPhone,
                    uuid,
                    captcha.value
            )
            when (result.status) {
                StatusEnum.SUCCESS -> {
                    val data = result.data as AddPhoneResponse?
                    requestId = data?.request
                    loading.value = false

                    mainActivityViewModel?.timer?.start()

                    // With no request id, fetchConfirm cannot run, so the screen stays on the
                    // captcha step.
                    if (requestId != null) {
                        isConfirmation.value = true
                        isShowCaptcha.value = false
                    }
                }
                StatusEnum.ERROR -> {
                    loading.value = false
                    errorResult.value = UNKNOWN_ERROR

                    mainActivityViewModel?.timer?.start()
                }
                StatusEnum.ERROR_WITH_CODE -> {
                    loading.value = false
                    // A missing code ends the call with loading off and no error shown.
                    val code = result.code ?: return@launch
                    when (code) {
                        USER_ACTION_NOT_ALLOWED -> {
                            mainActivityViewModel?.timer?.start()

                            // The error key in the response body is looked up in the API
                            // dictionary. If the key is null, nothing is shown; if the dictionary
                            // has no entry for it, textError becomes empty.
                            val error = Gson().fromJson(result.errorJson, LoginErrorResponse::class.java).error ?: return@launch
                            errorResult.value = USER_ACTION_NOT_ALLOWED
                            textError.value = dictionariesRepository.apiResponses[error]?.localizedName()?.toString().orEmpty()
                        }
                        PHONE_CONFLICT -> {
                            errorResult.value = PHONE_CONFLICT
                        }
                        INVALID_PHONE -> {
                            isShowCodeError.value = false
                        }
                        else -> {
                            errorResult.value = UNKNOWN_ERROR
                        }
                    }
                }
                StatusEnum.LOADING -> {
                    loading.value = true
                }
            }
        }
    }


    val textError = NonNullField("")
    var isShowCodeError = NonNullField(true)


    /**
     * Needs a request id from a successful fetchAddPhone; otherwise requestId!! throws. If the
     * code field holds null, the call stops before any request is made.
     */
    fun fetchConfirm() {
        uiScope.launch {
            val captcha = etCodeNumText?.get() ?: run {
                loading.value = false
                return@launch
            }
            errorResult.value = null
            val result = request.fetchConfirm(requestId!!, captcha)
            loading.value = true
            when (result.status) {
                StatusEnum.SUCCESS -> {
                    val data = result.data as ConfirmResponse?
                    if (data?.confirmation != null) {
                        confirmation = data.confirmation
                        // Only when the assignment succeeds does the view model leave the first
                        // stage and refresh the OAuth token on the IO dispatcher.
                        val assign = request.fetchAssign(confirmation!!)
                        // Without the assignment the phone is not changed: the code step closes as
                        // on success, and the server's code (409: another user's phone) or the
                        // network error is shown where the success message would be.
                        if (assign.status != StatusEnum.SUCCESS) {
                            errorResult.value = assign.code ?: UNKNOWN_ERROR
                            isConfirmation.value = false
                            loading.value = false
                            return@launch
                        }
                        successResult.value = true
                        firstStage.value = false
                        isConfirmation.value = false
                        isPhoneConfirmField.value = true
                        withContext(Dispatchers.IO) { oauth.refresh() }
                    }
                    loading.value = false
                }
                StatusEnum.ERROR -> {
                    loading.value = false
                }
                StatusEnum.ERROR_WITH_CODE -> {
                    val code = result.code

                    when (code) {
                        INVALID_PHONE -> {
                            errorResult.value = WRONG_CODE
                        }
                        else -> {
                            // Other codes are passed through as they are, so a null code clears
                            // the error.
                            errorResult.value = code
                        }
                    }
                    loading.value = false
                }
                StatusEnum.LOADING -> {
                    loading.value = true
                }
            }
        }
    }
    //endregion

    var etCodeNumText: ObservableField<String>? = ObservableField<String>()
    var etEmailText: ObservableField<String>? = ObservableField<String>()
    var etPassText: ObservableField<String>? = ObservableField<String>()

    /**
     * Reads the number from phone, not phoneNum, and stops silently unless it has 11 digits. It
     * runs in the base class's scope; any exception turns loading off and sets UNKNOWN_ERROR
     * through errorHandler.
     */
    fun changeNum() {
        errorResult.value = null
        val fullPhone = getFullPhone(phone.value)

        if (fullPhone.length != PHONE_REQUIRED_SIZE) {
            return
        }

        loading.value = true

        val errorHandler = CoroutineExceptionHandler { _, _ ->
            loading.value = false
            errorResult.value = UNKNOWN_ERROR
        }
        scope.launch(errorHandler) {
            // The start time is taken before the IO call, so the delay below covers only what
            // remains. A 300 ms request waits another 700 ms, and a 1200 ms request gives a
            // negative value, so there is no wait.
            val timeNow = SystemClock.elapsedRealtime()
            val result = withContext(Dispatchers.IO) {
                loginRepository.addPhones(fullPhone)
            }
            // Keep the loading state visible for at least CHANGE_PHONE_MIN_DELAY
            delay(CHANGE_PHONE_MIN_DELAY - (SystemClock.elapsedRealtime() - timeNow))
            loading.value = false

            // Statuses other than these three are ignored, because loading was already turned off
            // above.
            when (result.status) {
                StatusEnum.SUCCESS -> {
                    firstStage.value = false
                    successResult.value = true
                }
                StatusEnum.ERROR_WITH_CODE -> {
                    errorResult.value = result.code
                }
                StatusEnum.ERROR -> {
                    errorResult.value = UNKNOWN_ERROR
                }
                else -> {}
            }
        }
    }

    /**
     * Cancelling viewModelJob stops any unfinished fetchAddPhone or fetchConfirm coroutine.
     */
    override fun onCleared() {
        super.onCleared()
        phone.removeNonNullObserver(numChangedObserver)
        viewModelJob.cancel()
    }
}
