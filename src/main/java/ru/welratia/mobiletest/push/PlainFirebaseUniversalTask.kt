/*
 * Adapts a Play Services Task to the UniversalTask interface, forwarding success results and
 * failures to Kotlin lambdas.
 */
package ru.welratia.mobiletest.push

import android.app.Activity

import com.google.android.gms.tasks.Task

import ru.welratia.mobiletest.push.messaging.UniversalTask

internal class PlainFirebaseUniversalTask<TResult>(private val task: Task<TResult>) :
    UniversalTask<TResult> {
    /**
     * Listeners are activity-scoped, so Play Services drops them when the activity stops; the
     * adapter itself is returned so that calls can be chained.
     */
    override fun addOnSuccessListener(
        activity: Activity,
        successListener: (TResult) -> Unit
    ): UniversalTask<TResult> = task.addOnSuccessListener(activity) { result ->
        successListener(result)
    }.run { this@PlainFirebaseUniversalTask }

    override fun addOnFailureListener(
        activity: Activity,
        failureListener: (Throwable) -> Unit
    ): UniversalTask<TResult> = task.addOnFailureListener(activity) { exception ->
        failureListener(exception)
    }.run { this@PlainFirebaseUniversalTask }
}
