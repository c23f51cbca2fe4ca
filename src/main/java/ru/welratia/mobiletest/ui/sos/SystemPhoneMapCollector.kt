/*
 * Forwards each state's systemPhone downstream and skips states where it is null, so collectors
 * receive only strings.
 */
package ru.welratia.mobiletest.ui.sos

import kotlinx.coroutines.flow.FlowCollector
import ru.welratia.mobiletest.ui.sos.model.SosState

class SystemPhoneMapCollector(
    private val collector: FlowCollector<String>
) : FlowCollector<SosState> {
    override suspend fun emit(state: SosState) {
        state.systemPhone?.let { collector.emit(it) }
    }
}
