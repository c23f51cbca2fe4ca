/*
 * Adapts a collector of the allGrnz value so it accepts whole SosState values, forwarding only
 * each state's allGrnz field downstream.
 */
package ru.welratia.mobiletest.ui.sos

import kotlinx.coroutines.flow.FlowCollector
import ru.welratia.mobiletest.ui.sos.model.Loadable
import ru.welratia.mobiletest.ui.sos.model.SosGrnz
import ru.welratia.mobiletest.ui.sos.model.SosState

class AllGrnzMapCollector(
    private val collector: FlowCollector<Loadable<List<SosGrnz>>>
) : FlowCollector<SosState> {
    override suspend fun emit(state: SosState) {
        collector.emit(state.allGrnz)
    }
}
