/*
 * Exposes a SosState flow as a flow of its location info through the locationInfo extension. Each
 * collect wraps the downstream collector in an IsTskadMapCollector and collects upstream with it,
 * so every upstream state yields one emission and repeats are not dropped.
 */
package ru.welratia.mobiletest.ui.sos

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ru.welratia.mobiletest.ui.sos.model.Loadable
import ru.welratia.mobiletest.ui.sos.model.SosLocationInfo
import ru.welratia.mobiletest.ui.sos.model.SosState

val Flow<SosState>.locationInfo: Flow<Loadable<SosLocationInfo>?>
    get() = IsTskadMappedFlow(this)

private class IsTskadMappedFlow(
    private val upstream: Flow<SosState>
) : Flow<Loadable<SosLocationInfo>?> {
    override suspend fun collect(collector: FlowCollector<Loadable<SosLocationInfo>?>) {
        upstream.collect(IsTskadMapCollector(collector))
    }
}
