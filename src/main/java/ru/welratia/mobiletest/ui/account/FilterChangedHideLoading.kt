/*
 * Clears the view model's loading flag, then calls the fragment's setNotTrips.
 */
package ru.welratia.mobiletest.ui.account

internal class FilterChangedHideLoading(private val fragment: AccountFragment) :
    () -> Unit {
    override operator fun invoke() {
        fragment.accountViewModel.loading.value = false
        fragment.setNotTrips()
    }
}
