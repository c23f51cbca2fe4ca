package ru.welratia.mobiletest.ui.tariffs

import androidx.lifecycle.ViewModelProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import ru.welratia.mobiletest.AppTest
import ru.welratia.mobiletest.R
import ru.welratia.mobiletest.ui.sul.shown

/** The toll tariffs of a road section and a vehicle class. */
class TariffsJobsTest : AppTest() {

    @Test
    fun tariffsOfTheRoadSectionAndClassAreShown() {
        val activity = open(R.id.action_global_navTariffs)
        val viewModel = ViewModelProvider(activity.shown<TariffsFragment>()).get(TariffsViewModel::class.java)
        waitFor("the tariffs") { viewModel.adapter.itemCount > 0 }
        assertEquals(1, viewModel.road?.get()?.id)
        assertEquals(1, viewModel.roadSegment?.get()?.id)
        assertEquals(1, viewModel.vehicleClass?.get()?.id)
        assertEquals(4, viewModel.adapter.itemCount) // weekdays and weekends, one kind each on the server
    }
}
