/*
 * Drives the login screen: it checks the email, password and phone inputs, signs the user in or
 * requests a phone change through LoginRequest, and turns each result status into observable
 * fields and one-shot events that the view binds to. On a successful sign-in, loginOnClick stores
 * the credentials and the login entity, then fetches travel card types. Only when that callback
 * reports success does it choose between the PIN screen and fetchMain, which caches the main data
 * in the public fields before signalling navigation to main. fetchAddPhone sends anything only
 * while the resend button taken from mainActivityViewModel is selected, so that property must be
 * assigned first.
 */
package ru.welratia.mobiletest.ui.login

import android.content.Context
import android.text.TextWatcher
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.google.gson.Gson
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ru.welratia.base.dao.LoginDao
import ru.welratia.base.data.Data
import ru.welratia.base.network.CredentialsStore
import ru.welratia.base.network.FetchMainListener
import ru.welratia.base.network.oauth.OAuthProxyRepository
import ru.welratia.base.network.requests.LoginRequest
import ru.welratia.base.repository.CredsRepository
import ru.welratia.base.repository.DictionariesRepository
import ru.welratia.base.repository.LoginRepository
import ru.welratia.base.repository.MainRepository
import ru.welratia.mobiletest.R
import ru.welratia.mobiletest.ui.base.ScopeViewModel
import ru.welratia.mobiletest.ui.main.MainActivityViewModel
import ru.welratia.mobiletest.util.MaskWatcher
import ru.welratia.mobiletest.util.field.EventField
import ru.welratia.mobiletest.util.field.NonNullField
import ru.welratia.model.ErrorType
import ru.welratia.model.UserRegistration
import ru.welratia.model.entities.ApiResponseEntity
import ru.welratia.model.entities.ClientEntity
import ru.welratia.model.entities.ContractEntity
import ru.welratia.model.entities.DeviceEntity
import ru.welratia.model.entities.DeviceStatusesEntity
import ru.welratia.model.entities.DiscountEntity
import ru.welratia.model.entities.GenericPlazaEntity
import ru.welratia.model.entities.IopStatusesEntity
import ru.welratia.model.entities.PurchasedDiscountEntity
import ru.welratia.model.entities.TravelCardEntity
import ru.welratia.model.entities.TravelCardTypeEntity
import ru.welratia.model.enums.StatusEnum
import ru.welratia.model.response.AddPhoneResponse
import ru.welratia.model.response.LoginErrorResponse

class LoginViewModel @Inject constructor(
    private val loginRepository: LoginRepository,
    private val credsRepository: CredsRepository,
    private val request: LoginRequest,
    private val loginDao: LoginDao,
    private val context: Context,
    private val mainRepository: MainRepository,
    private val oAuthProxyRepository: OAuthProxyRepository,
    val dictionariesRepository: DictionariesRepository,
    private val credentialsStore: CredentialsStore
) : ScopeViewModel() {
    /**
     * These are filled together in fetchMain's onSuccess just before eventToMain fires, so a
     * reader who waits for that event sees one snapshot; until then each stays null.
     */
    var contracts: List<ContractEntity>? = null
    var discountList: List<DiscountEntity>? = null
    var travelCardsList: List<TravelCardEntity>? = null
    var purchasedDiscountsList: List<PurchasedDiscountEntity>? = null
    var client: ClientEntity? = null
    var deviceStatuses: List<DeviceStatusesEntity>? = null
    var genericPlazas: List<GenericPlazaEntity>? = null
    var iopStatuses: List<IopStatusesEntity>? = null
    var travelCardType: List<TravelCardTypeEntity>? = null

    /**
     * NUMBER_MAX_SIZE is the length of a fully masked number, so this is true only when every mask
     * slot is filled; any shorter or longer phoneNumber gives false.
     */
    fun isPhoneNumFull(): Boolean {
        return phoneNumber.length == NUMBER_MAX_SIZE
    }

    /**
     * Sent with the phone and captcha text in fetchChangePhone; it stays 0 unless it is set from
     * outside this class.
     */
    var uuid = 0
    var favoriteDevices: List<DeviceEntity>? = null
    val captcha: NonNullField<String> = NonNullField("")
    /**
     * fetchAddPhone sets this true before handling each result and clears it only when a 422
     * response names captcha as its first failing field.
     */
    var isShowCodeError: NonNullField<Boolean> = NonNullField(true)
    var isResetCode: NonNullField<Boolean> = NonNullField(false)
    val isSendEnabled: NonNullField<Boolean> = NonNullField(false)
    /**
     * Both references are copied from mainActivityViewModel by its setter, so they stay null until
     * that property is assigned; a null isBtnResendCodeSelected makes fetchAddPhone do nothing.
     */
    var btnResendCodeText: ObservableField<String>? = null
    var isBtnResendCodeSelected: ObservableBoolean? = null
    var isUpdatePasswordRequired = false

    /**
     * Each assignment replaces both resend-button references with the new view model's, or with
     * null when null is assigned.
     */
    var mainActivityViewModel: MainActivityViewModel? = null
        set(value) {
            field = value
            btnResendCodeText = value?.btnResendCodeText
            isBtnResendCodeSelected = field?.isBtnResendCodeSelected
        }

    /**
     * SupervisorJob keeps one failed launch from cancelling the others in uiScope, and cancelling
     * it in onCleared stops a pending loginOnClick coroutine; the coroutines that fetchAddPhone
     * and onError start on scope are not tied to this job.
     */
    private val viewModelJob = SupervisorJob()
    private val uiScope = CoroutineScope(Dispatchers.Main + viewModelJob)

    override fun onCleared() {
        viewModelJob.cancel()
        super.onCleared()
    }

    val eventToMain = EventField<Unit>()
    val eventToPin = EventField<Unit>()
    val eventToRegistration = EventField<Unit>()
    /**
     * Plain LiveData that the coroutines below set directly with value, which they do from the
     * main-thread contexts they run in.
     */
    var eventShowProgressDialog = MutableLiveData(false)

    val isTvErrorVisibility = NonNullField(false)
    val isTvErrorPhoneVisibility = NonNullField(false)
    val isBtnEnterSelected = NonNullField(false)
    val isCloudIconShow = NonNullField(false)
    val email = NonNullField("")
    val textError = NonNullField("")
    val textPhoneError = NonNullField("")
    val password = NonNullField("")
    val isModeLogin = NonNullField(false)

    val phoneNumberWatcher: TextWatcher = MaskWatcher(NUMBER_MASK)
    var phoneNumber: String = ""

    /**
     * The enter button turns on only when both fields hold at least PASSWORD_CHAR_LIMIT
     * characters. For example, password "abcd" with an email of 3 characters leaves it off. Each
     * handler reads the other field's bound value, because only its own new text arrives as s.
     */
    fun onPasswordChanged(s: CharSequence, start: Int, befor: Int, count: Int) {
        isBtnEnterSelected.value = s.length >= PASSWORD_CHAR_LIMIT && email.value.length >= PASSWORD_CHAR_LIMIT
    }

    fun onEmailChanged(s: CharSequence, start: Int, befor: Int, count: Int) {
        isBtnEnterSelected.value = s.length >= PASSWORD_CHAR_LIMIT && password.value.length >= PASSWORD_CHAR_LIMIT
    }

    /**
     * Switches to sign-in mode and hides the cloud icon; selectRegistration sets isModeLogin true
     * but leaves the icon as it is.
     */
    fun selectEnter() {
        isModeLogin.value = false
        isCloudIconShow.value = false
    }

    fun selectRegistration() {
        isModeLogin.value = true
    }

    fun fetchAddPhone() {
        // Nothing is sent unless the resend button is selected; a null mainActivityViewModel or a
        // null button flag counts as not selected.
        if (isBtnResendCodeSelected?.get() == true) {
            scope.launch {
                // NUMBER_CODE is prefixed, so a 15-character phoneNumber is sent as a 17-character
                // phone.
                val phone = NUMBER_CODE + phoneNumber
                eventShowProgressDialog.value = true
                val result = request.fetchChangePhone(phone, uuid, captcha.value)
                isShowCodeError.value = true
                // The registration record is written with only the phone before the status is
                // checked, so a failed request still leaves the phone in Data.userRegistration;
                // SUCCESS then overwrites it with the request id.
                Data.userRegistration = UserRegistration(phone = phone)
                when (result.status) {
                    StatusEnum.LOADING -> {
                        isTvErrorPhoneVisibility.value = false
                        eventShowProgressDialog.value = true
                    }
                    StatusEnum.SUCCESS -> {
                        eventToRegistration.triggerEvent(Unit)
                        isTvErrorPhoneVisibility.value = false
                        eventShowProgressDialog.value = false
                        val addPhoneResponse = (result.data as? AddPhoneResponse)
                        Data.userRegistration = UserRegistration(phone = phone,
                                requestId = addPhoneResponse?.request)
                        // Starts the resend countdown owned by mainActivityViewModel, but only
                        // after the request id has been stored.
                        mainActivityViewModel?.timer?.start()
                    }
                    StatusEnum.ERROR -> {
                        eventShowProgressDialog.value = false
                    }
                    StatusEnum.ERROR_WITH_CODE -> {
                        // Each handled code shows a phone error, except a 422 whose first field is
                        // captcha, which clears isShowCodeError instead. Codes other than 409, 422
                        // and 405 show nothing, but still hide the progress dialog and set the
                        // code reset flag below.
                        when (result.code) {
                            409 -> {
                                textPhoneError.value = context.resources.getString(R.string.code_error_phone_number_is_already_used_by_another_user)
                                isTvErrorPhoneVisibility.value = true
                            }
                            422 -> {
                                try {
                                    // A null fields list fails the captcha check and shows the
                                    // incorrect-number message. An empty list throws at get(0),
                                    // and so does a body that cannot be parsed; both land in the
                                    // catch, which shows the same message.
                                    val er = Gson().fromJson(result.errorJson, ErrorType::class.java)
                                    if (er.fields?.get(0) == "captcha") {
                                        isShowCodeError.value = false
                                    } else {
                                        textPhoneError.value = context.resources.getString(R.string.code_error_phone_number_incorrect_phone_number)
                                        isTvErrorPhoneVisibility.value = true
                                        isShowCodeError.value = true
                                    }
                                } catch (e: Exception) {
                                    textPhoneError.value = context.resources.getString(R.string.code_error_phone_number_incorrect_phone_number)
                                    isTvErrorPhoneVisibility.value = true
                                    isShowCodeError.value = true
                                }
                            }
                            405 -> {
                                try {
                                    val error = Gson().fromJson(result.errorJson, LoginErrorResponse::class.java).error
                                    // The server's error key is looked up in the dictionaries' api
                                    // responses. A missing key, or an entry that is not an
                                    // ApiResponseEntity, falls back to the wrong-server text.
                                    textPhoneError.value = (dictionariesRepository.apiResponses[error] as? ApiResponseEntity)?.localizedName() ?: context.resources.getString(R.string.login_fragment_tv_wrong_server)
                                } catch (e: Exception) {
                                    textPhoneError.value = context.resources.getString(R.string.login_fragment_tv_wrong_server)
                                }
                                isTvErrorPhoneVisibility.value = true
                            }
                        }
                        eventShowProgressDialog.value = false
                        // This is reached for every ERROR_WITH_CODE response, whatever the code.
                        isResetCode.postValue(true)
                    }
                }
            }
        }
    }

    /**
     * true is passed alongside the listener. onSuccess caches every list from the main fetch and
     * only then fires eventToMain. onError updates its fields inside
     * withContext(Dispatchers.Main), while onSuccess sets its fields on whatever thread invokes
     * it.
     */
    private fun fetchMain() {
        mainRepository.fetchDataWithFetchListener(object : FetchMainListener {
            override fun onSuccess(contracts: List<ContractEntity>?, client: ClientEntity?,
                                   favoriteDevices: List<DeviceEntity>?, purchasedDiscountsList: List<PurchasedDiscountEntity>?,
                                   travelCardsList: List<TravelCardEntity>?, discountList: List<DiscountEntity>?,
                                   iopStatuses: List<IopStatusesEntity>?, deviceStatuses: List<DeviceStatusesEntity>?,
                                   genericPlazas: List<GenericPlazaEntity>?, travelCardType: List<TravelCardTypeEntity>?) {
                this@LoginViewModel.contracts = contracts
                this@LoginViewModel.client = client
                this@LoginViewModel.favoriteDevices = favoriteDevices
                this@LoginViewModel.purchasedDiscountsList = purchasedDiscountsList
                this@LoginViewModel.travelCardsList = travelCardsList
                this@LoginViewModel.discountList = discountList
                this@LoginViewModel.iopStatuses = iopStatuses
                this@LoginViewModel.deviceStatuses = deviceStatuses
                this@LoginViewModel.genericPlazas = genericPlazas
                this@LoginViewModel.travelCardType = travelCardType
                eventToMain.triggerEvent(Unit)
            }

            override fun onError() {
                scope.launch {
                    withContext(Dispatchers.Main) {
                        textError.value = context.resources.getString(R.string.login_fragment_tv_wrong_server)
                        eventShowProgressDialog.value = false
                        isTvErrorVisibility.value = true
                    }
                }
            }
        }, true)
    }

    fun loginOnClick() {
        // Runs on uiScope, so the status handling below runs on the main thread and only the
        // storage steps move to Dispatchers.IO.
        uiScope.launch {
            eventShowProgressDialog.value = true
            isTvErrorVisibility.value = false
            // Local copies shadow the bound fields, so edits made while the request runs do not
            // change what is saved to credentialsStore.
            val email = email.value
            val password = password.value
            val login = request.fetchLogin(email, password)
            when (login.status) {
                StatusEnum.SUCCESS -> {
                    // A SUCCESS without an access token shows the error view with whatever
                    // textError already holds.
                    if (login.data?.accessToken != null) {
                        credentialsStore.save(email, password)
                        withContext(Dispatchers.IO) {
                            // The stored login is deleted before the insert, so only the newest
                            // login is kept. getLogin then reads it back to decode the JWT and
                            // take the password-update flag, which defaults to false when decoding
                            // yields null.
                            loginDao.delete()
                            loginDao.insert(login.data!!)
                            mainRepository.updateContracts()
                            loginDao.getLogin()?.let {
                                val token = OAuthProxyRepository.decodeJWTPayload(it.accessToken)
                                isUpdatePasswordRequired = token?.isUpdatePasswordRequired ?: false
                            }
                            oAuthProxyRepository.cachedLoginEntity = login.data!!
                            oAuthProxyRepository.loginEntityDetails.postValue(login.data?.let { OAuthProxyRepository.decodeJWTPayload(it.accessToken) })
                            // The observer is registered on the main thread before
                            // fetchTravelCardTypes starts and removes itself on its first value,
                            // so it reacts once. true goes to the PIN screen when a PIN is enabled
                            // and set, or when fingerprint is enabled, available and enrolled;
                            // otherwise it loads main data. false shows the wrong-server error.
                            val callback = MutableLiveData<Boolean>()
                            withContext(Dispatchers.Main) {
                                callback.observeForever(object : Observer<Boolean> { override fun onChanged(success: Boolean) {
                                    callback.removeObserver(this)
                                    if (success) {
                                        val isPin = (credsRepository.isPinOptionAvailable()) && (!credsRepository.getPinOrNull().isNullOrBlank())

                                        if (isPin || (credsRepository.isFingerprintOptionAvailable()
                                                        && credsRepository.isFingerprintAvailable()
                                                        && credsRepository.isFingerprintExist())) eventToPin.triggerEvent(Unit) else fetchMain()
                                    } else {
                                        textError.value = context.resources.getString(R.string.login_fragment_tv_wrong_server)
                                        isTvErrorVisibility.value = true
                                    }
                                } })
                            }
                            dictionariesRepository.fetchTravelCardTypes(callback)
                        }
                    } else {
                        isTvErrorVisibility.value = true
                    }
                }
                StatusEnum.LOADING -> {
                    eventShowProgressDialog.value = true
                }
                // A failure without a code is shown as the no-network message.
                StatusEnum.ERROR -> {
                    textError.value = context.resources.getString(R.string.login_fragment_tv_wrong_not_net)
                    isTvErrorVisibility.value = true
                }
                StatusEnum.ERROR_WITH_CODE -> {
                    when (login.code) {
                        // A 401 whose error key is neither of the two known values leaves
                        // textError as it was from any earlier attempt; a body that cannot be
                        // parsed shows the wrong-server text.
                        401 -> {
                            try {
                                val error = Gson().fromJson(login.errorJson, LoginErrorResponse::class.java).error
                                if (error == "email_not_verified") {
                                    textError.value = context.resources.getString(R.string.login_fragment_email_not_verified)
                                } else if (error == "invalid_grant") {
                                    textError.value = context.resources.getString(R.string.login_fragment_tv_wrong)
                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                                textError.value = context.resources.getString(R.string.login_fragment_tv_wrong_server)
                            }
                        }
                        403 -> textError.value = context.resources.getString(R.string.login_fragment_tv_wrong)
                        // 402 resolves its message through the api responses dictionary, as
                        // fetchAddPhone does for 405, and also sets the phone error visibility
                        // flag.
                        402 -> {
                            try {
                                val error = Gson().fromJson(login.errorJson, LoginErrorResponse::class.java).error
                                textError.value = (dictionariesRepository.apiResponses[error] as? ApiResponseEntity)?.localizedName() ?: context.resources.getString(R.string.login_fragment_tv_wrong_server)
                            } catch (e: Exception) {
                                textError.value = context.resources.getString(R.string.login_fragment_tv_wrong_server)
                            }
                            isTvErrorPhoneVisibility.value = true
                        }
                        else -> textError.value = context.resources.getString(R.string.login_fragment_tv_wrong_server)
                    }
                    // Every coded failure ends with the error view shown.
                    isTvErrorVisibility.value = true
                }
            }
            // Runs after every branch, so the dialog is hidden once the when finishes, even after
            // LOADING set it true.
            eventShowProgressDialog.value = false
        }
    }

    companion object {
        /**
         * Ten # digit slots plus five bracket and dash characters make 15 characters.
         */
        const val NUMBER_MASK = "(###)-###-##-##"
        /**
         * Minimum length for both the email and the password before the enter button is enabled.
         */
        private const val PASSWORD_CHAR_LIMIT = 4
        private const val NUMBER_CODE = "+7"
        private const val NUMBER_MAX_SIZE = 15 // length of a number fully filled in by NUMBER_MASK
    }
}
