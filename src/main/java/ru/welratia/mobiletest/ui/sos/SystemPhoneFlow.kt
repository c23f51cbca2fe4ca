/*
 * Turns a flow of SosState into a flow of system phone numbers by collecting upstream through
 * SystemPhoneMapCollector.
 */
package ru.welratia.mobiletest.ui.sos

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ru.welratia.mobiletest.ui.sos.model.SosState

class SystemPhoneFlow(
    private val flow: Flow<SosState>
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        flow.collect(SystemPhoneMapCollector(collector))
    }
}
