/*
 * Reads the reasonSelectorEnabled extension from each SosState and emits it unchanged. Equal
 * consecutive values are still forwarded, so the views are set again each time.
 */
package ru.welratia.mobiletest.ui.sos

import kotlinx.coroutines.flow.FlowCollector
import ru.welratia.mobiletest.ui.sos.model.SosState
import ru.welratia.mobiletest.ui.sos.viewmodel.reasonSelectorEnabled

class ReasonSelectorMapCollector(
    private val collector: FlowCollector<Boolean>,
) : FlowCollector<SosState> {
    override suspend fun emit(value: SosState) {
        collector.emit(value.reasonSelectorEnabled)
    }
}
