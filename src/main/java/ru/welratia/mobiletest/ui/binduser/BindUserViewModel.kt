/*
 * Drives a screen that binds a client by a document number whose required length depends on which
 * of three client types is selected. The three select methods set the type flags so only one is
 * true, clear the entered number, set the expected length and labels, and set closeBottomSheet.
 * checkAndBind checks the length against the selected type; bindUser then runs the request on the
 * injected scope and, on the main dispatcher, either waits and raises goToMain or puts a message
 * in errorText. clientId and pan are sent with the key, so they must be set before binding.
 */
package ru.welratia.mobiletest.ui.binduser

import android.content.Context
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.gson.Gson
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ru.welratia.base.network.requests.LoginRequest
import ru.welratia.base.network.requests.MainRequest
import ru.welratia.base.repository.DictionariesRepository
import ru.welratia.base.repository.MainRepository
import ru.welratia.mobiletest.R
import ru.welratia.mobiletest.util.field.NonNullField
import ru.welratia.model.enums.StatusEnum
import ru.welratia.model.response.ClientErrorResponse

class BindUserViewModel  @Inject constructor(
        private val loginRequest: LoginRequest,
        val mainRequest: MainRequest,
        val mainRepository: MainRepository,
        val scope: CoroutineScope,
        val dictionariesRepository: DictionariesRepository,
        val context: Context
) : ViewModel() {

    /**
     * Required number lengths per type; each select method copies one into documentNumberLength,
     * and checkDocumentNumberIsValid compares the entered length against the same constant.
     */
    companion object {
        const val GROUP_LENGTH = 10
        const val PHYSIC_LENGTH = 6
        const val INDI_LENGTH = 12
    }

    var clientId = 0
    /**
     * Written only by setHasDocumentError; checkAndBind reads it right after setting it to decide
     * whether to send the request.
     */
    private var hasDocumentError = false
    val isLoading = ObservableField(false)
    val isPhysicSelected = ObservableField(true)
    val isGroupSelected = ObservableField(false)
    val isIndiSelected = ObservableField(false)
    val documentNumber = NonNullField("")
    val documentNumberLength = NonNullField(PHYSIC_LENGTH)
    val closeBottomSheet = MutableLiveData(false)
    val goToMain = MutableLiveData(false)
    var pan: String = ""

    /**
     * Initial labels match the physical type, which starts selected with PHYSIC_LENGTH, so
     * selectPhysic reproduces the starting state.
     */
    val selectedTypeText = ObservableField(context.getString(R.string.physical))
    val numberText = ObservableField(context.getString(R.string.bind_user_phys_document_number))
    val numberHint = ObservableField(context.getString(R.string.document_number))
    val errorText = ObservableField<String>()

    fun selectPhysic(view: View) {
        isPhysicSelected.set(true)
        isGroupSelected.set(false)
        isIndiSelected.set(false)
        selectedTypeText.set(view.resources.getString(R.string.physical))
        numberText.set(view.resources.getString(R.string.bind_user_phys_document_number))
        numberHint.set(view.resources.getString(R.string.document_number))
        documentNumberLength.value = PHYSIC_LENGTH
        // Clearing the number on each type switch means a value typed for one length is never
        // checked against another type's length.
        documentNumber.value = ""
        closeBottomSheet.value = true
    }

    fun selectGroup(view: View) {
        isPhysicSelected.set(false)
        isGroupSelected.set(true)
        isIndiSelected.set(false)
        selectedTypeText.set(view.resources.getString(R.string.group))
        closeBottomSheet.value = true
        documentNumberLength.value = GROUP_LENGTH
        documentNumber.value = ""
        numberText.set(view.resources.getString(R.string.bind_user_group_document_number))
        numberHint.set(view.resources.getString(R.string.inn))
    }

    fun selectIndi(view: View) {
        isPhysicSelected.set(false)
        isGroupSelected.set(false)
        isIndiSelected.set(true)
        selectedTypeText.set(view.resources.getString(R.string.indi))
        documentNumberLength.value = INDI_LENGTH
        documentNumber.value = ""
        numberText.set(view.resources.getString(R.string.bind_user_indi_document_number))
        numberHint.set(view.resources.getString(R.string.inn))
        closeBottomSheet.value = true
    }

    /**
     * For example, with the group type selected a 10-character number passes and is sent, while a
     * 6-character one sets the client_wrong_key message and sends nothing.
     */
    fun checkAndBind() {
        val documentNumber = this.documentNumber.value
        setHasDocumentError(!checkDocumentNumberIsValid(documentNumber))
        if (!hasDocumentError) bindUser(documentNumber)
    }

    /**
     * A false value only lowers the flag; errorText keeps whatever it held.
     */
    private fun setHasDocumentError(value: Boolean) {
        hasDocumentError = value
        if (value) errorText.set(getErrorText("client_wrong_key"))
    }

    private fun bindUser(key: String) {
        isLoading.set(true)
        scope.launch {
            val bindResponse = loginRequest.fetchUserClient(clientId, pan, key)
            // Results are handled on the main dispatcher because the success path sets LiveData
            // through value, which must be called on the main thread.
            withContext(Dispatchers.Main) {
                when (bindResponse.status) {
                    StatusEnum.SUCCESS -> {
                        // isLoading stays true through the five-second delay and is not reset
                        // before goNext.
                        delay(5_000)
                        goNext()
                    }
                    StatusEnum.ERROR_WITH_CODE -> {
                        isLoading.set(false)
                        // Codes other than 405 and 422 only clear the loading flag and leave
                        // errorText as it was.
                        when(bindResponse.code) {
                            // HTTP 405
                            405 -> {
                                errorText.set(context.getString(R.string.code_user_action_not_allowed))
                            }
                            // HTTP 422: error code is looked up in the API responses dictionary
                            422 -> {
                                // Only the first entry under key is used; a null anywhere in the
                                // chain leaves errorText unchanged. The dictionary's localized
                                // name is preferred, with getErrorText's mapping as the fallback.
                                val errors = Gson().fromJson(bindResponse.errorJson, ClientErrorResponse::class.java).errors
                                errors?.key?.get(0)?.error?.let { code ->
                                    val apiResponse = dictionariesRepository.apiResponses[code]
                                    errorText.set(apiResponse?.localizedName()?.toString() ?: getErrorText(code))
                                }
                            }
                        }
                    }
                    StatusEnum.ERROR -> {
                        isLoading.set(false)
                        // A missing code reaches getErrorText as null and yields the generic bind
                        // error text.
                        val code = bindResponse.errorData?.error?.code
                        errorText.set(getErrorText(code))
                    }
                    else -> {}
                }
            }
        }
    }

    private fun checkDocumentNumberIsValid(documentNumber: String?): Boolean {
        return when {
            documentNumber == null -> false
            // Branches are tried in order, so the physical rule wins if several flags were true;
            // only the length is compared, not the characters.
            isPhysicSelected.get() == true -> documentNumber.length == PHYSIC_LENGTH
            isGroupSelected.get() == true -> documentNumber.length == GROUP_LENGTH
            isIndiSelected.get() == true -> documentNumber.length == INDI_LENGTH
            else -> false
        }
    }

    /**
     * Losing focus does nothing; gaining it lowers the error flag but errorText keeps its last
     * value.
     */
    fun onFocusChanged(isFocused: Boolean) {
        if (isFocused)
            setHasDocumentError(false)
    }

    /**
     * Unknown codes and null both give code_error_client_bind; client_wrong_key maps to the same
     * data-invalid message used for the local length check.
     */
    internal fun getErrorText(code: String?) = if (code != null)
        when(code) {
            "client_not_found" -> context.getString(R.string.code_error_client_not_found)
            "client_wrong_status" -> context.getString(R.string.code_error_client_wrong_status)
            "client_wrong_personification_status" -> context.getString(R.string.code_error_client_wrong_personification_status)
            "client_wrong_key" -> context.getString(R.string.code_error_client_data_invalid)
            else -> context.getString(R.string.code_error_client_bind)
        }
    else context.getString(R.string.code_error_client_bind)

    /**
     * Sets goToMain to true; nothing in this class sets it back to false.
     */
    fun goNext() {
        goToMain.value = true
    }
}
