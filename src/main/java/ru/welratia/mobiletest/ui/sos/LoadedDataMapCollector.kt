/*
 * Unwraps the data list from each Loadable.Loaded value and forwards it; any other value, null
 * included, makes the cast throw, so upstream must filter first.
 */
package ru.welratia.mobiletest.ui.sos

import kotlinx.coroutines.flow.FlowCollector
import ru.welratia.mobiletest.ui.sos.model.Loadable
import ru.welratia.mobiletest.ui.sos.model.SosGrnz

class LoadedDataMapCollector(
    private val collector: FlowCollector<List<SosGrnz>>
) : FlowCollector<Any?> {
    override suspend fun emit(state: Any?) {
        val data = (state as Loadable.Loaded<List<SosGrnz>>).data
        collector.emit(data)
    }
}
