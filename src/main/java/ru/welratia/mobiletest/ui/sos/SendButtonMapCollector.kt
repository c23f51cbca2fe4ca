/*
 * Derives a ButtonState from each SosState through the sendRequestButtonState extension and
 * forwards it, so the value is recomputed on every emission rather than stored.
 */
package ru.welratia.mobiletest.ui.sos

import kotlinx.coroutines.flow.FlowCollector
import ru.welratia.mobiletest.ui.sos.model.ButtonState
import ru.welratia.mobiletest.ui.sos.model.SosState
import ru.welratia.mobiletest.ui.sos.viewmodel.sendRequestButtonState

internal class SendButtonMapCollector(
    private val collector: FlowCollector<ButtonState>
) : FlowCollector<SosState> {
    override suspend fun emit(value: SosState) {
        collector.emit(value.sendRequestButtonState)
    }
}
