/*
 * Passes on only values that are Loadable.Loaded, whatever their type argument, and silently drops
 * everything else, including null.
 */
package ru.welratia.mobiletest.ui.sos

import kotlinx.coroutines.flow.FlowCollector
import ru.welratia.mobiletest.ui.sos.model.Loadable

class LoadedFilterCollector(
    private val collector: FlowCollector<Any?>
) : FlowCollector<Any?> {
    override suspend fun emit(state: Any?) {
        if (state is Loadable.Loaded<*>) {
            collector.emit(state)
        }
    }
}
