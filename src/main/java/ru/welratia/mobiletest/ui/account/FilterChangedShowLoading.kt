/*
 * Sets the view model's loading flag to true when invoked as a callback.
 */
package ru.welratia.mobiletest.ui.account

internal class FilterChangedShowLoading(private val fragment: AccountFragment) :
    () -> Unit {
    override operator fun invoke() {
        fragment.accountViewModel.loading.value = true
    }
}
