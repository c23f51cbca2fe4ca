package ru.welratia.mobiletest.ui.main

import kotlinx.coroutines.flow.FlowCollector

import ru.welratia.mobiletest.ui.main.grnz.viewmodel.GrnzMainItem
import ru.welratia.mobiletest.ui.main.grnz.viewmodel.GrnzMainViewModelState

/**
 * Create a flow collector that will map GrnzMainViewModelState to it's
 * related [GrnzMainItem] list.
 *
 * @param collector FlowCollector used for GRNZ list
 */
class GrnzPagerListMapper(
    private val collector: FlowCollector<List<GrnzMainItem>>
) : FlowCollector<GrnzMainViewModelState> {
    override suspend fun emit(value: GrnzMainViewModelState) {
        // Only the pager list is forwarded and other state fields are dropped. Every state emits,
        // even if the list is unchanged.
        collector.emit(value.grnzPagerList)
    }
}
