/*
 * Zero-argument action that turns the model's loading flag on when invoked.
 */
package ru.welratia.mobiletest.ui.account

import kotlin.jvm.internal.Lambda

internal class FilterAllShowLoadingAction(
    private val model: AccountViewModel
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        model.loading.value = true
    }
}
