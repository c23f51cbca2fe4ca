/*
 * Adapts a Play Services Task producing Void to a UniversalTask of Unit, so callers never handle a
 * null Java result.
 */
package ru.welratia.mobiletest.push

import android.app.Activity

import com.google.android.gms.tasks.Task

import ru.welratia.mobiletest.push.messaging.UniversalTask

internal class VoidFirebaseUniversalTask(private val task: Task<Void>) : UniversalTask<Unit> {
    /**
     * The Void result, which is always null, is ignored and Unit is passed instead; the adapter,
     * not the Task, is returned for chaining.
     */
    override fun addOnSuccessListener(
        activity: Activity,
        successListener: (Unit) -> Unit
    ): UniversalTask<Unit> = task.addOnSuccessListener(activity) { _ ->
        successListener(Unit)
    }.run { this@VoidFirebaseUniversalTask }

    override fun addOnFailureListener(
        activity: Activity,
        failureListener: (Throwable) -> Unit
    ): UniversalTask<Unit> = task.addOnFailureListener(activity) { exception ->
        failureListener(exception)
    }.run { this@VoidFirebaseUniversalTask }
}
