package ru.welratia.mobiletest.ui.sos

import kotlinx.coroutines.flow.FlowCollector
import ru.welratia.mobiletest.ui.sos.model.SosGrnz

internal class GrnzListCollector(
    private val fragment: SosFragment
) : FlowCollector<List<SosGrnz>> {

    override suspend fun emit(grnzList: List<SosGrnz>) {
        // Read before setItems, because afterwards the count reflects the new list and the old
        // size is lost.
        val previousItemCount = fragment.grnzAdapter.itemCount
        fragment.grnzAdapter.setItems(grnzList)

        // Select the first GRNZ when the adapter held a single item before the update
        if (previousItemCount == 1 && grnzList.isNotEmpty()) {
            fragment.sosViewModel.setSelectedGrnz(grnzList.first())
        }
    }
}
