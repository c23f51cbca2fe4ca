package ru.welratia.mobiletest.ui.tariffs

import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import org.junit.Assert.assertEquals
import org.junit.Test
import ru.welratia.mobiletest.AppTest
import ru.welratia.mobiletest.R
import ru.welratia.mobiletest.ui.select.adapter.SelectListRecyclerAdapter
import ru.welratia.mobiletest.ui.sul.clickRow
import ru.welratia.mobiletest.ui.sul.shown
import ru.welratia.model.entities.RoadEntity
import ru.welratia.model.entities.RoadSegmentEntity
import ru.welratia.model.entities.VehicleClassEntity

/** The toll tariffs of a road section and a vehicle class. */
class TariffsJobsTest : AppTest() {

    /** The road, its section and the vehicle class not shown at first are picked from the screen's lists. */
    @Test
    fun tariffsOfThePickedRoadSectionAndClassAreShown() {
        val activity = signIn()
        // the screen opens with the contract's filter once the main screen has the contract
        waitFor("the contract") { activity.mainViewModel.contract != null }
        activity.navController.navigate(R.id.action_global_navTariffs)
        val fragment = activity.shown<TariffsFragment>()
        val viewModel = ViewModelProvider(fragment).get(TariffsViewModel::class.java)
        waitFor("the contract's tariffs") { viewModel.isUpdateUi.value && viewModel.adapter.itemCount > 0 }
        val list = fragment.requireView().findViewById<RecyclerView>(R.id.rvSelectList)
        fun <T> pick(card: Int, type: Int, which: (List<T>) -> T): T {
            fragment.requireView().findViewById<View>(card).performClick()
            var adapter: SelectListRecyclerAdapter? = null
            waitFor("the sheet with the list to pick from") {
                adapter = (list.adapter as? SelectListRecyclerAdapter)?.takeIf { it.defaultSelectItemType == type && it.items.isNotEmpty() }
                adapter != null && fragment.bottomSheetSelect?.state == BottomSheetBehavior.STATE_EXPANDED
            }
            @Suppress("UNCHECKED_CAST") val items = adapter!!.items as List<T>
            return which(items).also {
                list.clickRow(items.indexOf(it))
                waitFor("the sheet to close") { fragment.bottomSheetSelect?.state == BottomSheetBehavior.STATE_COLLAPSED }
            }
        }
        val road = pick<RoadEntity>(R.id.cvRoad, 2) { it.first() }
        val segment = pick<RoadSegmentEntity>(R.id.cvRoadSegment, 3) { it.first() }
        val vehicleClass = pick<VehicleClassEntity>(R.id.cvVehicleClass, 1) { classes -> classes.first { it.id != viewModel.vehicleClass?.get()?.id } }
        waitFor("the picked class's tariffs") {
            viewModel.adapter.currentList.filterIsInstance<DeviceAwareTariffsListEntity>().let { rows ->
                rows.isNotEmpty() && rows.all { it.tariffWithTransponder?.vehicleClassId == vehicleClass.id }
            }
        }
        assertEquals(listOf(road, segment, vehicleClass), listOf(viewModel.road?.get(), viewModel.roadSegment?.get(), viewModel.vehicleClass?.get()))
        assertEquals(segment.id, (viewModel.adapter.currentList[1] as DeviceAwareTariffsListEntity).tariffWithTransponder?.roadSegmentId)
        assertEquals(4, viewModel.adapter.itemCount) // weekdays and weekends, one kind each on the server
    }
}
