/*
 * Backs a screen where the user enters an account number and a masked transponder number, checks
 * them with the server, and turns the reply into navigation events or error texts. The view binds
 * transponderNumber and accountNum and uses the two isFull checks before calling fetchUserClient.
 * That call runs the request in uiScope on the main dispatcher. Its reply clears the loading flag
 * on success and on plain or coded errors, fills errorText or errorTextPan, or fires one of the
 * navigation events. onCleared cancels viewModelJob, and with it any request still running.
 */
package ru.welratia.mobiletest.ui.addaccount

import android.content.Context
import android.text.TextWatcher
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import com.google.gson.Gson
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import ru.welratia.base.network.requests.LoginRequest
import ru.welratia.base.network.requests.MainRequest
import ru.welratia.base.repository.DictionariesRepository
import ru.welratia.mobiletest.R
import ru.welratia.mobiletest.util.MaskWatcher
import ru.welratia.mobiletest.util.MetricaUtil
import ru.welratia.mobiletest.util.SingleLiveEvent
import ru.welratia.mobiletest.util.field.EventField
import ru.welratia.mobiletest.util.field.NonNullField
import ru.welratia.model.enums.StatusEnum
import ru.welratia.model.response.ClientCheckResponse
import ru.welratia.model.response.ClientErrorResponse

class AddAccountViewModel @Inject constructor(
    private val loginRequest: LoginRequest,
    val mainRequest: MainRequest,
    val context: Context,
    val dictionariesRepository: DictionariesRepository
) : ViewModel() {

    companion object {
        /**
         * This is the length of TRANSPONDER_MASK: 12 digits plus 3 dashes, so only a fully typed
         * masked entry reaches 15 characters.
         */
        private const val TRANSPONDER_NUMBER_MAX_SIZE = 15
        private const val TRANSPONDER_MASK = "-####-####-####"
        private const val ACCOUNT_NUMBER_MIN_SIZE = 1
        private const val TRANSPONDER_SERIAL = "3086595"
    }

    /**
     * A SupervisorJob keeps one failed launch from cancelling the scope, so later fetchUserClient
     * calls can still start.
     */
    private val viewModelJob = SupervisorJob()
    private val uiScope = CoroutineScope(Dispatchers.Main + viewModelJob)

    override fun onCleared() {
        super.onCleared()
        viewModelJob.cancel()
    }

    val isGoToPersonification = EventField<Unit>()
    val isGoToVerification = EventField<Unit>()
    val isLoading = NonNullField(false)
    val errorText = ObservableField<String>()
    val errorTextPan = ObservableField<String>()

    /**
     * Formats typed digits into TRANSPONDER_MASK, which is why transponderNumber holds dashes
     * until the request strips them.
     */
    var transponderNumberWatcher: TextWatcher? = MaskWatcher(TRANSPONDER_MASK, false)
    var transponderNumber: String? = ""
    var accountNum: String? = ""
    var isBtnConfirmInfoSelected: ObservableBoolean? = ObservableBoolean(false)
    var isGoToMainFragment: SingleLiveEvent<Boolean>? = SingleLiveEvent()

    fun isTransponderNumFull(): Boolean {
        // The dashes are counted: "-1234-5678-9012" has 15 characters and passes, while 12 bare
        // digits do not.
        return transponderNumber != null && transponderNumber!!.length == TRANSPONDER_NUMBER_MAX_SIZE
    }

    fun isAccountNumFull(): Boolean {
        // True for any non-empty account number; an empty string has length 0 and gives false.
        return accountNum?.length!! >= ACCOUNT_NUMBER_MIN_SIZE
    }

    fun fetchUserClient() {
        // An account number that is not a decimal string fitting in an Int names no account: the
        // generic error is shown and nothing is sent.
        val clientId = accountNum?.toIntOrNull() ?: return errorText.set(context.getString(R.string.code_error))
        isLoading.value = true
        uiScope.launch {
            // Full transponder number: serial prefix followed by the entered digits without mask dashes
            val responseSend = loginRequest.fetchUserClientCheck(
                clientId,
                "$TRANSPONDER_SERIAL${transponderNumber}".replace("-", "")
            )

            // Both error texts are cleared only once the reply arrives, so an earlier error stays
            // on screen while the request runs.
            errorTextPan.set("")
            errorText.set("")

            when (responseSend.status) {
                StatusEnum.SUCCESS -> {
                    // A null or unlisted status fires no event, but the event below is still
                    // registered and loading still ends.
                    when ((responseSend.data as ClientCheckResponse?)?.status) {
                        "verification_required" -> isGoToVerification.triggerEvent(Unit)
                        "personification_required" -> isGoToPersonification.triggerEvent(Unit)
                        "client_personification_in_process" -> isGoToMainFragment?.value = true
                    }

                    MetricaUtil.registerEvent("reg_contract")
                    isLoading.value = false
                }

                StatusEnum.ERROR -> {
                    errorText.set(context.getString(R.string.code_error_data_sent))
                    isLoading.value = false
                }

                StatusEnum.ERROR_WITH_CODE -> {
                    when (responseSend.code) {
                        // The error body is parsed, and the first error key for each field is
                        // looked up in the dictionary of API responses. A key with no entry falls
                        // back to the generic error text.
                        422 -> {
                            try {
                                val response = Gson().fromJson<ClientErrorResponse>(
                                    responseSend.errorJson,
                                    ClientErrorResponse::class.java
                                )

                                response.errors?.clientId?.get(0)?.error?.let { error ->
                                    errorText.set(
                                        dictionariesRepository.apiResponses!![error]?.localizedName()
                                            ?.toString() ?: context.getString(R.string.code_error)
                                    )
                                }
                                response.errors?.pan?.get(0)?.error?.let { error ->
                                    errorTextPan.set(
                                        dictionariesRepository.apiResponses!![error]?.localizedName()
                                            ?.toString() ?: context.getString(R.string.code_error)
                                    )
                                }
                            } catch (e: Exception) {
                                // Any failure here shows the generic error. This covers bad JSON
                                // and an apiResponses that is null.
                                errorText.set(context.getString(R.string.code_error))
                            }
                        }

                        405 -> {
                            errorText.set(context.getString(R.string.code_user_action_not_allowed))
                        }
                    }

                    // Codes other than 422 and 405 set no error text but still end loading.
                    isLoading.value = false
                }

                else -> Unit
            }
        }
    }
}
