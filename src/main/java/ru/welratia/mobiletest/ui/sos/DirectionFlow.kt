/*
 * Cold Flow of SosDirection built on a SosState source. Each collect starts a fresh collection of
 * the source, wrapped in DirectionMapCollector to pick out direction.
 */
package ru.welratia.mobiletest.ui.sos

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ru.welratia.mobiletest.ui.sos.model.SosDirection
import ru.welratia.mobiletest.ui.sos.model.SosState

class DirectionFlow(
    private val source: Flow<SosState>,
) : Flow<SosDirection> {
    override suspend fun collect(collector: FlowCollector<SosDirection>) {
        source.collect(DirectionMapCollector(collector))
    }
}
