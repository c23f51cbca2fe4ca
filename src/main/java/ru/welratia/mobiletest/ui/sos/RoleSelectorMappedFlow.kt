/*
 * Provides roleSelectorState, a SosState flow reduced to its role. Collecting it runs upstream
 * through a new RoleSelectorMapCollector, so an unchanged role is emitted again with every state.
 */
package ru.welratia.mobiletest.ui.sos

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ru.welratia.mobiletest.ui.sos.model.SosRole
import ru.welratia.mobiletest.ui.sos.model.SosState

val Flow<SosState>.roleSelectorState: Flow<SosRole>
    get() = RoleSelectorMappedFlow(this)

private class RoleSelectorMappedFlow(
    private val upstream: Flow<SosState>
) : Flow<SosRole> {
    override suspend fun collect(collector: FlowCollector<SosRole>) {
        upstream.collect(RoleSelectorMapCollector(collector))
    }
}
