package ru.welratia.mobiletest.push.messaging

import android.app.Activity

/**
 * This class is for universal task usage.
 */
interface UniversalTask<TResult> {

    /**
     * Adds a listener that is called if the [Task] completes successfully.
     *
     * Multiple listeners can be added by invoking [addOnSuccessListener]
     * several times. Listeners are called in the order in which they
     * were added.
     */
    fun addOnSuccessListener(
        activity: Activity,
        successListener: (TResult) -> Unit
    ): UniversalTask<TResult>

    /**
     * Adds a listener that is called if the [Task] fails with an exception.
     *
     * Multiple listeners can be added by invoking [addOnFailureListener]
     * several times. Listeners are called in the order in which they
     * were added.
     */
    fun addOnFailureListener(
        activity: Activity,
        failureListener: (Throwable) -> Unit
    ): UniversalTask<TResult>

}
