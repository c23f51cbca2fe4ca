/*
 * Runs the phone-number step of password recovery. Observers on the phone and code inputs decide
 * whether the submit button is enabled, and fetchAddPhone sends the digits-only phone with uuid
 * and captcha, then turns the response status into loading, confirmation and error fields bound by
 * the UI. The resend-button and captcha flags are shared with MainActivityViewModel once it is
 * assigned, so that assignment must come first; until then isBtnResendCodeSelected is null and the
 * code observer skips the resend update. Requests run on the main dispatcher under a SupervisorJob
 * that onCleared cancels.
 */
package ru.welratia.mobiletest.ui.passwordrecovery

import android.content.Context
import android.text.TextWatcher
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.google.gson.Gson
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import ru.welratia.base.network.oauth.OAuthProxyRepository
import ru.welratia.base.network.requests.LoginRequest
import ru.welratia.base.repository.DictionariesRepository
import ru.welratia.mobiletest.R
import ru.welratia.mobiletest.ui.base.ScopeViewModel
import ru.welratia.mobiletest.ui.main.MainActivityViewModel
import ru.welratia.mobiletest.util.MaskWatcher
import ru.welratia.mobiletest.util.field.NonNullField
import ru.welratia.mobiletest.util.field.NonNullObserver
import ru.welratia.mobiletest.util.field.NullableField
import ru.welratia.model.enums.StatusEnum
import ru.welratia.model.response.LoginErrorResponse

class PasswordRecoveryNumViewModel @Inject constructor(
    private val request: LoginRequest,
    val oauth: OAuthProxyRepository,
    val dictionariesRepository: DictionariesRepository,
    val context: Context
) : ScopeViewModel() {

    companion object {
        /**
         * Matches every non-digit, so getFullPhone strips formatting: "+7(912)-345-67-89" becomes
         * "79123456789", 11 characters.
         */
        val PHONE_REGEX = Regex("[^0-9]")
        const val UNKNOWN_ERROR = -1
        const val NOT_AUTHORIZED = 401
        const val WRONG_CODE = 403
        const val USER_ACTION_NOT_ALLOWED = 405
        const val PHONE_CONFLICT = 409
        /**
         * Fits "+7" plus the ten digits of the input mask.
         */
        const val PHONE_REQUIRED_SIZE = 11
    }

    /**
     * Sent unchanged to fetchResetPhone.
     */
    var uuid: Int = 0
    var initialPhoneNum: String? = null
    var currentUserPhone: String? = ""
    var currentUserPhoneConfirmed = false

    val firstStage = NonNullField(true)
    val btnChangeNumEnable = NonNullField(false)

    val phone = NonNullField("")
    /**
     * Holds the number without the country prefix; both codeChangedObserver and fetchAddPhone
     * prepend "+7".
     */
    var phoneNum = ""
    val captcha = NonNullField("")

    val phoneNumberWatcher: TextWatcher = MaskWatcher("(###)-###-##-##")

    var isPhoneConfirmField = NonNullField(true)

    val loading = NonNullField(false)
    val successResult = NonNullField(false)
    val errorResult = NullableField<String?>(null)
    var isShowCaptcha = NonNullField(true)
    var isSetCaptcha = NonNullField(false)

    private val viewModelJob = SupervisorJob()
    private val uiScope = CoroutineScope(Dispatchers.Main + viewModelJob)
    var isConfirmation = NonNullField(false)
    val textError = NonNullField("")
    var isShowCodeError = NonNullField(true)

    var etCodeNumText: ObservableField<String>? = ObservableField<String>()
    var etEmailText: ObservableField<String>? = ObservableField<String>()
    var etPassText: ObservableField<String>? = ObservableField<String>()

    fun getFullPhone(phone: String): String = PHONE_REGEX.replace(phone, "")

    /**
     * Wired to phone elsewhere; onCleared detaches it.
     */
    val numChangedObserver = NonNullObserver<String> {
        errorResult.value = null
        val fullPhone = getFullPhone(it)
        // Needs 11 digits and a 6-character captcha, plus one of: confirm mode off, past the first
        // stage, or a number different from initialPhoneNum. So on the first stage in confirm
        // mode, re-entering the initial number keeps the button disabled.
        btnChangeNumEnable.value =
            (!isPhoneConfirmField.value || !firstStage.value || fullPhone != initialPhoneNum)
                    && fullPhone.length == PHONE_REQUIRED_SIZE
                    && captcha.value.length == 6
    }

    val codeChangedObserver = NonNullObserver<String> {
        errorResult.value = null
        val fullPhone = getFullPhone("+7${phoneNum}")

        btnChangeNumEnable.value = fullPhone?.length == PHONE_REQUIRED_SIZE
                && captcha.value.length == 6

        // Resending is allowed once the captcha is complete, unless this phone is already confirmed
        currentUserPhone?.let { phone ->
            isBtnResendCodeSelected?.set(
                captcha.value.length == 6
                        && !(currentUserPhoneConfirmed && getFullPhone(phone) == fullPhone)
            )
        }
    }

    fun fetchAddPhone() {
        uiScope.launch {

            isShowCodeError.value = true

            loading?.value = true

            val fullPhone = "+7${phoneNum}"

            // The server gets digits only, with the leading 7.
            val result = request.fetchResetPhone(getFullPhone(fullPhone), uuid, captcha.value)


            when (result.status) {
                StatusEnum.SUCCESS -> {

                    loading?.value = false
                    // The resend timer starts on success, on plain ERROR, and on codes 405 and
                    // 409.
                    mainActivityViewModel?.timer?.start()
                    isConfirmation.value = true
                    isShowCaptcha.value = false

                }

                StatusEnum.ERROR -> {
                    loading?.value = false
                    isShowCodeError.value = true
                    errorResult.value =
                        context.getString(R.string.password_recovery_error)

                    mainActivityViewModel?.timer?.start()

                }

                StatusEnum.ERROR_WITH_CODE -> {
                    loading?.value = false
                    isShowCodeError.value = true
                    val gson = Gson()
                    val code = result.code

                    // 404 shows the unknown-user text, 405/409 look up a server error key, 422
                    // only hides the code error, and any other code shows the generic error.
                    if (code == 404) {
                        errorResult.value =
                            context.getString(R.string.password_recovery_error_user)
                    } else if (code == 405 || code == 409) {

                        mainActivityViewModel?.timer?.start()

                        // Malformed JSON yields null instead of throwing. A null key ends the
                        // coroutine with loading already false and textError unchanged.
                        val error = runCatching {
                            gson.fromJson(result.errorJson, LoginErrorResponse::class.java)?.error
                        }.getOrNull()

                        if (error == null) return@launch

                        // This local value shadows the errorResult field; the message goes to
                        // textError, falling back to the generic string when the key is not in
                        // apiResponses.
                        val errorResult = dictionariesRepository.apiResponses[error]
                        textError.value = errorResult?.localizedName()?.toString()
                            ?: context.getString(R.string.password_recovery_error)
                    } else {
                        if (code == 422) {
                            isShowCodeError.value = false
                        } else {
                            errorResult.value =
                                context.getString(R.string.password_recovery_error)
                        }
                    }
                }
                else -> {}
            }
        }
    }

    var isBtnResendCodeSelected: ObservableBoolean? = null

    var btnResendCodeText: ObservableField<String>? = null

    var mainActivityViewModel: MainActivityViewModel? = null
        set(value) {
            field = value
            // Replaces the local captcha flags and resend fields with the activity's observables,
            // so both view models share one state. Anything bound to the earlier local instances
            // does not see later changes.
            if (value != null) {
                value.btnResendCodeText.set(context.getString(R.string.password_recovery_send))
                btnResendCodeText = value.btnResendCodeText
                isBtnResendCodeSelected = value.isBtnResendCodeSelected
                isShowCaptcha = value.isShowCaptcha
                isSetCaptcha = value.isSetCaptcha
            }
        }

    /**
     * Detaching the observer avoids leaking this view model through phone. Cancelling the job
     * stops any request still in flight.
     */
    override fun onCleared() {
        super.onCleared()
        phone.removeNonNullObserver(numChangedObserver)
        viewModelJob.cancel()
    }
}
