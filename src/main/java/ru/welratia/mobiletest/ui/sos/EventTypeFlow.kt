/*
 * Turns a SosState flow into an event-type title stream. The fragment is kept only to pass on to
 * EventTypeMapCollector, which uses it for the locale lookup.
 */
package ru.welratia.mobiletest.ui.sos

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ru.welratia.mobiletest.ui.sos.model.SosState

class EventTypeFlow(
    private val source: Flow<SosState>,
    private val fragment: SosFragment,
) : Flow<String?> {
    override suspend fun collect(collector: FlowCollector<String?>) {
        source.collect(EventTypeMapCollector(collector, fragment))
    }
}
