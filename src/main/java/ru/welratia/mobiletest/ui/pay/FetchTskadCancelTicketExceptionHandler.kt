/*
 * Serves as a coroutine exception handler for ticket cancellation: an uncaught failure logs a
 * "tskadCancelTicket" error event, clears the loading flag and reports an error.
 */
package ru.welratia.mobiletest.ui.pay

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler

import ru.welratia.mobiletest.R
import ru.welratia.mobiletest.util.MetricaUtil

class FetchTskadCancelTicketExceptionHandler(private val model: PayViewModel): CoroutineExceptionHandler,
    AbstractCoroutineContextElement(CoroutineExceptionHandler) {

    /**
     * Unlike the pay handlers, it sends the localized ticket_cancel_error text through
     * eventCancelError instead of -1 through eventError, so it needs model.context.
     */
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        MetricaUtil.errorEvent("tskadCancelTicket", "", "-1")
        model.isLoading.value = false
        model.eventCancelError.triggerEvent(model.context.getString(R.string.ticket_cancel_error))
    }
}
