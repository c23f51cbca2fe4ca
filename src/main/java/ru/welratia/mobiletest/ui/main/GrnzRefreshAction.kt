package ru.welratia.mobiletest.ui.main

import ru.welratia.mobiletest.ui.main.grnz.viewmodel.GrnzMainViewModel

/**
 * Create a GrnzRefreshAction that executes [grnzMainViewModel] refresh function
 *
 * @param fragment referenced [MainFragment] which [grnzMainViewModel] is used
 */
class GrnzRefreshAction(
    private val fragment: MainFragment
) {
    suspend fun run() {
        // The view model is read at call time, not at construction.
        val model = fragment.grnzMainViewModel
        model.refresh()
    }

}
