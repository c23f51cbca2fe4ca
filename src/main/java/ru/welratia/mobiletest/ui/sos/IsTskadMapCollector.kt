/*
 * Lets a collector of location info receive whole SosState values by passing on only each state's
 * locationInfo, including null, and suspending until downstream handles it.
 */
package ru.welratia.mobiletest.ui.sos

import kotlinx.coroutines.flow.FlowCollector
import ru.welratia.mobiletest.ui.sos.model.Loadable
import ru.welratia.mobiletest.ui.sos.model.SosLocationInfo
import ru.welratia.mobiletest.ui.sos.model.SosState

internal class IsTskadMapCollector(
    private val collector: FlowCollector<Loadable<SosLocationInfo>?>
) : FlowCollector<SosState> {
    override suspend fun emit(value: SosState) {
        collector.emit(value.locationInfo)
    }
}
