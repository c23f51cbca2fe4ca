/*
 * A coroutine exception handler that reports any uncaught failure by firing the optional callback
 * with false, using the key given by the caller.
 */
package ru.welratia.mobiletest.ui.main

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler

import ru.welratia.mobiletest.util.field.EventField

class UpdateAllDataExceptionHandler(
    key: CoroutineExceptionHandler.Key,
    private val callback: EventField<Boolean>?,
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // The exception itself is neither logged nor rethrown.
        callback?.triggerEvent(false)
    }
}
