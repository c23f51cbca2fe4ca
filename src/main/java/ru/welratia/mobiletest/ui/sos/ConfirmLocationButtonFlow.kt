/*
 * Derives a ButtonState stream from a SosState flow without operators. Each collect wraps the
 * caller's collector in ConfirmLocationButtonMapCollector and then collects the source.
 */
package ru.welratia.mobiletest.ui.sos

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ru.welratia.mobiletest.ui.sos.model.ButtonState
import ru.welratia.mobiletest.ui.sos.model.SosState

class ConfirmLocationButtonFlow(
    private val source: Flow<SosState>,
) : Flow<ButtonState> {
    override suspend fun collect(collector: FlowCollector<ButtonState>) {
        source.collect(ConfirmLocationButtonMapCollector(collector))
    }
}
