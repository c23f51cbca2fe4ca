package ru.welratia.mobiletest.ui.filter

import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.threeten.bp.YearMonth
import ru.welratia.mobiletest.AppTest
import ru.welratia.mobiletest.R
import ru.welratia.mobiletest.ui.main.MainActivity
import ru.welratia.mobiletest.ui.sul.clickRow
import ru.welratia.mobiletest.ui.sul.laidOut
import ru.welratia.mobiletest.ui.sul.shown
import ru.welratia.mobiletest.ui.travel_cards.TravelCardsFragment
import ru.welratia.mobiletest.ui.travel_cards.TravelCardsViewModel

/** The filter panel as the travel-card list uses it, and the pick-from-list sheet it opens. */
class FilterJobsTest : AppTest() {

    private fun RecyclerView.count() = adapter?.itemCount ?: 0

    /** The travel cards screen with its filter panel open and the device picker of the panel shown. */
    private fun openDevicePicker(): Pair<MainActivity, RecyclerView> {
        val activity = open(R.id.action_global_travelCardsFragment)
        activity.shown<TravelCardsFragment>()
        activity.findViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.travelCardsFilters, 0)
        filterRow(activity, 0).findViewById<View>(R.id.fieldsLayout).performClick()
        val devices = activity.findViewById<RecyclerView>(R.id.rvSelectList)
        waitFor("the devices to pick") { devices.count() > 0 }
        return activity to devices
    }

    private fun filterRow(activity: MainActivity, index: Int) =
        activity.findViewById<LinearLayout>(R.id.llEnabledFilters).getChildAt(index)

    private fun RecyclerView.rowOf(name: String) = (0 until count()).first {
        laidOut().findViewHolderForAdapterPosition(it)!!.itemView.findViewById<TextView>(R.id.tvDescription).text.contains(name)
    }

    @Test
    fun theFilterPanelFiltersByDeviceAndPeriod() {
        val (activity, devices) = openDevicePicker()
        devices.clickRow(devices.rowOf("Газель"), R.id.llSelectItem)
        waitFor("the picked device in the panel") {
            filterRow(activity, 0).findViewById<TextView>(R.id.tvItemFilterText).text == "6362875000005678"
        }
        filterRow(activity, 1).findViewById<View>(R.id.fieldsLayout).performClick()
        activity.findViewById<View>(R.id.btnLastMonth).performClick()
        activity.findViewById<View>(R.id.btnApplyFilters).performClick()

        val screen = activity.shown<TravelCardsFragment>()
        val filter = ViewModelProvider(screen).get(TravelCardsViewModel::class.java).lastFilter
        assertEquals("6362875000005678", filter.panFilter)
        assertEquals("${YearMonth.now()}-01T00:00:00Z", filter.startDateFilter)
        val expected = backend.where("travel_cards", "device_id", "5002").count { !it.get("is_history").asBoolean }
        val list = activity.findViewById<RecyclerView>(R.id.rvTravelCards)
        waitFor("the device's cards") { list.count() == expected }
        assertTrue(activity.findViewById<View>(R.id.countLayout).isShown)
    }

    @Test
    fun thePickListsSearchNarrowsTheDevices() {
        val (activity, devices) = openDevicePicker()
        assertTrue(devices.count() > 1)
        val sheet = BottomSheetBehavior.from(activity.findViewById<View>(R.id.cvBottomSheetSelect))
        waitFor("the pick list on screen") { sheet.state == BottomSheetBehavior.STATE_EXPANDED }
        val search = activity.findViewById<EditText>(R.id.etSelectSearch)
        search.requestFocus() // as a tap does
        // typed again if the device list arrives anew after the search
        var tries = 0
        waitFor("only the device with the typed number") {
            (devices.count() == 1).also { if (!it && tries++ % 20 == 0) { search.setText(""); search.setText("0005678") } }
        }
        devices.rowOf("Газель")
    }
}
