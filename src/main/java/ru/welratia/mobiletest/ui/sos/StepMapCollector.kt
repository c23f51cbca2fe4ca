/*
 * Reduces each SosState to its step and forwards it, suspending until the step has been handled.
 */
package ru.welratia.mobiletest.ui.sos

import kotlinx.coroutines.flow.FlowCollector
import ru.welratia.mobiletest.ui.sos.model.SosState
import ru.welratia.mobiletest.ui.sos.model.SosStep

internal class StepMapCollector(
    private val collector: FlowCollector<SosStep>
) : FlowCollector<SosState> {
    override suspend fun emit(value: SosState) {
        collector.emit(value.step)
    }
}
