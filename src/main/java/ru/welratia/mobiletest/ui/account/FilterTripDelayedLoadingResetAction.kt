/*
 * Zero-argument action that posts a FilterTripLoadingResetRunnable to the calling thread's Looper,
 * to run after 600 milliseconds.
 */
package ru.welratia.mobiletest.ui.account

import android.os.Handler
import kotlin.jvm.internal.Lambda

internal class FilterTripDelayedLoadingResetAction(
    private val model: AccountViewModel,
    private val fragment: AccountFragment
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        Handler().postDelayed(FilterTripLoadingResetRunnable(model, fragment), 600)
    }
}
