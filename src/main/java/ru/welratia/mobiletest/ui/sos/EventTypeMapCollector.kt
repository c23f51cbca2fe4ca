/*
 * Emits null when no reason is selected. Otherwise it emits the title that
 * SosFragment.getReasonTitleForLocale returns, so EventTypeCollector can fall back to a
 * placeholder.
 */
package ru.welratia.mobiletest.ui.sos

import kotlinx.coroutines.flow.FlowCollector
import ru.welratia.mobiletest.ui.sos.model.SosState

class EventTypeMapCollector(
    private val collector: FlowCollector<String?>,
    private val fragment: SosFragment,
) : FlowCollector<SosState> {
    override suspend fun emit(value: SosState) {
        collector.emit(value.selectedReason?.let { fragment.getReasonTitleForLocale(it) })
    }
}
