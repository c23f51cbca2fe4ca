/*
 * Backs a change-password form. Edits to either password field run one shared observer that clears
 * the error and recomputes whether submit is enabled. changePassword validates the input and sends
 * the new password on the IO dispatcher. On success it saves the stored credentials, refreshes the
 * OAuth session, shows success and then emits a close event. initialize must run before edits are
 * observed, and onCleared detaches the observers again.
 */
package ru.welratia.mobiletest.ui.profile.changepassword

import javax.inject.Inject

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import ru.welratia.base.network.CredentialsStore
import ru.welratia.base.network.oauth.OAuthProxyRepository
import ru.welratia.base.repository.LoginRepository
import ru.welratia.mobiletest.ui.base.ScopeViewModel
import ru.welratia.mobiletest.util.field.EventField
import ru.welratia.mobiletest.util.field.NonNullField
import ru.welratia.mobiletest.util.field.NonNullObserver
import ru.welratia.mobiletest.util.field.NullableField
import ru.welratia.model.enums.StatusEnum

class ChangePasswordViewModel @Inject constructor(
    private val loginRepository: LoginRepository,
    val oAuthProxyRepository: OAuthProxyRepository,
    val credentialsStore: CredentialsStore,
) : ScopeViewModel() {
    companion object {
        private const val PASSWORD_MIN_LENGTH = 6

        private const val PASSWORD_SUCCESS_CLOSE_DELAY = 2500L

        /**
         * Negative codes are produced locally, while ERROR_WITH_CODE copies result.code into
         * errorResult unchanged, so 422 and 401 share the same value space.
         */
        const val UNKNOWN_ERROR = -1

        const val PASSWORDS_NOT_MATCH = -2

        const val INVALID_PASSWORD = 422

        const val NOT_AUTHORIZED = 401

    }

    var isClosed = false

    var isUpdatePasswordRequired = false

    val changePasswordEnabled = NonNullField(false)

    val newPassword = NonNullField("")

    val confirmPassword = NonNullField("")

    val loading = NonNullField(false)

    val successResult = NonNullField(false)

    val errorResult = NullableField<Int>(null)

    val eventCloseForm = EventField<Unit>()

    // Enables the submit button only when both trimmed passwords are non-blank and long enough
    private val passwordChangedObserver = NonNullObserver<String> {
        // Any edit clears a stale error left by an earlier submit.
        errorResult.value = null
        val newPasswordValue = newPassword.value.trim()
        val confirmPasswordValue = confirmPassword.value.trim()
        // Lengths are checked after trimming, so "  abc  " counts as 3 and keeps submit disabled.
        // Whether the two fields match is not checked here.
        changePasswordEnabled.value =
            !confirmPasswordValue.isBlank()
                    && !newPasswordValue.isBlank()
                    && newPasswordValue.length >= PASSWORD_MIN_LENGTH
                    && confirmPasswordValue.length >= PASSWORD_MIN_LENGTH
    }

    fun initialize() {
        // The same observer instance goes on both fields, and registration is gated by
        // isFirstCreation().
        if (isFirstCreation()) {
            newPassword.observeNonNullForever(passwordChangedObserver)
            confirmPassword.observeNonNullForever(passwordChangedObserver)
        }
    }

    fun changePassword() {
        errorResult.value = null

        val newPasswordValue = newPassword.value.trim()

        // A blank password returns without setting any error.
        if (newPasswordValue.isBlank()) {
            return
        }

        val confirmPasswordValue = confirmPassword.value.trim()

        // The fields are compared after trimming, so "secret " and "secret" count as equal.
        if (newPasswordValue != confirmPasswordValue) {
            errorResult.value = PASSWORDS_NOT_MATCH
            return
        }

        loading.value = true
        // Any exception thrown inside the launched coroutine, including one from the repository or
        // refresh calls, ends loading and reports UNKNOWN_ERROR.
        val exceptionHandler = object : CoroutineExceptionHandler {
            override val key: CoroutineContext.Key<*> = CoroutineExceptionHandler.Key
            override fun handleException(context: CoroutineContext, exception: Throwable) {
                loading.value = false
                errorResult.value = UNKNOWN_ERROR
            }
        }

        scope.launch(exceptionHandler) {
            val result = withContext(Dispatchers.IO) { loginRepository.changePassword(newPasswordValue) }
            loading.value = false
            // Statuses other than the three handled ones leave errorResult null and successResult
            // false.
            when (result.status) {
                StatusEnum.SUCCESS -> {
                    // Store the new password and refresh the OAuth session
                    withContext(Dispatchers.IO) {
                        // Without a stored login the save is skipped, but refresh still runs.
                        credentialsStore.login?.let { login ->
                            credentialsStore.save(login, newPasswordValue)
                        }
                        oAuthProxyRepository.refresh()
                    }
                    successResult.value = true
                    // The success state stays visible for 2.5 s before closing. If the scope is
                    // cancelled during the delay, no close event fires.
                    delay(PASSWORD_SUCCESS_CLOSE_DELAY)
                    eventCloseForm.triggerEvent(Unit)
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

    override fun onCleared() {
        super.onCleared()
        // Forever-observers are not lifecycle-bound, so they must be removed here.
        newPassword.removeNonNullObserver(passwordChangedObserver)
        confirmPassword.removeNonNullObserver(passwordChangedObserver)
    }
}
