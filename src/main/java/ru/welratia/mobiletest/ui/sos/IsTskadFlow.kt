package ru.welratia.mobiletest.ui.sos

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ru.welratia.mobiletest.ui.sos.model.Loadable
import ru.welratia.mobiletest.ui.sos.model.SosLocationInfo

/**
 * Every upstream value produces exactly one Boolean. Anything not Loadable.Loaded gives false, and
 * repeated values are not filtered.
 */
class IsTskadFlow(
    private val upstream: Flow<Loadable<SosLocationInfo>?>
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect { value ->
            val isTskad = value is Loadable.Loaded && value.data.isTskad
            collector.emit(isTskad)
        }
    }
}
