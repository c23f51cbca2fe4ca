/*
 * Runs a feedback form: text-change handlers and two observable selections (category, response
 * type) feed one check, checkIsAbleToSend, which toggles isAbleToSend and, when the form is valid,
 * publishes a fresh Feedback snapshot into feedback. submitFeedback builds the request from that
 * snapshot plus the live selections and current contract, then reports progress through
 * requestStatus codes and parsed requestErrors. Client name and contract are mirrored from
 * MainRepository observers set up in init. Support phone, email and web form URL come from system
 * parameters, with built-in fallbacks.
 */
package ru.welratia.mobiletest.ui.feedbacks

import android.text.TextWatcher

import androidx.core.util.PatternsCompat
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map

import com.google.gson.Gson
import com.google.gson.JsonParseException

import java.io.IOException

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

import ru.welratia.base.data.Data
import ru.welratia.base.data.Dictionaries
import ru.welratia.base.network.oauth.OAuthProxyRepository
import ru.welratia.base.network.requests.FeedbackRequest
import ru.welratia.base.repository.DictionariesRepository
import ru.welratia.base.repository.MainRepository
import ru.welratia.mobiletest.util.MaskWatcher
import ru.welratia.mobiletest.util.SingleLiveEvent
import ru.welratia.model.Feedback
import ru.welratia.model.entities.ContractEntity
import ru.welratia.model.entities.FeedbackCategoryEntity
import ru.welratia.model.entities.FeedbackResponseTypeEntity
import ru.welratia.model.requests.SendFeedbackRequest
import ru.welratia.model.response.FeedbackErrorResponse

import timber.log.Timber

class FeedbacksViewModel @Inject constructor(
    val mainRepository: MainRepository,
    val dictionariesRepository: DictionariesRepository,
    val request: FeedbackRequest,
    val oAuthProxyRepository: OAuthProxyRepository
) : ViewModel() {

    /**
     * With a SupervisorJob, one failed submit coroutine does not cancel the scope, so later
     * submits can still launch.
     */
    private val viewModelJob = SupervisorJob()
    private val uiScope = CoroutineScope(Dispatchers.Main + viewModelJob)
    private val gson = Gson()

    val phoneNumberWatcher: TextWatcher = MaskWatcher(NUMBER_MASK)

    // Данные клиента
    var clientFullName: ObservableField<String?>?
    var clientNumber = ""
    private var clientEmail = ""
    private var clientFilledInName = ""
    private var description = ""
    /**
     * Stays true until the first onPhoneChanged, so a number passed to setLoggedInUserData can
     * pass validation at the shorter AUTO_INSERTED_NUMBER_SIZE.
     */
    private var autoInsertedNumberWasNotEdited = true

    private val categoryMutableLiveData = MutableLiveData<String?>()

    /**
     * True whenever the login details hold a non-null value, false when they are null.
     */
    val isUserAuthorized: LiveData<Boolean> = oAuthProxyRepository.loginEntityDetails.map { it != null }

    /**
     * Holds one of the companion status codes: EDIT, REQUESTING, REQUEST_SUCCESS, REQUEST_ERROR or
     * REQUEST_ERROR_CONNECTION.
     */
    var requestStatus: ObservableField<Int>?
    var isAbleToSend: ObservableBoolean?
    var requestErrors: ObservableField<FeedbackErrorResponse>

    var currentContract: ObservableField<ContractEntity?>
    var responseType: ObservableField<FeedbackResponseTypeEntity?>?
    var feedbackCategory: ObservableField<FeedbackCategoryEntity?>?

    var feedback: SingleLiveEvent<Feedback>? = SingleLiveEvent<Feedback>()

    init {
        requestStatus = ObservableField()
        isAbleToSend = ObservableBoolean()
        isAbleToSend?.set(false)
        requestStatus?.set(EDIT)
        requestErrors = ObservableField()
        currentContract = ObservableField()
        responseType = ObservableField()
        // EDIT is 1, the same value as RESPONSE_TYPE_EMAIL, so the form starts with the email
        // response type selected.
        responseType?.set(Dictionaries.feedbackResponseTypes[EDIT])
        feedbackCategory = ObservableField()
        feedbackCategory?.set(null)
        clientFullName = ObservableField()
        mainRepository.getDataClient.observeForever {
            // A null client leaves the previously shown name in place.
            if (it != null) clientFullName!!.set(it.name)
        }
        mainRepository.getCurrentContract().observeForever {
            currentContract.set(it)
        }
        // The callbacks are attached only after the initial sets above, so those sets do not run
        // checkIsAbleToSend.
        addFeedbackCategoryCallBack()
        addResponseTypeCallBack()
    }

    fun getCategoryLiveData() = categoryMutableLiveData as LiveData<String?>

    /**
     * Looks up the system parameter by code and falls back to the constant when the settings, the
     * list or the entry is missing.
     */
    fun getFeedbackPhoneNumber() = Data.settings?.systemParameters?.find {
        it.code == "support_phone_number" }?.valX ?: "*0000"

    fun getFeedbackEmail() = Data.settings?.systemParameters?.find { it.code == "feedback_email" }?.valX
        ?: "feedback@roads-operator.example"

    /**
     * Prefills the contact fields without re-running the check; the name is copied from
     * clientFullName as it stands at call time.
     */
    fun setLoggedInUserData(email: String, phoneNumber: String) {
        clientEmail = email
        clientNumber = phoneNumber
        clientFilledInName = clientFullName?.get() ?: ""
    }

    private fun addFeedbackCategoryCallBack() {
        feedbackCategory?.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // Fires on every set, including null, which pushes a null name to category
                // observers.
                categoryMutableLiveData.value = feedbackCategory?.get()?.localizedName()
                checkIsAbleToSend()
            }
        })
    }

    private fun addResponseTypeCallBack() {
        responseType?.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                checkIsAbleToSend()
            }
        })
    }

    fun onPhoneChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        clientNumber = s.toString()
        // Any edit clears the flag for good, so from then on only NUMBER_SIZE counts.
        autoInsertedNumberWasNotEdited = false
        checkIsAbleToSend()
    }

    fun onEmailChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        clientEmail = s.toString()
        checkIsAbleToSend()
    }

    fun onNameChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        clientFilledInName = s.toString()
        checkIsAbleToSend()
    }

    fun onDescriptionChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        description = s.toString()
        checkIsAbleToSend()
    }

    /**
     * Valid means a non-empty name, a selected category, and a valid contact for the chosen
     * response type. The invalid branch leaves the last published Feedback in place.
     */
    private fun checkIsAbleToSend() {
        if ((!isEmailResponseAvailable() && !isPhoneResponseAvailable()) || !wasFeedbackCategorySelected() || !wasClientNameInserted()) {
            isAbleToSend?.set(false)
        } else {
            isAbleToSend?.set(true)
            feedback?.value = Feedback(
                email = clientEmail,
                phone = clientNumber,
                name = clientFilledInName,
                feedbackResponseTypeId = responseType?.get()?.id,
                feedbackCategoryId = feedbackCategory?.get()?.id,
                description = description,
            )
        }
    }

    private fun wasFeedbackCategorySelected() = feedbackCategory?.get() != null

    private fun wasClientNameInserted() = clientFilledInName != ""

    /**
     * Holds only when the email type is selected and clientEmail matches the standard email
     * pattern.
     */
    private fun isEmailResponseAvailable() =
        responseType?.get() == Dictionaries.feedbackResponseTypes[RESPONSE_TYPE_EMAIL]
                && PatternsCompat.EMAIL_ADDRESS.matcher(clientEmail).matches()

    /**
     * Example: an auto-inserted 11-character number passes while unedited; after any edit the
     * 15-character masked form such as "(900)-123-45-67" is needed.
     */
    private fun isPhoneResponseAvailable() =
        responseType?.get() == Dictionaries.feedbackResponseTypes[RESPONSE_TYPE_PHONE] &&
                (clientNumber.length >= NUMBER_SIZE || (clientNumber.length >= AUTO_INSERTED_NUMBER_SIZE && autoInsertedNumberWasNotEdited))

    /**
     * REQUESTING is set synchronously before the coroutine starts. Only code 200 counts as
     * success; any other code goes through error-body parsing.
     */
    fun submitFeedback() {
        requestStatus!!.set(REQUESTING)
        uiScope.launch {
            try {
                val response = request.postFeedback(requestData())
                if (response.code() == 200) {
                    requestErrors.set(null)
                    requestStatus!!.set(REQUEST_SUCCESS)
                } else {
                    // A missing error body gives Gson a null string, so requestErrors becomes
                    // null.
                    requestErrors.set(
                        gson.fromJson(
                            response.errorBody()?.string(),
                            FeedbackErrorResponse::class.java
                        )
                    )
                    requestStatus!!.set(REQUEST_ERROR)
                }
            } catch (e: IOException) {
                // Any I/O failure (unknown host, timeout, dropped connection) maps to the
                // connection status.
                requestStatus!!.set(REQUEST_ERROR_CONNECTION)
            } catch (e: JsonParseException) {
                // An error body that is not a FeedbackErrorResponse leaves requestErrors null, as a
                // missing one does.
                requestErrors.set(null)
                requestStatus!!.set(REQUEST_ERROR)
            }
        }
    }

    /**
     * Contact fields and the description come from the last published snapshot, while the response
     * type and category are read live. Both must be non-null, which the check guarantees before
     * isAbleToSend turns true.
     */
    private fun requestData(): SendFeedbackRequest {
        val feedback = SendFeedbackRequest.Feedback(
            this.feedback?.value?.email,
            this.feedback?.value?.name,
            this.feedback?.value?.description,
            this.feedback?.value?.phone,
            currentContract.get()?.num,
            responseType!!.get()!!.id,
            feedbackCategory!!.get()!!.id
        )
        return SendFeedbackRequest(feedback)
    }

    /**
     * Unauthorized users get the fos_url parameter or the default URL. For authorized users, a
     * null repository result (through !!) or any thrown error is logged and becomes null.
     */
    suspend fun getFeedbackUrl(isAuthorized: Boolean): String? {
        return if (!isAuthorized) {
            Data.settings?.systemParameters
                ?.find { it.code == "fos_url" }
                ?.valX
                ?: UNAUTHORIZED_USER_DEFAULT_FEEDBACK_URL
        } else {
            try {
                mainRepository.getFeedbackUrlForAuthorizedUser()!!
            } catch (t: Throwable) {
                Timber.tag(TAG).e(t, "Failed to get feedback url")
                null
            }
        }
    }

    companion object {
        /**
         * 11 is the length of an unedited auto-inserted number; 15 is the full length of
         * NUMBER_MASK, which has 15 characters.
         */
        const val AUTO_INSERTED_NUMBER_SIZE = 11
        const val NUMBER_SIZE = 15
        const val NUMBER_MASK = "(###)-###-##-##"
        const val EDIT = 1
        const val REQUESTING = 2
        const val REQUEST_SUCCESS = 3
        const val REQUEST_ERROR = 0
        const val REQUEST_ERROR_CONNECTION = 4
        private const val TAG = "FeedbacksViewModel"
        private const val RESPONSE_TYPE_EMAIL = 1
        private const val RESPONSE_TYPE_PHONE = 2

        private const val UNAUTHORIZED_USER_DEFAULT_FEEDBACK_URL = "https://roads-operator.example/?feedback=open"
    }
}
