/*
 * Turns a flow of SosState into a flow of its allGrnz values; each collect call collects the
 * upstream flow again through AllGrnzMapCollector.
 */
package ru.welratia.mobiletest.ui.sos

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ru.welratia.mobiletest.ui.sos.model.Loadable
import ru.welratia.mobiletest.ui.sos.model.SosGrnz
import ru.welratia.mobiletest.ui.sos.model.SosState

class AllGrnzMapFlow(
    private val flow: Flow<SosState>
) : Flow<Loadable<List<SosGrnz>>> {
    override suspend fun collect(collector: FlowCollector<Loadable<List<SosGrnz>>>) {
        flow.collect(AllGrnzMapCollector(collector))
    }
}
