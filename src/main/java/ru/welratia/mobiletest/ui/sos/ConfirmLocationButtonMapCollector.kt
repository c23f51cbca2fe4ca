/*
 * Maps each SosState to its confirmLocationButtonState and forwards it downstream, once per
 * upstream value.
 */
package ru.welratia.mobiletest.ui.sos

import kotlinx.coroutines.flow.FlowCollector
import ru.welratia.mobiletest.ui.sos.model.ButtonState
import ru.welratia.mobiletest.ui.sos.model.SosState
import ru.welratia.mobiletest.ui.sos.viewmodel.confirmLocationButtonState

class ConfirmLocationButtonMapCollector(
    private val collector: FlowCollector<ButtonState>,
) : FlowCollector<SosState> {
    override suspend fun emit(value: SosState) {
        // Repeated states are not filtered out, and this call suspends until the downstream
        // collector returns.
        collector.emit(value.confirmLocationButtonState)
    }
}
