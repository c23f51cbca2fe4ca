/*
 * Presents an untyped flow as a flow of GRNZ lists by unwrapping each value through
 * LoadedDataMapCollector, so upstream may emit only Loaded values.
 */
package ru.welratia.mobiletest.ui.sos

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ru.welratia.mobiletest.ui.sos.model.SosGrnz

class LoadedDataMapFlow(
    private val flow: Flow<Any?>
) : Flow<List<SosGrnz>> {
    override suspend fun collect(collector: FlowCollector<List<SosGrnz>>) {
        flow.collect(LoadedDataMapCollector(collector))
    }
}
