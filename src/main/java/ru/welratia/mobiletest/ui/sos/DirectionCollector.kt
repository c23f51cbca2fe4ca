/*
 * Passes each SosDirection to SosFragment.consumeDirection, so the fragment decides what a
 * direction does. This class holds no state.
 */
package ru.welratia.mobiletest.ui.sos

import kotlinx.coroutines.flow.FlowCollector
import ru.welratia.mobiletest.ui.sos.model.SosDirection

internal class DirectionCollector(
    private val fragment: SosFragment,
) : FlowCollector<SosDirection> {
    override suspend fun emit(value: SosDirection) {
        fragment.consumeDirection(value)
    }
}
