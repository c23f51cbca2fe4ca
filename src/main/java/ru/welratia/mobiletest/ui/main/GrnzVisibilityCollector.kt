package ru.welratia.mobiletest.ui.main

import kotlinx.coroutines.flow.FlowCollector
import ru.welratia.mobiletest.ui.main.grnz.viewmodel.GrnzMainViewModelState

class GrnzVisibilityCollector(private val collector: FlowCollector<Boolean>): FlowCollector<GrnzMainViewModelState> {
    override suspend fun emit(value: GrnzMainViewModelState) {
        // Visible only when all three flags are true; any false hides it.
        collector.emit(value.visible && value.phoneChecked && value.emailChecked)
    }
}
