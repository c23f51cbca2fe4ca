package ru.welratia.mobiletest.ui.tariffs

import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.children
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Test
import ru.welratia.mobiletest.AppTest
import ru.welratia.mobiletest.R
import ru.welratia.mobiletest.ui.inSight
import ru.welratia.mobiletest.ui.sul.openFromMain
import ru.welratia.mobiletest.ui.sul.row
import ru.welratia.mobiletest.ui.sul.shown

/** The toll tariffs of a road section and a vehicle class. */
class TariffsJobsTest : AppTest() {

    /** The screen opens with the contract's section and class and draws their tariff rows. */
    @Test
    fun theContractsTariffsAreShown() {
        // the screen opens with the contract's filter once the main screen has the contract
        val activity = openFromMain(R.id.action_global_navTariffs) { waitFor("the contract") { mainViewModel.contract != null } }
        val fragment = activity.shown<TariffsFragment>()
        val viewModel = ViewModelProvider(fragment).get(TariffsViewModel::class.java)
        waitFor("the contract's tariffs") { viewModel.isUpdateUi.value && viewModel.adapter.itemCount > 0 }
        val segment = viewModel.roadSegment!!.get()!!
        val vehicleClass = viewModel.vehicleClass!!.get()!!

        // the rows drawn: weekdays and weekends, each with its transponder and cash amounts of the class
        val amounts = backend.state.getAsJsonObject("dictionaries").getAsJsonArray("tariffs").map { it.asJsonObject }
            .filter { it.get("vehicle_class_id").asInt == vehicleClass.id && it.get("road_segment_id").asInt == segment.id }
            .map { it.get("amount").asInt }.map { "${it / 100},${"%02d".format(it % 100)} ₽" }.sorted()
        val tariffs = fragment.requireView().findViewById<ViewGroup>(R.id.llTariffDetail).children.filterIsInstance<RecyclerView>().first()
        fun shownAmounts(inSight: Boolean) = (0 until tariffs.adapter!!.itemCount).flatMap { i ->
            (tariffs.row(i) as? ViewGroup)?.children?.mapNotNull { it.findViewById<TextView>(R.id.amount) }.orEmpty()
                .map { (if (inSight) it.inSight() else it).text.toString() }.toList()
        }.sorted()
        waitFor("the tariffs on the screen") { tariffs.layoutManager != null && shownAmounts(false) == amounts }
        assertEquals(amounts, shownAmounts(true))
    }
}
