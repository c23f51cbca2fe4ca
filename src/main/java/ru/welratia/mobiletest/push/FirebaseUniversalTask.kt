/*
 * Wraps a Play services Task so callers can register success and failure listeners through
 * UniversalTask. Each listener is bound to an Activity, so Play services removes it when that
 * activity stops.
 */
package ru.welratia.mobiletest.push

import android.app.Activity

import com.google.android.gms.tasks.Task

import ru.welratia.mobiletest.push.messaging.UniversalTask

class FirebaseUniversalTask<TResult>(val task: Task<TResult>) : UniversalTask<TResult> {
    override fun addOnSuccessListener(
        activity: Activity,
        successListener: (TResult) -> Unit
    ): UniversalTask<TResult> {
        task.addOnSuccessListener(activity, successListener)
        // Returns the wrapper rather than the underlying task, so listener calls can be chained.
        return this
    }

    override fun addOnFailureListener(
        activity: Activity,
        failureListener: (Throwable) -> Unit
    ): UniversalTask<TResult> {
        task.addOnFailureListener(activity, failureListener)
        return this
    }
}
