/*
 * View model for a change-email screen. Edits to emailAddress reach an observer, which sets
 * sendConfirmationAvailable; initialize registers it and onCleared removes it. changeEmail checks
 * the trimmed address, then calls the repository on the IO dispatcher. It maps the returned status
 * onto loading, successResult, errorResult and textError. Assigning mainActivityViewModel shares
 * its resend-code button fields and lets a handled result start its email timer.
 */
package ru.welratia.mobiletest.ui.profile.changeemail

import android.os.SystemClock

import androidx.core.util.PatternsCompat
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.google.gson.Gson

import javax.inject.Inject

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import ru.welratia.base.repository.DictionariesRepository
import ru.welratia.base.repository.LoginRepository
import ru.welratia.mobiletest.ui.base.ScopeViewModel
import ru.welratia.mobiletest.ui.main.MainActivityViewModel
import ru.welratia.mobiletest.util.field.NonNullField
import ru.welratia.mobiletest.util.field.NonNullObserver
import ru.welratia.mobiletest.util.field.NullableField
import ru.welratia.model.enums.StatusEnum
import ru.welratia.model.response.LoginErrorResponse

class ChangeEmailViewModel @Inject constructor(
    private val loginRepository: LoginRepository,
    val dictionariesRepository: DictionariesRepository
) : ScopeViewModel() {

    companion object {
        private const val CHANGE_EMAIL_MIN_DELAY = 1000L
        /**
         * Compared against result.code; UNKNOWN_ERROR is instead set for thrown exceptions and
         * StatusEnum.ERROR.
         */
        const val NOT_AUTHORIZED = 401
        const val CONFLICT = 409
        const val INVALID_EMAIL = 422
        const val USER_ACTION_NOT_ALLOWED = 405
        const val UNKNOWN_ERROR = -1
    }

    /**
     * Null until mainActivityViewModel is assigned, and cleared again if it is set to null.
     */
    var btnResendCodeText: ObservableField<String?>? = null
    var isBtnResendCodeSelected: ObservableBoolean? = null

    val firstStage = NonNullField(true)
    var isEmailConfirmField = NonNullField(true)
    val emailAddress = NonNullField("")
    var initialEmailAddress: String? = null
    val sendConfirmationAvailable = NonNullField(false)
    var isClose = NonNullField(false)

    // While confirming on the first stage, sending is only allowed for a new, valid address
    private val emailChangedObserver = NonNullObserver<String> {
        // Each edit hides the previous error.
        errorResult.value = null
        // Example: on the first stage, while confirming, typing the same address as
        // initialEmailAddress gives false. Once firstStage or isEmailConfirmField is false, the
        // result is always true.
        sendConfirmationAvailable.value = !(isEmailConfirmField.value && firstStage.value) ||
                (it.trim() != initialEmailAddress && it.isNotBlank() &&
                        PatternsCompat.EMAIL_ADDRESS.matcher(it).matches())
    }

    val loading = NonNullField(false)
    val successResult = NonNullField(false)
    val errorResult = NullableField<Int>(null)
    val textError = NonNullField("")

    fun initialize() {
        // Registers only when isFirstCreation is true; the forever observer stays until onCleared.
        if (isFirstCreation) {
            emailAddress.observeNonNullForever(emailChangedObserver)
        }
    }

    fun changeEmail() {
        errorResult.value = null

        // A blank or non-matching address returns without touching loading or errorResult.
        emailAddress.value.trim().let { emailAddress ->

            if (emailAddress.isBlank()) return
            if (!PatternsCompat.EMAIL_ADDRESS.matcher(emailAddress).matches()) return

            loading.value = true
            // A thrown exception turns loading off and reports UNKNOWN_ERROR, so the spinner never
            // sticks.
            val handler = CoroutineExceptionHandler { _, _ ->
                loading.value = false
                errorResult.value = UNKNOWN_ERROR
            }

            scope.launch(handler) {
                // Example: a 300 ms request waits another 700 ms. Past 1000 ms the delay is
                // negative and returns at once.
                val startMark = SystemClock.elapsedRealtime()
                val result = withContext(Dispatchers.IO) {
                    // The same address as before is re-verified; a different one is changed.
                    if (emailAddress == initialEmailAddress) {
                        loginRepository.verifyEmail(emailAddress)
                    } else {
                        loginRepository.changeEmail(emailAddress)
                    }
                }
                // Keep the loading state shown for at least CHANGE_EMAIL_MIN_DELAY
                delay(CHANGE_EMAIL_MIN_DELAY - (SystemClock.elapsedRealtime() - startMark))
                loading.value = false

                when (result.status) {
                    StatusEnum.SUCCESS -> {
                        // Success leaves the first stage and sets isClose.
                        firstStage.value = false
                        successResult.value = true
                        isEmailConfirmField.value = true
                        isClose.value = true
                    }
                    // 405 shows the dictionary text; 401, 409 and 422 show the fragment's texts.
                    StatusEnum.ERROR_WITH_CODE -> when (result.code) {
                        // Any other ERROR_WITH_CODE code sets no error, but still reaches the
                        // timer start.
                        NOT_AUTHORIZED, CONFLICT, INVALID_EMAIL -> errorResult.value = result.code
                        USER_ACTION_NOT_ALLOWED -> {
                            // The error key from errorJson selects a dictionary text; a missing
                            // entry leaves textError empty.
                            val error =
                                Gson().fromJson(result.errorJson, LoginErrorResponse::class.java)
                                    .error
                            errorResult.value = USER_ACTION_NOT_ALLOWED
                            textError.value =
                                dictionariesRepository.apiResponses[error]?.localizedName()
                                    ?.toString().orEmpty()
                        }
                    }
                    StatusEnum.ERROR -> errorResult.value = UNKNOWN_ERROR
                    else -> return@launch
                }
                // Reached after SUCCESS, ERROR and any ERROR_WITH_CODE.
                mainActivityViewModel?.timerEmail?.start()
            }
        }
    }

    var mainActivityViewModel: MainActivityViewModel? = null
        set(viewModel) {
            field = viewModel
            btnResendCodeText = viewModel?.btnEmailResendCodeText
            isBtnResendCodeSelected = field?.isBtnEmailResendCodeSelected
        }

    override fun onCleared() {
        super.onCleared()
        // Without this, the forever observer would keep the view model referenced by emailAddress.
        emailAddress.removeNonNullObserver(emailChangedObserver)
    }
}
