/*
 * Provides flowState, a SosState flow narrowed to its step. Collecting it runs upstream through a
 * fresh StepMapCollector and emits every step, repeats included.
 */
package ru.welratia.mobiletest.ui.sos

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ru.welratia.mobiletest.ui.sos.model.SosState
import ru.welratia.mobiletest.ui.sos.model.SosStep

val Flow<SosState>.flowState: Flow<SosStep>
    get() = StepMappedFlow(this)

private class StepMappedFlow(
    private val upstream: Flow<SosState>
) : Flow<SosStep> {
    override suspend fun collect(collector: FlowCollector<SosStep>) {
        upstream.collect(StepMapCollector(collector))
    }
}
