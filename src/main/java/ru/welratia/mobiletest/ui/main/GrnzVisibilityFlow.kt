/*
 * Derives a Boolean flow from Grnz state by collecting the source through GrnzVisibilityCollector,
 * so each state yields one combined flag.
 */
package ru.welratia.mobiletest.ui.main

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ru.welratia.mobiletest.ui.main.grnz.viewmodel.GrnzMainViewModelState

class GrnzVisibilityFlow(private val flow: Flow<GrnzMainViewModelState>): Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        flow.collect(GrnzVisibilityCollector(collector))
    }
}
