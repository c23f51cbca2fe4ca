/*
 * Serves as a coroutine exception handler for pay-link requests: any uncaught failure logs a "pay"
 * error event, clears the model's loading flag and fires eventError with -1.
 */
package ru.welratia.mobiletest.ui.pay

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler

import ru.welratia.mobiletest.util.MetricaUtil

class FetchDitPayUrlExceptionHandler(private val model: PayViewModel): CoroutineExceptionHandler,
    AbstractCoroutineContextElement(CoroutineExceptionHandler) {
    /**
     * The exception is not inspected, so every failure ends in the same event.
     */
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        MetricaUtil.errorEvent("pay", "", "-1")
        model.isLoading.value = false
        model.eventError.triggerEvent(-1)
    }
}
