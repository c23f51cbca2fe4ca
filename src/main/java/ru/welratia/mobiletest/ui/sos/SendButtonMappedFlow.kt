/*
 * Provides sendButtonState, a SosState flow mapped to send-button states. Each collection runs
 * upstream through a new SendButtonMapCollector and emits once per state, keeping duplicates.
 */
package ru.welratia.mobiletest.ui.sos

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ru.welratia.mobiletest.ui.sos.model.ButtonState
import ru.welratia.mobiletest.ui.sos.model.SosState

val Flow<SosState>.sendButtonState: Flow<ButtonState>
    get() = SendButtonMappedFlow(this)

private class SendButtonMappedFlow(
    private val upstream: Flow<SosState>
) : Flow<ButtonState> {
    override suspend fun collect(collector: FlowCollector<ButtonState>) {
        upstream.collect(SendButtonMapCollector(collector))
    }
}
