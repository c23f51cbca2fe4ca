/*
 * Exposes whether the reason selector is enabled as a Boolean flow. Each collect maps the SosState
 * source through ReasonSelectorMapCollector.
 */
package ru.welratia.mobiletest.ui.sos

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ru.welratia.mobiletest.ui.sos.model.SosState

class ReasonSelectorFlow(
    private val source: Flow<SosState>,
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect(ReasonSelectorMapCollector(collector))
    }
}
