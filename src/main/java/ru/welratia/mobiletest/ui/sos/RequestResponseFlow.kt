/*
 * Projects each SosState from upstream onto its requestResponse field, emitting one value per
 * state without dropping repeats or nulls; collection runs in the caller's coroutine.
 */
package ru.welratia.mobiletest.ui.sos

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ru.welratia.mobiletest.ui.sos.model.Loadable
import ru.welratia.mobiletest.ui.sos.model.SosState

class RequestResponseFlow(
    private val upstream: Flow<SosState>
) : Flow<Loadable<String>?> {
    override suspend fun collect(collector: FlowCollector<Loadable<String>?>) {
        upstream.collect { value ->
            collector.emit(value.requestResponse)
        }
    }
}
