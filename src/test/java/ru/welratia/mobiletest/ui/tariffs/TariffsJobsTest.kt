package ru.welratia.mobiletest.ui.tariffs

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.children
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import org.junit.Assert.assertEquals
import org.junit.Test
import ru.welratia.mobiletest.AppTest
import ru.welratia.mobiletest.R
import ru.welratia.mobiletest.ui.inSight
import ru.welratia.mobiletest.ui.select.adapter.SelectListRecyclerAdapter
import ru.welratia.mobiletest.ui.sul.openFromMain
import ru.welratia.mobiletest.ui.sul.row
import ru.welratia.mobiletest.ui.sul.shown
import ru.welratia.mobiletest.ui.tap
import ru.welratia.model.entities.RoadEntity
import ru.welratia.model.entities.RoadSegmentEntity
import ru.welratia.model.entities.VehicleClassEntity

/** The toll tariffs of a road section and a vehicle class. */
class TariffsJobsTest : AppTest() {

    /** The road, its section and the vehicle class not shown at first are picked from the screen's lists. */
    @Test
    fun tariffsOfThePickedRoadSectionAndClassAreShown() {
        // the screen opens with the contract's filter once the main screen has the contract
        val activity = openFromMain(R.id.action_global_navTariffs) { waitFor("the contract") { mainViewModel.contract != null } }
        val fragment = activity.shown<TariffsFragment>()
        val viewModel = ViewModelProvider(fragment).get(TariffsViewModel::class.java)
        waitFor("the contract's tariffs") { viewModel.isUpdateUi.value && viewModel.adapter.itemCount > 0 }
        val list = fragment.requireView().findViewById<RecyclerView>(R.id.rvSelectList)
        fun <T> pick(card: Int, type: Int, which: (List<T>) -> T): T {
            fragment.requireView().findViewById<View>(card).tap()
            var adapter: SelectListRecyclerAdapter? = null
            waitFor("the sheet with the list to pick from") {
                adapter = (list.adapter as? SelectListRecyclerAdapter)?.takeIf { it.defaultSelectItemType == type && it.items.isNotEmpty() }
                adapter != null && fragment.bottomSheetSelect?.state == BottomSheetBehavior.STATE_EXPANDED
            }
            @Suppress("UNCHECKED_CAST") val items = adapter!!.items as List<T>
            return which(items).also {
                list.row(items.indexOf(it)).tap()
                waitFor("the sheet to close") { fragment.bottomSheetSelect?.state == BottomSheetBehavior.STATE_COLLAPSED }
            }
        }
        val road = pick<RoadEntity>(R.id.cvRoad, 2) { it.first() }
        val segment = pick<RoadSegmentEntity>(R.id.cvRoadSegment, 3) { it.first() }
        val vehicleClass = pick<VehicleClassEntity>(R.id.cvVehicleClass, 1) { classes -> classes.first { it.id != viewModel.vehicleClass?.get()?.id } }
        assertEquals(listOf(road, segment, vehicleClass), listOf(viewModel.road?.get(), viewModel.roadSegment?.get(), viewModel.vehicleClass?.get()))

        // the rows drawn: weekdays and weekends, each with its transponder and cash amounts of the picked class
        val amounts = backend.state.getAsJsonObject("dictionaries").getAsJsonArray("tariffs").map { it.asJsonObject }
            .filter { it.get("vehicle_class_id").asInt == vehicleClass.id && it.get("road_segment_id").asInt == segment.id }
            .map { it.get("amount").asInt }.map { "${it / 100},${"%02d".format(it % 100)} ₽" }.sorted()
        val tariffs = fragment.requireView().findViewById<ViewGroup>(R.id.llTariffDetail).children.filterIsInstance<RecyclerView>().first()
        fun shownAmounts(inSight: Boolean) = (0 until tariffs.adapter!!.itemCount).flatMap { i ->
            (tariffs.row(i) as? ViewGroup)?.children?.mapNotNull { it.findViewById<TextView>(R.id.amount) }.orEmpty()
                .map { (if (inSight) it.inSight() else it).text.toString() }.toList()
        }.sorted()
        waitFor("the picked class's tariffs on the screen") { tariffs.layoutManager != null && shownAmounts(false) == amounts }
        assertEquals(amounts, shownAmounts(true))
    }
}
