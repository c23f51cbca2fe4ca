/*
 * Tests the filter panel of the travel-card list. openDevicePicker adds an extra card to the
 * backend while opening the screen from the main screen, and waits for the list to show that card.
 * It then opens the filter menu and taps the first filter row, so the device pick list expands.
 * The tests then either pick a device and a period and check the ViewModel's lastFilter against
 * the filtered row count, or type into the pick list's search box. The added card is kept in a
 * field so that the @After hook removes it from the backend after each test.
 */
package ru.welratia.mobiletest.ui.filter

import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.google.android.material.bottomsheet.BottomSheetBehavior
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.threeten.bp.YearMonth
import ru.welratia.mobiletest.AppTest
import ru.welratia.mobiletest.R
import ru.welratia.mobiletest.ui.inSight
import ru.welratia.mobiletest.ui.main.MainActivity
import ru.welratia.mobiletest.ui.sul.added
import ru.welratia.mobiletest.ui.sul.openFromMain
import ru.welratia.mobiletest.ui.sul.pick
import ru.welratia.mobiletest.ui.sul.rowsWith
import ru.welratia.mobiletest.ui.sul.sheetState
import ru.welratia.mobiletest.ui.sul.shown
import ru.welratia.mobiletest.ui.sul.tapInWindow
import ru.welratia.mobiletest.ui.tap
import ru.welratia.mobiletest.ui.tapMenu
import ru.welratia.mobiletest.ui.travel_cards.TravelCardsFragment
import ru.welratia.mobiletest.ui.travel_cards.TravelCardsViewModel
import ru.welratia.mobiletest.ui.type

/** The filter panel as the travel-card list uses it, and the pick-from-list sheet it opens. */
class FilterJobsTest : AppTest() {

    /**
     * The adapter's item count, or zero while no adapter is set, so waits can poll before the list
     * is bound.
     */
    private fun RecyclerView.count() = adapter?.itemCount ?: 0

    private var card: JsonObject? = null

    /** The other tests see the server's cards as before. */
    @After
    fun removeCard() {
        backend.list("travel_cards").remove(card)
    }

    /**
     * The travel cards screen, once its own load has landed (a new list closes the filter panel), with its filter
     * panel open and the device picker of the panel shown: the load shows a card added to the server after sign-in.
     */
    private fun openDevicePicker(): Pair<MainActivity, RecyclerView> {
        val activity = openFromMain(R.id.action_global_travelCardsFragment) {
            // The new card copies card 6001's fields, with its own id and travels_left set to 3.
            // The wait below recognises it by that "3" in the count column.
            card = backend.added("travel_cards", backend.find("travel_cards", "id", "6001").deepCopy().apply {
                addProperty("id", 6095); addProperty("travels_left", 3)
            })
        }
        val screen = activity.shown<TravelCardsFragment>()
        // Seeing the added card shows that the screen's own load has landed. Because a new list
        // closes the panel, the filter menu is tapped only after this.
        waitFor("the card added to the server") { activity.findViewById<RecyclerView>(R.id.rvTravelCards).rowsWith(R.id.itemTravelCardsCountFrom, "3").isNotEmpty() }
        screen.tapMenu(R.id.travelCardsFilters)
        filterRow(activity, 0).findViewById<View>(R.id.fieldsLayout).tapInWindow()
        val devices = activity.findViewById<RecyclerView>(R.id.rvSelectList)
        // Waits for both the items and the expanded state of the sheet before any pick.
        waitFor("the devices to pick") { devices.count() > 0 && devices.sheetState() == BottomSheetBehavior.STATE_EXPANDED }
        return activity to devices
    }

    /**
     * Returns the enabled-filters row at a position: in these tests, 0 is the device filter and 1
     * the period filter.
     */
    private fun filterRow(activity: MainActivity, index: Int) =
        activity.findViewById<LinearLayout>(R.id.llEnabledFilters).getChildAt(index)

    @Test
    fun theFilterPanelFiltersByDeviceAndPeriod() {
        val (activity, _) = openDevicePicker()
        activity.pick("Газель")
        waitFor("the picked device in the panel") {
            filterRow(activity, 0).findViewById<TextView>(R.id.tvItemFilterText).text == "6362875000005678"
        }
        filterRow(activity, 1).findViewById<View>(R.id.fieldsLayout).tapInWindow()
        activity.findViewById<View>(R.id.btnLastMonth).tapInWindow()
        activity.findViewById<View>(R.id.btnApplyFilters).tapInWindow()

        val screen = activity.shown<TravelCardsFragment>()
        val filter = ViewModelProvider(screen).get(TravelCardsViewModel::class.java).lastFilter
        assertEquals("6362875000005678", filter.panFilter)
        // YearMonth prints as year-month, so the expected value is the first day of the current
        // month at midnight UTC.
        assertEquals("${YearMonth.now()}-01T00:00:00Z", filter.startDateFilter)
        // The expected count is the number of backend cards on device 5002 that are not marked
        // is_history.
        val expected = backend.where("travel_cards", "device_id", "5002").count { !it.get("is_history").asBoolean }
        val list = activity.findViewById<RecyclerView>(R.id.rvTravelCards)
        waitFor("the device's cards") { list.count() == expected }
        activity.findViewById<View>(R.id.countLayout).inSight()
    }

    @Test
    fun thePickListsSearchNarrowsTheDevices() {
        val (activity, devices) = openDevicePicker()
        assertTrue(devices.count() > 1)
        activity.findViewById<EditText>(R.id.etSelectSearch).apply { tap() }.type("0005678")
        waitFor("only the device with the typed number") { devices.count() == 1 }
        // rowsWith returns the positions of matching rows. After the search, only row 0 shows the
        // description.
        assertEquals(listOf(0), devices.rowsWith(R.id.tvDescription, "Газель"))
    }
}
