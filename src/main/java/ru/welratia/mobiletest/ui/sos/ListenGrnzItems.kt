/*
 * Streams loaded GRNZ lists from the view model state into the fragment's adapter.
 */
package ru.welratia.mobiletest.ui.sos

import kotlinx.coroutines.flow.distinctUntilChanged

internal class ListenGrnzItems(
    private val fragment: SosFragment
) {
    suspend operator fun invoke() {
        // Filtering out non-Loaded values before unwrapping keeps the cast in
        // LoadedDataMapCollector from failing, and lists equal to the previous one are skipped.
        val flow = LoadedDataMapFlow(LoadedFilterFlow(AllGrnzMapFlow(fragment.sosViewModel.state)))
            .distinctUntilChanged()

        flow.collect(GrnzListCollector(fragment))
    }
}
