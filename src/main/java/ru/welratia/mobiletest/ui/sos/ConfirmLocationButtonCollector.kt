/*
 * Pushes each ButtonState to the fragment's confirmLocationButton. Binding is read through safe
 * calls, so no update happens once binding is null.
 */
package ru.welratia.mobiletest.ui.sos

import kotlinx.coroutines.flow.FlowCollector
import ru.welratia.mobiletest.ui.sos.model.ButtonState

internal class ConfirmLocationButtonCollector(
    private val fragment: SosFragment,
) : FlowCollector<ButtonState> {
    override suspend fun emit(value: ButtonState) {
        // Any state not listed in this when leaves the button as it is.
        when (value) {
            ButtonState.Loading -> fragment.binding?.confirmLocationButton?.isEnabled = true
            ButtonState.Inactive -> fragment.binding?.confirmLocationButton?.isEnabled = true
            ButtonState.Active -> fragment.binding?.confirmLocationButton?.isEnabled = true
            else -> Unit
        }
    }
}
