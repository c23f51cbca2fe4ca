/*
 * Clears the view model's loading flag 600 ms after being invoked, posted through a Handler on the
 * calling thread's Looper.
 */
package ru.welratia.mobiletest.ui.account

import android.os.Handler

internal class LoadingHideDelayedCallback(private val fragment: AccountFragment) :
    () -> Unit {
    override operator fun invoke() {
        Handler().postDelayed({
            fragment.accountViewModel.loading.value = false
        }, 600)
    }
}
