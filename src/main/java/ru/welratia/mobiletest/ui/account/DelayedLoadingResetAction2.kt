/*
 * Zero-argument function object whose invoke schedules a task 600 milliseconds later that clears
 * the model's loading flag and then calls the fragment's setNotTrips.
 */
package ru.welratia.mobiletest.ui.account

import android.os.Handler
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal class DelayedLoadingResetAction2(
    private val model: AccountViewModel,
    private val fragment: AccountFragment
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        // Handler() binds to the calling thread's Looper, so invoke must run on a thread that has
        // one.
        Handler().postDelayed(object : Runnable {
            override fun run() {
                model.loading.value = false
                fragment.setNotTrips()
            }
        }, 600)
    }
}
