/*
 * Turns Grnz view-model state into visibility. One collector reduces each state to a single
 * Boolean for a wrapped collector; the other applies the visible flag to the fragment's layout.
 */
package ru.welratia.mobiletest.ui.main

import android.view.View
import android.widget.FrameLayout
import kotlinx.coroutines.flow.FlowCollector
import ru.welratia.mobiletest.R
import ru.welratia.mobiletest.ui.main.grnz.viewmodel.GrnzMainViewModelState

class GrnzVisibilityCollector(private val collector: FlowCollector<Boolean>): FlowCollector<GrnzMainViewModelState> {
    override suspend fun emit(value: GrnzMainViewModelState) {
        // For example, visible with email unchecked forwards false.
        collector.emit(value.visible && value.phoneChecked && value.emailChecked)
    }
}

/**
 * Shows the main screen's plate block (grnzMainLayout) while the state is visible.
 */
class GrnzLayoutVisibilityCollector(private val fragment: MainFragment) : FlowCollector<GrnzMainViewModelState> {

    override suspend fun emit(value: GrnzMainViewModelState) {

        // Writes visibility only when it differs from the current one; it needs the fragment's
        // view to exist, and a hidden layout becomes GONE.
        if (value.visible != (fragment.view!!.findViewById<FrameLayout>(R.id.grnzMainLayout).visibility == View.VISIBLE)) {
            fragment.view!!.findViewById<FrameLayout>(R.id.grnzMainLayout).visibility = if (value.visible) View.VISIBLE else View.GONE
        }
    }
}
