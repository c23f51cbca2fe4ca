/*
 * Runnable that turns the model's loading flag off, then calls the fragment's setNotTrips.
 */
package ru.welratia.mobiletest.ui.account

internal class FilterAllLoadingResetRunnable(
    private val model: AccountViewModel,
    private val fragment: AccountFragment
) : Runnable {
    override fun run() {
        model.loading.value = false
        fragment.setNotTrips()
    }
}
