/*
 * Sets the view model's loading flag to true, reached through the fragment.
 */
package ru.welratia.mobiletest.ui.account

internal class LoadingShowCallback(private val fragment: AccountFragment) :
    () -> Unit {
    override operator fun invoke() {
        fragment.accountViewModel.loading.value = true
    }
}
