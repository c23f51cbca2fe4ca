/*
 * Narrows each SosState to its role and forwards it, suspending until the downstream collector has
 * handled it.
 */
package ru.welratia.mobiletest.ui.sos

import kotlinx.coroutines.flow.FlowCollector
import ru.welratia.mobiletest.ui.sos.model.SosRole
import ru.welratia.mobiletest.ui.sos.model.SosState

internal class RoleSelectorMapCollector(
    private val collector: FlowCollector<SosRole>
) : FlowCollector<SosState> {
    override suspend fun emit(value: SosState) {
        collector.emit(value.role)
    }
}
