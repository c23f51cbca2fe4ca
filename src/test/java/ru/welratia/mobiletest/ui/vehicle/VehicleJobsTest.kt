package ru.welratia.mobiletest.ui.vehicle

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import androidx.databinding.Observable
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.shadows.ShadowToast
import ru.welratia.mobiletest.AppTest
import ru.welratia.mobiletest.R
import ru.welratia.mobiletest.ui.grnz.control
import ru.welratia.mobiletest.ui.grnz.dialog
import ru.welratia.mobiletest.ui.grnz.find
import ru.welratia.mobiletest.ui.grnz.shownTexts
import ru.welratia.mobiletest.ui.inSight
import ru.welratia.mobiletest.ui.main.MainActivity
import ru.welratia.mobiletest.ui.screen
import ru.welratia.mobiletest.ui.sul.pick
import ru.welratia.mobiletest.ui.sul.row
import ru.welratia.mobiletest.ui.sul.rowsWith
import ru.welratia.mobiletest.ui.sul.sheetState
import ru.welratia.mobiletest.ui.tap
import ru.welratia.mobiletest.ui.type
import ru.welratia.mobiletest.ui.vehicle.details.VehicleDetailsFragment
import ru.welratia.mobiletest.ui.vehicle.edit.EditVehicleFragment
import ru.welratia.mobiletest.ui.vehicle.main.DeleteVehicleDialog
import ru.welratia.mobiletest.ui.vehicle.main.VehicleMainFragment

/** My vehicles (jobs 6-9): the drawer's vehicle screen against the backend stand-in's seed vehicles. */
class VehicleJobsTest : AppTest() {

    /**
     * With a null mode no arguments bundle is passed. The wait needs both seed plates and the
     * Toyota Camry label, so every caller starts from a fully loaded list.
     */
    private fun vehicles(mode: String? = null): MainActivity =
        open(R.id.action_global_vehicleMainFragment, mode?.let { bundleOf(VehicleMainFragment.VEHICLE_MODE to it) }).also { activity ->
            waitFor("my vehicles") { list(activity).shownTexts().containsAll(listOf("А123ВС77", "В456ОР199", "Toyota Camry")) }
        }

    /**
     * Typed as View: callers cast to RecyclerView only where they need rows or touch events.
     */
    private fun list(activity: MainActivity) = activity.findViewById<View>(R.id.vehicleRecycler)

    /**
     * Opens the edit screen's pick sheet by its field and taps the row as shown. The sheet's first opening asks its search
     * again (the search text set for the first time), and that answer replaces the rows: the tap waits for it.
     */
    private fun MainActivity.pickFor(field: Int, row: String) {
        val screen = screen<EditVehicleFragment>()
        val list = on<RecyclerView>(R.id.rvSelectList)
        // Holds the adapter that was on the list when the search text changed; a later, different
        // adapter means the re-asked search has answered.
        var asked: RecyclerView.Adapter<*>? = null
        val search = object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // Changes before the screen has its select adapter are ignored, so only the
                // sheet's own search counts.
                if (screen.selectListRecyclerAdapter != null) asked = list.adapter
            }
        }
        screen.selectViewModel.searchText!!.addOnPropertyChangedCallback(search)
        on<View>(field).tap()
        // If the search never changed, asked stays null and any non-null adapter on the expanded
        // sheet passes.
        waitFor("the sheet's rows") { list.sheetState() == BottomSheetBehavior.STATE_EXPANDED && list.adapter.let { it != null && it !== asked } }
        // Removed before picking so later search changes can no longer move asked.
        screen.selectViewModel.searchText!!.removeOnPropertyChangedCallback(search)
        pick(row)
    }

    /** The view of the id on the screen now shown. */
    private fun <T : View> MainActivity.on(id: Int): T = screen<Fragment>().requireView().findViewById(id)

    /** A finger drawn from the row's right edge leftwards across the list. */
    private fun swipeLeft(recycler: RecyclerView, row: View) {
        // The gesture runs along the row's vertical centre. Along x it goes down at 95% of the
        // list width, moves through 90%, 50% and 5%, and lifts at 5%. The five events are stamped
        // 0, 20, 40, 60 and 80 ms after start.
        val y = row.top + row.height / 2f
        val start = SystemClock.uptimeMillis()
        listOf(MotionEvent.ACTION_DOWN to 0.95f, MotionEvent.ACTION_MOVE to 0.9f, MotionEvent.ACTION_MOVE to 0.5f,
            MotionEvent.ACTION_MOVE to 0.05f, MotionEvent.ACTION_UP to 0.05f).forEachIndexed { i, (action, x) ->
            recycler.dispatchTouchEvent(MotionEvent.obtain(start, start + i * 20L, action, recycler.width * x, y, 0))
        }
    }

    @Test
    fun searchMyVehiclesAndDeleteOne() {
        // Added before the list opens, so the first load already holds this plate for the later
        // search.
        backend.list("vehicles").add(JsonParser.parseString("""{"vehicle_id":91,"vehicle_uuid":"e5a1c0de-0000-4000-8000-000000000091",
            "grnz":"М001ММ99","grnz_country_code":"RUS","vehicle_class_id":1,"contract_id":2001,"brand_id":1,"model_id":1,"status":"active","device_pan":0}"""))
        val activity = vehicles()
        activity.findViewById<EditText>(R.id.search).setText("газ")
        // The match must be exact: only the В456ОР199 row, with its two texts, may remain.
        waitFor("the search") { list(activity).shownTexts() == listOf("В456ОР199", "ГАЗ Газель") }
        activity.findViewById<EditText>(R.id.search).setText("М001")
        val recycler = list(activity) as RecyclerView
        waitFor("the searched plate") { recycler.shownTexts().contains("М001ММ99") }
        // The swipe on the row found by its plate is what brings up DeleteVehicleDialog.
        swipeLeft(recycler, recycler.control("М001ММ99"))
        activity.dialog<DeleteVehicleDialog>().requireView().findViewById<View>(R.id.confirm_button).performClick()
        // Checks the server side first, then that the list dropped the row without a reload by the
        // test.
        waitFor("the deletion") { backend.find("vehicles", "grnz", "М001ММ99") == null }
        waitFor("the list without it") { "М001ММ99" !in recycler.shownTexts() }
    }

    @Test
    fun aVehicleOfAClassWithoutItsOwnTagIsListed() {
        // Differs from the seed vehicles in its ids and in vehicle_class_id 5.
        val vehicle = JsonParser.parseString("""{"vehicle_id":93,"vehicle_uuid":"e5a1c0de-0000-4000-8000-000000000093",
            "grnz":"М003ММ99","grnz_country_code":"RUS","vehicle_class_id":5,"contract_id":2001,"brand_id":1,"model_id":1,"status":"active","device_pan":0}""")
        backend.list("vehicles").add(vehicle)
        try {
            val activity = vehicles()
            activity.findViewById<EditText>(R.id.search).setText("М003")
            waitFor("the vehicle") { "М003ММ99" in list(activity).shownTexts() }
        } finally {
            // Runs even when the wait fails, so later tests see only the seed vehicles.
            backend.list("vehicles").remove(vehicle)
        }
    }

    @Test
    fun aVehiclesDetailsThenEditIt() {
        val activity = vehicles()
        list(activity).control("А123ВС77").performClick()
        // The details count as loaded only once both the transponder list and the brand and model
        // are filled.
        waitFor("the details") {
            activity.findViewById<View>(R.id.transponderListFrame)?.shownTexts()?.any { it.contains("75000001") } == true &&
                activity.findViewById<TextView>(R.id.brandModel).text.toString() == "Toyota Camry"
        }
        activity.findViewById<View>(R.id.editVehicle).performClick()
        // The class, then the rest of the vehicle: the done button is on once its country is loaded too.
        waitFor("the vehicle") { activity.findViewById<TextView>(R.id.vehicleClass)?.text?.toString() == "Class 1" && activity.findViewById<View>(R.id.doneButton).isEnabled }
        activity.pickFor(R.id.vehicleClassFrame, "Class 2")
        waitFor("the new class") { activity.findViewById<TextView>(R.id.vehicleClass).text.toString() == "Class 2" }
        // The plate retyped: the screen builds its request off the main thread, and the done button is back on with the new one.
        val done = activity.findViewById<View>(R.id.doneButton)
        // Scoped to the class frame's parent so the edit screen's plate field is found, not
        // another view with the same id.
        val grnz = (activity.findViewById<View>(R.id.vehicleClassFrame).parent as View).findViewById<EditText>(R.id.grnz)
        // Emptying and retyping the same plate moves the done button off and on again, so the
        // click goes out with a request that holds the new class.
        grnz.setText("")
        waitFor("the done button off") { !done.isEnabled }
        grnz.setText("А123ВС77")
        waitFor("the done button") { done.isEnabled }
        done.performClick()
        // The saved record, not the screen, proves that class 2 was sent.
        waitFor("the saved class") { backend.find("vehicles", "grnz", "А123ВС77").get("vehicle_class_id").asInt == 2 }
    }

    @Test
    fun deleteAVehicleFromItsDetails() {
        val vehicle = JsonParser.parseString("""{"vehicle_id":92,"vehicle_uuid":"e5a1c0de-0000-4000-8000-000000000092",
            "grnz":"М002ММ99","grnz_country_code":"RUS","vehicle_class_id":1,"contract_id":2001,"brand_id":1,"model_id":1,"status":"active","device_pan":0}""")
        backend.list("vehicles").add(vehicle)
        val activity = vehicles()
        activity.findViewById<EditText>(R.id.search).setText("М002")
        waitFor("the vehicle") { "М002ММ99" in list(activity).shownTexts() }
        list(activity).control("М002ММ99").performClick()
        waitFor("the details") { activity.findViewById<TextView>(R.id.grnz)?.text?.toString() == "М002ММ99" }
        // Gone from the server meanwhile: the deletion fails and the screen stays.
        backend.list("vehicles").remove(vehicle)
        activity.findViewById<View>(R.id.deleteVehicle).performClick()
        waitFor("the error") { ShadowToast.getTextOfLatestToast() == "Произошла ошибка" }
        // The same object is put back, so the second attempt finds it, deletes it and returns to
        // the list.
        backend.list("vehicles").add(vehicle)
        activity.findViewById<View>(R.id.deleteVehicle).performClick()
        waitFor("the deletion") { backend.find("vehicles", "grnz", "М002ММ99") == null && activity.navController.currentDestination?.id == R.id.vehicleMainFragment }
    }

    @Test
    fun registerAVehicleThroughThePickSheetThenSeeItsDetails() {
        val activity = vehicles()
        activity.findViewById<View>(R.id.registerVehicleButton).tap()
        waitFor("the default country") { activity.on<TextView>(R.id.country).text.contains("RU") }
        // Picked in this order: country, class, brand, then model.
        for ((frame, row) in listOf(R.id.countryFrame to "Belarus", R.id.vehicleClassFrame to "Class 1",
                R.id.brandFrame to "Toyota", R.id.modelFrame to "Camry")) {
            activity.pickFor(frame, row)
        }
        // The done button is on before the last key: tapped right after it, the plate sent is the one shown.
        val grnz = activity.on<EditText>(R.id.grnz).apply { type("1234AB") }
        val done = activity.on<View>(R.id.doneButton)
        waitFor("the done button") { done.isEnabled }
        grnz.type("7")
        done.tap()
        waitFor("the new vehicle") { backend.find("vehicles", "grnz", "1234AB7") != null }
        val stored = backend.find("vehicles", "grnz", "1234AB7")
        // BLR comes from the Belarus pick, class 1 from the Class 1 row, and contract, brand and
        // model are the seed's ids.
        assertEquals(listOf("BLR", 1, 2001, 1, 1), listOf(stored.get("grnz_country_code").asString, stored.get("vehicle_class_id").asInt,
            stored.get("contract_id").asInt, stored.get("brand_id").asInt, stored.get("model_id").asInt))
        // Set inside the wait once the new plate's row shows; -1 until then.
        var row = -1
        waitFor("the list with it") {
            activity.navController.currentDestination?.id == R.id.vehicleMainFragment &&
                (list(activity) as? RecyclerView)?.rowsWith(R.id.tvGrnz, "1234AB7")?.firstOrNull()?.also { row = it } != null
        }
        (list(activity) as RecyclerView).row(row).tap()
        waitFor("the details") { activity.navController.currentDestination?.id == R.id.vehicleDetailsFragment }
        // The class and the country as the screen names them (their Russian names in either language).
        val details = listOf(R.id.brandModel, R.id.vehicleClassTitle, R.id.grnz, R.id.country)
        waitFor("its details shown") {
            // Expected as the screen names them: the class and the country in Russian.
            details.map { activity.on<TextView>(it).text.toString() } == listOf("Toyota Camry", "Класс 1", "1234AB7", "Беларусь")
        }
        details.forEach { activity.on<TextView>(it).inSight() }
        // Reached only when every wait and assertion above passed.
        backend.list("vehicles").remove(stored)
    }

    @Test
    fun leaveEachVehicleScreenByItsBackArrow() {
        val activity = vehicles()
        list(activity).control("А123ВС77").tap()
        waitFor("the details") { activity.navController.currentDestination?.id == R.id.vehicleDetailsFragment }
        activity.on<View>(R.id.editVehicle).tap()
        waitFor("the edit screen") { activity.navController.currentDestination?.id == R.id.editVehicleFragment }
        // Each pair is the screen that must be shown and the destination its back arrow should
        // reach: edit to details, details to the list, the list to the main screen.
        for ((from, to) in listOf(EditVehicleFragment::class.java to R.id.vehicleDetailsFragment,
                VehicleDetailsFragment::class.java to R.id.vehicleMainFragment, VehicleMainFragment::class.java to R.id.mainFragment)) {
            // Waits for the fragment's view to be shown, so the back arrow tapped is on the
            // current toolbar.
            waitFor("${from.simpleName} shown") { activity.screen<Fragment>().let { from.isInstance(it) && it.view?.isShown == true } }
            // The back arrow is taken as the toolbar's first ImageButton child.
            activity.on<Toolbar>(R.id.toolbar).find { it is ImageButton }!!.tap()
            waitFor("back on ${activity.resources.getResourceEntryName(to)}") { activity.navController.currentDestination?.id == to }
        }
    }

    @Test
    fun pickOneOfMyVehiclesForTheTicketScreen() {
        // In CHANGE_MODE the list serves as a picker: the register button must be gone.
        val activity = vehicles(VehicleMainFragment.CHANGE_MODE)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.registerVehicleButton).visibility)
        list(activity).control("В456ОР199").performClick()
        // The pick goes to mainViewModel.selectVehicleEntity, then navigation returns to the main
        // screen.
        waitFor("the picked vehicle") { activity.mainViewModel.selectVehicleEntity.value?.grnz == "В456ОР199" }
        waitFor("the way back") { activity.navController.currentDestination?.id == R.id.mainFragment }
    }
}
