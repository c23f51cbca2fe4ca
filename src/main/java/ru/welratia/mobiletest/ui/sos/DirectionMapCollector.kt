/*
 * Forwards value.direction from each SosState to the wrapped collector, in the same coroutine and
 * in the order the source emits.
 */
package ru.welratia.mobiletest.ui.sos

import kotlinx.coroutines.flow.FlowCollector
import ru.welratia.mobiletest.ui.sos.model.SosDirection
import ru.welratia.mobiletest.ui.sos.model.SosState

class DirectionMapCollector(
    private val collector: FlowCollector<SosDirection>,
) : FlowCollector<SosState> {
    override suspend fun emit(value: SosState) {
        collector.emit(value.direction)
    }
}
