/*
 * Collects Grnz main view-model states and updates the main fragment's layout for each one. Every
 * emission first hides the pager and the no-email layout. It then shows the pager for list or add
 * modes, or hands off to the fragment's no-phone or no-email message. Any other mode leaves both
 * hidden.
 */
package ru.welratia.mobiletest.ui.main

import android.view.View
import android.widget.LinearLayout
import kotlinx.coroutines.flow.FlowCollector
import ru.welratia.mobiletest.R
import ru.welratia.mobiletest.ui.main.grnz.viewmodel.GrnzMainViewModelState

class GrnzModeCollector(private val fragment: MainFragment) : FlowCollector<GrnzMainViewModelState> {

    override suspend fun emit(value: GrnzMainViewModelState) {
        // view!! throws once the fragment's view is gone, so collection must stop before the view
        // is destroyed.
        fragment.view!!.findViewById<LinearLayout>(R.id.grnzMainLayoutPager).visibility = View.GONE
        fragment.view!!.findViewById<View>(R.id.grnzMainLayoutNoEmail).visibility = View.GONE

        value.showMode.let { mode ->
            when (mode) {
                GrnzMainViewModelState.ShowMode.GrnzList -> {
                    showPager()
                }
                GrnzMainViewModelState.ShowMode.AddGrnz -> {
                    showPager()
                }
                GrnzMainViewModelState.ShowMode.NoPhone -> {
                    fragment.showNoPhoneMessage()
                }
                GrnzMainViewModelState.ShowMode.NoEmail -> {
                    fragment.showNoEmailMessage()
                }

                else -> {}
            }
        }
    }

    private fun showPager() {
        fragment.view!!.findViewById<LinearLayout>(R.id.grnzMainLayoutPager).visibility = View.VISIBLE
    }
}
