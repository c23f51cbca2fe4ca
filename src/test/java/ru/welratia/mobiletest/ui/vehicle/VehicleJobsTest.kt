package ru.welratia.mobiletest.ui.vehicle

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Test
import ru.welratia.mobiletest.AppTest
import ru.welratia.mobiletest.R
import ru.welratia.mobiletest.ui.grnz.control
import ru.welratia.mobiletest.ui.grnz.dialog
import ru.welratia.mobiletest.ui.grnz.shownTexts
import ru.welratia.mobiletest.ui.main.MainActivity
import ru.welratia.mobiletest.ui.vehicle.main.DeleteVehicleDialog
import ru.welratia.mobiletest.ui.vehicle.main.VehicleMainFragment

/** My vehicles (jobs 6 and 9; registering and editing are in grnz/VehicleScreensTest): the drawer's vehicle screen against the backend stand-in's seed vehicles. */
class VehicleJobsTest : AppTest() {

    private fun vehicles(mode: String? = null): MainActivity =
        open(R.id.action_global_vehicleMainFragment, mode?.let { bundleOf(VehicleMainFragment.VEHICLE_MODE to it) }).also { activity ->
            waitFor("my vehicles") { list(activity).shownTexts().containsAll(listOf("А123ВС77", "В456ОР199", "Toyota Camry")) }
        }

    private fun list(activity: MainActivity) = activity.findViewById<View>(R.id.vehicleRecycler)

    /** A finger drawn from the row's right edge leftwards across the list. */
    private fun swipeLeft(recycler: RecyclerView, row: View) {
        val y = row.top + row.height / 2f
        val start = SystemClock.uptimeMillis()
        listOf(MotionEvent.ACTION_DOWN to 0.95f, MotionEvent.ACTION_MOVE to 0.9f, MotionEvent.ACTION_MOVE to 0.5f,
            MotionEvent.ACTION_MOVE to 0.05f, MotionEvent.ACTION_UP to 0.05f).forEachIndexed { i, (action, x) ->
            recycler.dispatchTouchEvent(MotionEvent.obtain(start, start + i * 20L, action, recycler.width * x, y, 0))
        }
    }

    @Test
    fun searchMyVehiclesAndDeleteOne() {
        backend.list("vehicles").add(JsonParser.parseString("""{"vehicle_id":91,"vehicle_uuid":"e5a1c0de-0000-4000-8000-000000000091",
            "grnz":"М001ММ99","grnz_country_code":"RUS","vehicle_class_id":1,"contract_id":2001,"brand_id":1,"model_id":1,"status":"active","device_pan":0}"""))
        val activity = vehicles()
        activity.findViewById<EditText>(R.id.search).setText("газ")
        waitFor("the search") { list(activity).shownTexts() == listOf("В456ОР199", "ГАЗ Газель") }
        activity.findViewById<EditText>(R.id.search).setText("")
        val recycler = list(activity) as RecyclerView
        waitFor("the whole list") { recycler.shownTexts().contains("М001ММ99") }
        swipeLeft(recycler, recycler.control("М001ММ99"))
        activity.dialog<DeleteVehicleDialog>().requireView().findViewById<View>(R.id.confirm_button).performClick()
        waitFor("the deletion") { backend.find("vehicles", "grnz", "М001ММ99") == null }
        waitFor("the list without it") { "М001ММ99" !in recycler.shownTexts() && "А123ВС77" in recycler.shownTexts() }
    }

    @Test
    fun pickOneOfMyVehiclesForTheTicketScreen() {
        val activity = vehicles(VehicleMainFragment.CHANGE_MODE)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.registerVehicleButton).visibility)
        list(activity).control("В456ОР199").performClick()
        waitFor("the picked vehicle") { activity.mainViewModel.selectVehicleEntity.value?.grnz == "В456ОР199" }
        waitFor("the way back") { activity.navController.currentDestination?.id == R.id.mainFragment }
    }
}
