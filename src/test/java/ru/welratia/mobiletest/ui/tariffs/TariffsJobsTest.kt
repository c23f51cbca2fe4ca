package ru.welratia.mobiletest.ui.tariffs

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.view.children
import androidx.core.widget.doAfterTextChanged
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.firebase.provider.FirebaseInitProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import ru.welratia.mobiletest.AppTest
import ru.welratia.mobiletest.R
import ru.welratia.mobiletest.ui.inSight
import ru.welratia.mobiletest.ui.main.MainActivity
import ru.welratia.mobiletest.ui.sul.openFromMain
import ru.welratia.mobiletest.ui.sul.row
import ru.welratia.mobiletest.ui.sul.sheetState
import ru.welratia.mobiletest.ui.sul.shown
import ru.welratia.mobiletest.ui.tap
import ru.welratia.mobiletest.ui.type

/** The toll tariffs of a road section and a vehicle class. */
class TariffsJobsTest : AppTest() {

    /** The screen opens with the contract's class and draws its tariff rows; the road, section and another class are picked from its cards. */
    @Test
    fun tariffsOfTheContractsAndThePickedClassAreShown() {
        // the screen opens with the contract's filter once the main screen has the contract
        val activity = openFromMain(R.id.action_global_navTariffs) { waitFor("the contract") { mainViewModel.contract != null } }
        val fragment = activity.shown<TariffsFragment>()
        val screen = fragment.requireView()
        val dictionaries = backend.state.getAsJsonObject("dictionaries")
        val tariffs = screen.findViewById<ViewGroup>(R.id.llTariffDetail).children.filterIsInstance<RecyclerView>().first()
        fun shownAmounts(inSight: Boolean) = (0 until (tariffs.adapter?.itemCount ?: 0)).flatMap { i ->
            (tariffs.row(i) as? ViewGroup)?.children?.mapNotNull { it.findViewById<TextView>(R.id.amount) }.orEmpty()
                .map { (if (inSight) it.inSight() else it).text.toString() }.toList()
        }.sorted()
        // the rows drawn: weekdays and weekends, each with its transponder and cash amounts of the class shown on its card
        fun assertTariffsOf(className: String) {
            val vehicleClass = dictionaries.getAsJsonArray("vehicle_classes").first { c -> listOf("name", "name_en").any { c.asJsonObject.get(it).asString == className } }
            val amounts = dictionaries.getAsJsonArray("tariffs").map { it.asJsonObject }
                .filter { it.get("vehicle_class_id") == vehicleClass.asJsonObject.get("id") }
                .map { it.get("amount").asInt }.map { "${it / 100},${"%02d".format(it % 100)} ₽" }.sorted()
            waitFor("the tariffs of $className on the screen") { shownAmounts(false) == amounts }
            assertEquals(amounts, shownAmounts(true))
        }
        fun cardText(card: Int) = screen.findViewById<CardView>(card).let { (it.getChildAt(0) as ViewGroup).children }
            .filterIsInstance<TextView>().first().text.toString()
        waitFor("the contract's class") { cardText(R.id.cvVehicleClass).isNotEmpty() }
        assertTariffsOf(cardText(R.id.cvVehicleClass))

        // a text of the sheet's search asks the list again, and the answer replaces the rows: a row tapped before that
        // answer is torn down with its tap. A text is a search only while the screen's search is on: the card's list turns
        // it on once it has written the current value into the field, so the sheet's opening (which clears the field)
        // asks again only when that list came first
        val list = screen.findViewById<RecyclerView>(R.id.rvSelectList)
        var asked: RecyclerView.Adapter<*>? = null
        screen.findViewById<EditText>(R.id.etSelectSearch).doAfterTextChanged {
            if (fragment.isEnabledSearchEditTextCallback.get()) asked = list.adapter
        }
        fun pick(card: Int, which: (List<String>) -> String): String {
            asked = list.adapter
            screen.findViewById<View>(card).tap()
            waitFor("the sheet with the list to pick from") {
                list.sheetState() == BottomSheetBehavior.STATE_EXPANDED && list.adapter !== asked && (list.adapter?.itemCount ?: 0) > 0
            }
            val names = (0 until list.adapter!!.itemCount).map { list.row(it).findViewById<TextView>(R.id.tvName).inSight().text.toString() }
            list.row(names.indexOf(which(names))).tap()
            waitFor("the sheet to close") { list.sheetState() == BottomSheetBehavior.STATE_COLLAPSED }
            return which(names)
        }
        pick(R.id.cvRoad) { it.first() }
        pick(R.id.cvRoadSegment) { it.first() }
        val shown = cardText(R.id.cvVehicleClass)
        assertTariffsOf(pick(R.id.cvVehicleClass) { names -> names.first { it != shown } })
    }

    /** Turned with a card's list open, the screen comes back and its cards open their lists again. */
    @Test
    fun aListOpensAgainAfterTheScreenIsTurned() {
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java)
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        controller.get().apply {
            waitFor("the login screen") { navController.currentDestination?.id == R.id.loginFragment }
            findViewById<EditText>(R.id.etEmail).type(SEED_LOGIN)
            findViewById<EditText>(R.id.etPass).type(SEED_PASSWORD)
            findViewById<View>(R.id.btnEnter).tap()
            waitFor("the main screen") { navController.currentDestination?.id == R.id.mainFragment && !loader.isShown }
            waitFor("the contract") { mainViewModel.contract != null }
            navController.navigate(R.id.action_global_navTariffs)
        }
        fun openRoads(activity: MainActivity) {
            val screen = activity.shown<TariffsFragment>().requireView()
            val list = screen.findViewById<RecyclerView>(R.id.rvSelectList)
            waitFor("the road card") { runCatching { screen.findViewById<View>(R.id.cvRoad).inSight() }.isSuccess }
            screen.findViewById<View>(R.id.cvRoad).tap()
            waitFor("the roads") { list.sheetState() == BottomSheetBehavior.STATE_EXPANDED && (list.adapter?.itemCount ?: 0) > 0 }
        }
        openRoads(controller.get())
        controller.recreate()
        val turned = controller.get()
        val list = turned.shown<TariffsFragment>().requireView().findViewById<RecyclerView>(R.id.rvSelectList)
        if (list.sheetState() == BottomSheetBehavior.STATE_EXPANDED) {
            turned.onBackPressed()
            waitFor("the list closed") { list.sheetState() == BottomSheetBehavior.STATE_COLLAPSED }
        }
        openRoads(turned)
    }
}
