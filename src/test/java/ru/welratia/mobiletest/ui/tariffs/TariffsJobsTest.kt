package ru.welratia.mobiletest.ui.tariffs

import androidx.lifecycle.ViewModelProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import ru.welratia.mobiletest.AppTest
import ru.welratia.mobiletest.R
import ru.welratia.mobiletest.ui.sul.shown

/** The toll tariffs of a road section and a vehicle class, from the server or, when it fails, from the app's own file. */
class TariffsJobsTest : AppTest() {

    /** The tariffs screen's rows once they stand: a day type's header, then a row a tariff kind. */
    private fun tariffRows(): Int {
        val activity = open(R.id.action_global_navTariffs)
        val viewModel = ViewModelProvider(activity.shown<TariffsFragment>()).get(TariffsViewModel::class.java)
        waitFor("the tariffs") { viewModel.adapter.itemCount > 0 }
        assertEquals(1, viewModel.road?.get()?.id)
        assertEquals(1, viewModel.roadSegment?.get()?.id)
        assertEquals(1, viewModel.vehicleClass?.get()?.id)
        return viewModel.adapter.itemCount
    }

    @Test
    fun tariffsOfTheRoadSectionAndClassAreShown() {
        assertEquals(4, tariffRows()) // weekdays and weekends, one kind each on the server
    }

    @Test
    fun whenTheServerFailsTheTariffsComeFromTheFile() {
        val dictionaries = backend.state.getAsJsonObject("dictionaries")
        val tariffs = dictionaries.remove("tariffs")
        try {
            assertEquals(6, tariffRows()) // tariffs.json has a day and a night kind a day type
        } finally {
            dictionaries.add("tariffs", tariffs)
        }
    }
}
