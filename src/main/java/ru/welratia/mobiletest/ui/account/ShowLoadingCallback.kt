/*
 * Sets loading to true directly on a given view model rather than through a fragment.
 */
package ru.welratia.mobiletest.ui.account

internal class ShowLoadingCallback(private val model: AccountViewModel) :
    () -> Unit {
    override operator fun invoke() {
        model.loading.value = true
    }
}
