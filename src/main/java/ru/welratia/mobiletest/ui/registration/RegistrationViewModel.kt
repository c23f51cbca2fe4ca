/*
 * Drives a three-step sign-up: sending the phone number with a captcha, confirming the received
 * code, then registering an email and password and logging in. Each step runs on the
 * main-dispatcher scope and maps the request's status to progress, error and result fields that
 * the screen observes. The steps pass data through Data.userRegistration: fetchAddPhone stores
 * requestId, fetchConfirm reads it and stores confirmation, and fetchRegistration needs that
 * confirmation, so the calls only work in that order. Setting mainActivityViewModel swaps some
 * local fields for the activity's shared ones.
 */
package ru.welratia.mobiletest.ui.registration

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.Observer
import com.google.gson.Gson
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import ru.welratia.base.data.Data
import ru.welratia.base.network.oauth.OAuthProxyRepository
import ru.welratia.base.network.requests.LoginRequest
import ru.welratia.base.repository.DictionariesRepository
import ru.welratia.base.repository.LoginRepository
import ru.welratia.base.repository.MainRepository
import ru.welratia.mobiletest.ui.base.ScopeViewModel
import ru.welratia.mobiletest.ui.main.MainActivityViewModel
import ru.welratia.mobiletest.util.SingleLiveEvent
import ru.welratia.mobiletest.util.field.NonNullField
import ru.welratia.mobiletest.util.field.NullableField
import ru.welratia.model.entities.ApiResponseEntity
import ru.welratia.model.entities.LoginEntity
import ru.welratia.model.enums.StatusEnum
import ru.welratia.model.response.AddPhoneResponse
import ru.welratia.model.response.ConfirmResponse
import ru.welratia.model.response.RegistrationErrorResponse

class RegistrationViewModel @Inject constructor(
    private val loginRepository: LoginRepository,
    private val mainRepository: MainRepository,
    private val dictionariesRepository: DictionariesRepository,
    val oauth: OAuthProxyRepository,
    private val request: LoginRequest
) : ScopeViewModel() {
    /**
     * A SupervisorJob keeps one failed launch from cancelling the others; onCleared cancels it so
     * running requests stop with the view model.
     */
    private val viewModelJob = SupervisorJob()
    private val uiScope = CoroutineScope(Dispatchers.Main + viewModelJob)
    /**
     * Kept so onCleared can detach the forever observer if login never delivered a non-null value.
     */
    private var loginObserver: Observer<LoginEntity?>? = null

    /**
     * Request codes are compared with these names; 409 and 422 each appear under two names, so a
     * check on one name also matches the other.
     */
    companion object {
        const val INVALID_PHONE = 422
        const val NOT_AUTHORIZED = 401
        const val WRONG_CODE = 403
        const val REGISTRATION_ERROR = 500
        const val EMAIL_CONFLICT = 409
        const val PHONE_CONFLICT = 409
        const val INVALID_EMAIL = 422
        const val UNKNOWN_ERROR = -1
    }

    /**
     * Null means no error; every request clears it before it starts.
     */
    val errorResult: NullableField<Int> = NullableField(null)
    val captcha: NonNullField<String> = NonNullField("")
    /**
     * Set in init, but the mainActivityViewModel setter replaces isShowCaptchaRegistration and
     * isSetCaptcha with the activity's instances, so observers bound to the old objects no longer
     * see changes.
     */
    lateinit var isShowCaptchaRegistration: NonNullField<Boolean>
    lateinit var isShowCodeError: NonNullField<Boolean>
    lateinit var isSetCaptcha: NonNullField<Boolean>
    val phone: NonNullField<String> = NonNullField("")

    var tvRegistrationError = ObservableField("")
    var tvConfirmEmailText = ObservableField("")
    var isProgressDialog: SingleLiveEvent<Boolean>? = null
    var etCodeNumText: ObservableField<String>? = null
    var etEmailText: ObservableField<String>? = null
    var etPassText: ObservableField<String>? = null
    var isConfirm: SingleLiveEvent<Boolean>? = null
    /**
     * Null until mainActivityViewModel is set, which keeps fetchAddPhone from doing anything
     * before then.
     */
    var btnResendCodeText: ObservableField<String>? = null
    var isBtnResendCodeSelected: ObservableBoolean? = null
    var isRegistration: SingleLiveEvent<Boolean>? = null
    var mainActivityViewModel: MainActivityViewModel? = null
        set(value) {
            field = value
            value?.let {
                btnResendCodeText = it.btnResendCodeText
                isBtnResendCodeSelected = it.isBtnResendCodeSelected
                isShowCaptchaRegistration = it.isShowCaptchaRegistration
                isSetCaptcha = it.isSetCaptcha
            }
        }
    /**
     * Sent with the phone and captcha in fetchChangePhone.
     */
    var uuid = 0

    init {
        isShowCaptchaRegistration = NonNullField(false)
        isShowCodeError = NonNullField(true)
        isSetCaptcha = NonNullField(false)
        isProgressDialog = SingleLiveEvent()
        etCodeNumText = ObservableField()
        etEmailText = ObservableField()
        etPassText = ObservableField()
        isConfirm = SingleLiveEvent()
        isRegistration = SingleLiveEvent()
        // Confirmation starts as not done, so a confirm success that carries no confirmation
        // leaves it false.
        isConfirm?.value = false
    }

    override fun onCleared() {
        super.onCleared()
        viewModelJob.cancel()
        // Runs after cancelling, so a registration whose login arrives late cannot reach a cleared
        // view model.
        loginObserver?.let { loginRepository.getData?.removeObserver(it) }
    }

    /**
     * Runs only while the resend button is selected (null counts as not selected), and it restarts
     * the activity's timer after success or a plain error.
     */
    fun fetchAddPhone() {
        if (isBtnResendCodeSelected?.get() == true) {
            uiScope.launch {
                // Reset to true on each attempt; only a 422 answer turns it false.
                isShowCodeError.value = true
                errorResult.value = null
                request.fetchChangePhone(phone.value, uuid, captcha.value).let { result ->
                    when (result.status) {
                        StatusEnum.LOADING -> {
                            isProgressDialog?.value = true
                        }
                        StatusEnum.SUCCESS -> {
                            // Becomes null if the data is not an AddPhoneResponse, and
                            // fetchConfirm then sends an empty id.
                            Data.userRegistration?.requestId = (result.data as? AddPhoneResponse)?.request
                            isProgressDialog?.value = false
                            isShowCaptchaRegistration.value = false
                            mainActivityViewModel?.timer?.start()
                        }
                        StatusEnum.ERROR -> {
                            isProgressDialog?.value = false
                            mainActivityViewModel?.timer?.start()
                        }
                        StatusEnum.ERROR_WITH_CODE -> {
                            isProgressDialog?.value = false
                            // Other codes only hide the dialog and leave errorResult null.
                            if (result.code == INVALID_PHONE) isShowCodeError.value = false
                        }
                        else -> {}
                    }
                }
            }
        }
    }

    fun fetchConfirm() {
        uiScope.launch {
            errorResult.value = null
            val codeNum = etCodeNumText?.get()
            // An empty input returns early, clearing the dialog and the confirmed flag without
            // sending anything.
            if (codeNum == null) {
                isProgressDialog?.value = false
                isConfirm?.value = false
                return@launch
            }
            val requestId = Data.userRegistration?.requestId ?: ""
            request.fetchConfirm(requestId, codeNum).let { result ->
                isProgressDialog?.value = true
                when (result.status) {
                    StatusEnum.LOADING -> {
                        isProgressDialog?.value = true
                    }
                    StatusEnum.SUCCESS -> {
                        // Confirmation is only stored and signalled when the response carries one;
                        // otherwise the dialog just closes.
                        if ((result.data as? ConfirmResponse)?.confirmation != null) {
                            Data.userRegistration?.confirmation = (result.data as? ConfirmResponse)?.confirmation
                            isConfirm?.value = true
                        }
                        isProgressDialog?.value = false
                    }
                    StatusEnum.ERROR -> {
                        isProgressDialog?.value = false
                        isConfirm?.value = false
                    }
                    StatusEnum.ERROR_WITH_CODE -> {
                        isProgressDialog?.value = false
                        isConfirm?.value = false
                        // A rejected code is reported as a wrong code
                        errorResult.value = if (result.code == INVALID_PHONE) WRONG_CODE else result.code
                    }
                    else -> {}
                }
            }
        }
    }

    fun fetchRegistration() {
        uiScope.launch {
            errorResult.value = null
            // Both fields must hold text, and with no stored confirmation the method ends without
            // a request or an error.
            if (etEmailText?.get() == null) return@launch
            if (etPassText?.get() == null) return@launch
            val confirmation = Data.userRegistration?.confirmation
            if (confirmation != null) {
                request.fetchRegistration(confirmation, etEmailText?.get() ?: "", etPassText?.get() ?: "").let { result ->
                    when (result.status) {
                        StatusEnum.LOADING -> {
                            isProgressDialog?.value = true
                        }
                        StatusEnum.SUCCESS -> {
                            // Stored so the login below uses the phone from the earlier steps and
                            // the password just registered.
                            Data.userRegistration?.email = etEmailText?.get()!!
                            Data.userRegistration?.password = etPassText?.get()!!

                            // Login starts before the observer is attached, so its result arrives
                            // through getData rather than through this call.
                            loginRepository.fetchData(Data.userRegistration?.phone!!, Data.userRegistration?.password!!)
                            loginRepository.getData?.observeForever(object : Observer<LoginEntity?> {
                                override fun onChanged(data: LoginEntity?) {
                                    // Only a non-null login (the stored one is empty until then)
                                    // loads main data, hides the dialog and signals registration,
                                    // once.
                                    if (data != null) {
                                        loginRepository.getData?.removeObserver(this)
                                        mainRepository.fetchData()
                                        isProgressDialog?.value = false
                                        isRegistration?.value = true
                                    }
                                }
                            }.also { loginObserver = it })
                        }
                        StatusEnum.ERROR -> {
                            isProgressDialog?.value = false
                        }
                        StatusEnum.ERROR_WITH_CODE -> {
                            // Set for every coded error; the 422 path below only adds a text
                            // message when the password field is blamed.
                            errorResult.value = result.code
                            if (result.code == INVALID_PHONE) {
                                try {
                                    val body = Gson().fromJson(result.errorJson, RegistrationErrorResponse::class.java)
                                    // An empty fields list makes get(0) throw, which the catch
                                    // absorbs, leaving the 422 code.
                                    if (body.fields?.get(0) == "password") {
                                        // A missing or non-ApiResponseEntity entry sets the text
                                        // to null; notifyChange refreshes the binding even when
                                        // the text equals the old one.
                                        tvRegistrationError.set((dictionariesRepository.apiResponses["invalid_password"] as? ApiResponseEntity)?.localizedName())
                                        tvRegistrationError.notifyChange()
                                    } else {
                                        // errorResult already holds this code from above, so the
                                        // value does not change.
                                        errorResult.value = result.code
                                    }
                                } catch (e: Exception) {
                                    // Unreadable error body: the generic error code stays
                                }
                            }
                            // Reached after the try in all cases, so the dialog closes even when
                            // the body cannot be parsed.
                            isProgressDialog?.value = false
                        }
                        else -> {}
                    }
                }
            }
        }
    }
}
