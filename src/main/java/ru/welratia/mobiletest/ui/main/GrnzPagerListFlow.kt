package ru.welratia.mobiletest.ui.main

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

import ru.welratia.mobiletest.ui.main.grnz.viewmodel.GrnzMainItem
import ru.welratia.mobiletest.ui.main.grnz.viewmodel.GrnzMainViewModelState

/**
 * Create a flow that will be emitted to some collector after
 * mapping GrnzMainViewModelState to it's related [GrnzMainItem] list.
 *
 * @param source flow to be mapped into returned list of GrnzMainItem
 */
class GrnzPagerListFlow(
    private val source: Flow<GrnzMainViewModelState>
) : Flow<List<GrnzMainItem>> {
    override suspend fun collect(collector: FlowCollector<List<GrnzMainItem>>) {
        // Each collect starts a new collection of source, mapping every state to its
        // grnzPagerList.
        source.collect(GrnzPagerListMapper(collector))
    }
}
