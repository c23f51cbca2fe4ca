/*
 * Drives a password-recovery screen by validating the typed email, exposing whether sending is
 * allowed, and running the recovery request with loading, success and error state. An observer on
 * the email field clears the error and recomputes availability on each change. initialize attaches
 * it and onCleared detaches it. passwordRecovery re-checks the trimmed address, calls the
 * repository on the IO dispatcher, and then sets the result fields.
 */
package ru.welratia.mobiletest.ui.passwordrecovery

import android.os.SystemClock
import androidx.core.util.PatternsCompat
import javax.inject.Inject
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ru.welratia.base.repository.LoginRepository
import ru.welratia.mobiletest.ui.base.ScopeViewModel
import ru.welratia.mobiletest.util.field.NonNullField
import ru.welratia.mobiletest.util.field.NonNullObserver
import ru.welratia.mobiletest.util.field.NullableField
import ru.welratia.model.enums.StatusEnum

class PasswordRecoveryViewModel @Inject constructor(
    private val loginRepository: LoginRepository
) : ScopeViewModel() {

    companion object {
        /**
         * Shortest time in milliseconds that loading stays true during a request.
         */
        const val PASSWORD_RECOVERY_MIN_DELAY = 1000L

        /**
         * UNKNOWN_ERROR is set for thrown exceptions and for plain ERROR results.
         */
        const val UNKNOWN_ERROR = -1
        const val EMAIL_NOT_FOUND = 404
        const val INVALID_EMAIL = 422
        const val LIMIT_REACHED = 429
    }

    val emailAddress = NonNullField("")
    val sendRecoveryAvailable = NonNullField(false)
    val loading = NonNullField(false)
    val successResult = NonNullField(false)
    val errorResult = NullableField<Int>(null)

    private val emailChangedObserver = NonNullObserver<String> {
        errorResult.value = null
        sendRecoveryAvailable.value = it.isNotBlank() && PatternsCompat.EMAIL_ADDRESS.matcher(it).matches()
    }

    fun initialize() {
        // Without this guard, each later initialize call could attach another forever-observer.
        if (isFirstCreation) {
            emailAddress.observeNonNullForever(emailChangedObserver)
        }
    }

    fun passwordRecovery() {
        errorResult.value = null
        val email = emailAddress.value.trim()
        // An invalid address returns with only the error cleared, so loading is never set.
        if (email.isNotBlank() && PatternsCompat.EMAIL_ADDRESS.matcher(email).matches()) {
            loading.value = true
            val exceptionHandler = object : AbstractCoroutineContextElement(CoroutineExceptionHandler),
                CoroutineExceptionHandler {
                // Any exception thrown in the launched block ends loading and reports
                // UNKNOWN_ERROR.
                override fun handleException(context: CoroutineContext, exception: Throwable) {
                    loading.value = false
                    errorResult.value = UNKNOWN_ERROR
                }
            }
            scope.launch(exceptionHandler) {
                val start = SystemClock.elapsedRealtime()
                val result = withContext(Dispatchers.IO) {
                    loginRepository.passwordRecovery(email)
                }
                // Keep the loading state visible for at least the minimum delay
                val duration = SystemClock.elapsedRealtime() - start
                // If the request took 300 ms, this waits 700 ms. If it took 1200 ms, the argument
                // is negative and delay returns at once.
                delay(PASSWORD_RECOVERY_MIN_DELAY - duration)
                loading.value = false
                when (result.status) {
                    StatusEnum.SUCCESS -> successResult.value = true
                    StatusEnum.ERROR -> errorResult.value = UNKNOWN_ERROR
                    // The repository's own code is passed through to errorResult.
                    StatusEnum.ERROR_WITH_CODE -> errorResult.value = result.code
                    else -> {
                    }
                }
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        // The forever-observer would otherwise stay attached to emailAddress after the ViewModel
        // is cleared.
        emailAddress.removeNonNullObserver(emailChangedObserver)
    }
}
