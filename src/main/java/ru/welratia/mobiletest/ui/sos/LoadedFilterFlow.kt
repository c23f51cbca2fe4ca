/*
 * Narrows an untyped flow to its Loadable.Loaded values by collecting it through
 * LoadedFilterCollector.
 */
package ru.welratia.mobiletest.ui.sos

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class LoadedFilterFlow(
    private val flow: Flow<Any?>
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        flow.collect(LoadedFilterCollector(collector))
    }
}
