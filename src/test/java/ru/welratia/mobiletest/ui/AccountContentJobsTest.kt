package ru.welratia.mobiletest.ui

import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import java.time.Duration
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import ru.welratia.mobiletest.AppTest
import ru.welratia.mobiletest.R
import ru.welratia.mobiletest.ui.account.IopStatusDialog
import ru.welratia.mobiletest.ui.devices.DevicesFragment
import ru.welratia.mobiletest.ui.devices.DevicesItemFragment
import ru.welratia.mobiletest.ui.devices.DevicesViewModel
import ru.welratia.mobiletest.ui.main.MainActivity
import ru.welratia.mobiletest.ui.notifications.NotificationsSettingsFragment
import ru.welratia.mobiletest.ui.notifications.NotificationsSettingsViewModel

/**
 * Jobs of the devices, DIT, surveys and notification-settings screens, from the start against the
 * backend stand-in, signed in as the seed user (contract 2001 with devices 5001 "Камри", favourite,
 * and 5002 "Газель").
 */
class AccountContentJobsTest : AppTest() {

    private val userId = "5d1e7c52-3f0a-4b8e-9a61-2c7f4e0b9a13"

    /**
     * Only attached child views are returned, so the result can fall short of the adapter's item
     * count. A missing list gives an empty list instead of failing, which keeps waitFor polling.
     * When parent is given, the list is looked up inside that row, for nested lists.
     */
    private fun MainActivity.rows(list: Int, parent: View? = null): List<View> =
        (parent?.findViewById(list) ?: findViewById<RecyclerView?>(list))?.let { rv -> (0 until rv.childCount).map { rv.getChildAt(it) } } ?: emptyList()

    private fun MainActivity.texts(list: Int, text: Int) = rows(list).map { it.findViewById<TextView>(text).text.toString() }

    private fun MainActivity.click(id: Int) = findViewById<View>(id).performClick()

    /**
     * It waits instead of asserting, because navigation completes on the main looper.
     */
    private fun MainActivity.at(destination: Int) = waitFor("destination") { navController.currentDestination?.id == destination }

    /**
     * The nav host is the primary navigation fragment, and the current screen is among its child
     * fragments. The first fragment of the requested type is returned.
     */
    private inline fun <reified T : Fragment> MainActivity.screen(): T =
        supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.fragments.filterIsInstance<T>().first()

    private fun option(device: Int, key: String) =
        backend.where("user_device_options", "device_id", device).firstOrNull { it.get("user_id").asString == userId }?.get(key)

    /** True once the liveData blocks that the screen's views observe (its loads: a fetch stored, or none needed) have all ended. */
    private fun Fragment.loadsEnded(): Boolean {
        // Reads the view lifecycle's observer map by reflection. Its entries map each registered
        // observer to its state, and every key is the wrapper that LiveData registers for one
        // observe call.
        val observers = LifecycleRegistry::class.java.getDeclaredField("mObserverMap").apply { isAccessible = true }.get(viewLifecycleOwner.lifecycle)
        // LifecycleBoundObserver is an inner class of LiveData, so its this$0 field is the
        // LiveData it belongs to. Only the liveData { } builders, CoroutineLiveData, are kept.
        val blocks = (observers as Iterable<*>).map { (it as Map.Entry<*, *>).key!! }.filter { it.javaClass.simpleName == "LifecycleBoundObserver" }
            .map { o -> o.javaClass.getDeclaredField("this\$0").apply { isAccessible = true }.get(o) }.filter { it.javaClass.simpleName == "CoroutineLiveData" }
        // CoroutineLiveData clears blockRunner once its block completes, so every runner being
        // null means every load block has ended. An empty set counts as not ended, so the wait
        // cannot pass before the screen observes anything.
        return blocks.isNotEmpty() && blocks.all { it.javaClass.getDeclaredField("blockRunner").apply { isAccessible = true }.get(it) == null }
    }

    /** Takes off what a test stored for the user's device 5002. */
    private fun dropOptions() = backend.where("user_device_options", "device_id", 5002).forEach { backend.list("user_device_options").remove(it) }

    @Test
    fun devicesListFavouritesFirstFilterRentAndMarkAFavourite() {
        val gazel = backend.find("devices", "id", 5002)
        gazel.addProperty("device_connection_type_id", 2)
        try {
            val activity = open(R.id.action_global_devicesFragment)
            // The favourite device heads the list even though it is listed first in the seed data
            // anyway; the second row is the one changed below.
            waitFor("the devices") { activity.texts(R.id.rvDevices, R.id.tvDeviceName) == listOf("Камри", "Газель") }
            activity.click(R.id.tvFilterTrip)
            waitFor("the rented ones") { activity.texts(R.id.rvDevices, R.id.tvDeviceName) == listOf("Камри") }
            activity.click(R.id.tvFilterAll)
            waitFor("all again") { activity.rows(R.id.rvDevices).size == 2 }

            // The favourite button toggles. The first tap stores true for the second device on the
            // server, and the second tap stores false.
            activity.rows(R.id.rvDevices)[1].findViewById<View>(R.id.ivFavoriteButton).performClick()
            waitFor("the favourite stored") { option(5002, "is_favorite")?.asBoolean == true }
            activity.rows(R.id.rvDevices)[1].findViewById<View>(R.id.ivFavoriteButton).performClick()
            waitFor("the favourite taken off") { option(5002, "is_favorite")?.asBoolean == false }
        } finally {
            // Restores the connection type and removes the stored options, so later tests in the
            // run see the seed rows.
            gazel.addProperty("device_connection_type_id", 1)
            dropOptions()
        }
    }

    @Test
    fun deviceDetailsShownAndRenamed() {
        val activity = open(R.id.action_global_devicesFragment)
        waitFor("the devices") { activity.rows(R.id.rvDevices).size == 2 }
        activity.rows(R.id.rvDevices)[1].findViewById<View>(R.id.clDevicePanName).performClick()
        activity.at(R.id.devicesItemFragment)
        waitFor("the device") { activity.findViewById<TextView>(R.id.tvDeviceName)?.text.toString() == "Газель" }
        assertEquals("Blocked", activity.findViewById<TextView>(R.id.tvDeviceStatusName).text.toString())
        assertEquals(activity.getString(R.string.common_transponder), activity.findViewById<TextView>(R.id.tvDeviceTypeName).text.toString())

        // The name panel opens a one-field sheet filled with the current name. The save is checked
        // through the seed user's option row and then on screen.
        activity.click(R.id.clPanAndName)
        waitFor("the name in the sheet") { activity.findViewById<EditText>(R.id.etField).text.toString() == "Газель" }
        activity.findViewById<EditText>(R.id.etField).setText("Фургон")
        try {
            activity.click(R.id.btnSaveOneField)
            waitFor("the name stored") { option(5002, "name")?.asString == "Фургон" }
            waitFor("the new name shown") { activity.findViewById<TextView>(R.id.tvDeviceName).text.toString() == "Фургон" }
        } finally {
            dropOptions()
        }
    }

    @Test
    fun deviceIopTurnedOnWithTheContracts() {
        // The device and contract rows are held so the finally block can reset the IOP fields the
        // submit changes.
        val device = backend.find("devices", "id", 5002)
        val contract = backend.find("contracts", "id", 2001)
        try {
            // The main screen's first load and then the devices screen's own load (a fetch, when the stored devices have
            // not reached the screen yet) rewrite the devices, and a row that the rewritten list replaces drops a click
            // pending on it: the row is tapped once that load has ended, the rows are bound to the screen's list and the
            // list stands still.
            val activity = signIn()
            waitFor("the main screen's first load") { activity.mainLoadEnded() }
            activity.go(R.id.action_global_devicesFragment, R.id.devicesFragment)
            waitFor("the devices screen's own load") { activity.screen<DevicesFragment>().loadsEnded() }
            settleBackgroundWork()
            // The view model's filtered list is read on every call, so the check tracks the list
            // the adapter should be showing at that moment.
            val list = { ViewModelProvider(activity.screen<DevicesFragment>()).get(DevicesViewModel::class.java).filteredDevicesList?.value }
            waitFor("the devices shown, still") {
                activity.findViewById<RecyclerView?>(R.id.rvDevices)?.let {
                    // Each row's tag must equal the view model's list, and the item animator and
                    // scrolling must be idle, so the tapped row is bound to the current list.
                    activity.rows(R.id.rvDevices).map { row -> row.tag } == list() && it.itemAnimator?.isRunning != true && it.scrollState == RecyclerView.SCROLL_STATE_IDLE
                } == true
            }
            activity.rows(R.id.rvDevices)[1].findViewById<View>(R.id.clDevicePanName).tap()
            activity.at(R.id.devicesItemFragment)
            waitFor("the device") { activity.findViewById<TextView>(R.id.tvDeviceName)?.text.toString() == "Газель" }
            // the switch opens the sheet only once the device screen's own loads (the user among them) have reached it
            waitFor("the device screen's loads") { activity.screen<DevicesItemFragment>().loadsEnded() }
            settleBackgroundWork()
            activity.findViewById<View>(R.id.interoperabilitySwitcher).tap()
            // The IOP sheet lives in the device screen's child fragment manager; it is looked up
            // on each call because it only appears after the tap.
            val sheet = { activity.screen<DevicesItemFragment>().childFragmentManager.fragments.filterIsInstance<IopStatusDialog>().firstOrNull()?.view }
            waitFor("the IOP sheet") { sheet()?.findViewById<View>(R.id.iopStatusSubmit) != null }
            sheet()!!.findViewById<View>(R.id.iopStatusAgentCheckBox).tapOnceInSight()
            // the submit button wholly shown at the sheet's first height
            val submit = sheet()!!.findViewById<View>(R.id.iopStatusSubmit)
            // getGlobalVisibleRect gives a rect of the view's full height only when no part of it
            // is clipped.
            waitFor("the submit wholly shown") { Rect().let { submit.getGlobalVisibleRect(it) && it.height() == submit.height } }
            submit.tap()
            waitFor("the IOP stored") { device.get("iop_status_id").asInt == 2 && contract.get("iop_status").asBoolean }
            waitFor("the sheet closed") { activity.screen<DevicesItemFragment>().childFragmentManager.fragments.none { it is IopStatusDialog } }
        } finally {
            // Resets the IOP fields the submit changed, whether or not the test passed.
            device.addProperty("iop_status_id", 1)
            contract.addProperty("iop_status", false)
        }
    }

    @Test
    fun ditBalanceAndServicesHistory() {
        val activity = open(R.id.action_global_ditBalanceFragment)
        waitFor("the balance") { activity.findViewById<TextView>(R.id.tvBalance)?.text?.contains("450") == true }
        activity.findViewById<View>(R.id.tvServicesHistory).tapOnceInSight()
        activity.at(R.id.ditServicesFragment)
        waitFor("the services by month") { activity.rows(R.id.rvDitServices).size == 4 }
    }

    @Test
    fun ditTransactionsFilteredByType() {
        val activity = open(R.id.action_global_ditBalanceFragment)
        activity.findViewById<View>(R.id.tvTransactionsHistory).tapOnceInSight()
        activity.at(R.id.ditTransactionsFragment)
        // months newest first, each with its header row
        waitFor("the transactions") { activity.rows(R.id.rvDitTransactions).size == 5 }
        activity.findViewById<View>(R.id.tvRefillTransactions).tap()
        // Each filter is applied to the same list in place, and the row counts include the month
        // header rows.
        waitFor("the refills") { activity.rows(R.id.rvDitTransactions).size == 2 }
        activity.findViewById<View>(R.id.tvOffsTransactions).tap()
        waitFor("the write-offs") { activity.rows(R.id.rvDitTransactions).size == 4 }
        activity.findViewById<View>(R.id.tvAllTransactions).tap()
        waitFor("all") { activity.rows(R.id.rvDitTransactions).size == 5 }
    }

    @Test
    fun surveysListFilteredAndAClosedSurveysResults() {
        val activity = open(R.id.action_global_surveysFragment)
        // The names in list order: the active filter keeps the first, and the history filter keeps
        // the second.
        val names = listOf("Качество обслуживания", "Новые пункты оплаты")
        waitFor("the surveys") { activity.texts(R.id.rvSurveys, R.id.tvSurveyName) == names }
        activity.click(R.id.tvFilterActive)
        waitFor("the active one") { activity.texts(R.id.rvSurveys, R.id.tvSurveyName) == names.take(1) }
        activity.click(R.id.tvFilterHistory)
        waitFor("the closed one") { activity.texts(R.id.rvSurveys, R.id.tvSurveyName) == names.drop(1) }

        // Under the history filter the only row is the closed survey, so tapping it opens the
        // results screen instead of the answer form.
        activity.rows(R.id.rvSurveys)[0].performClick()
        activity.at(R.id.surveysItemFragment)
        // The first question's answers show their percentages, 75.0% and 25.0%, in answer order.
        waitFor("the results") {
            activity.rows(R.id.rvSurveyQuestions).firstOrNull()?.let { q ->
                activity.rows(R.id.rvQuestionAnswers, q).map { it.findViewById<TextView>(R.id.tvPercentage).text.toString() }
            } == listOf("75.0%", "25.0%")
        }
    }

    @Test
    fun surveyAnswered() {
        // Counts the seed user's stored answers. It is read before and after, so answers stored by
        // earlier tests do not matter.
        val stored = { backend.where("survey_answers", "respondent", userId).size }
        val before = stored()
        val activity = open(R.id.action_global_surveysFragment)
        waitFor("the surveys") { activity.rows(R.id.rvSurveys).size == 2 }
        // Unfiltered, the first row is the active survey, so it opens the answer form.
        activity.rows(R.id.rvSurveys)[0].performClick()
        activity.at(R.id.surveyAnswerFragment)
        val questions = { activity.rows(R.id.rvSurveyQuestions) }
        val first = { question: View -> activity.rows(R.id.rvQuestionAnswers, question).firstOrNull()?.findViewById<CompoundButton>(R.id.cbSelected) }
        // the first answer of each question chosen, again if a reload of the stored questions brings fresh ones
        waitFor("the answers chosen") {
            // On each pass, every first answer not yet ticked is ticked, so boxes reset by a
            // reload get ticked again.
            questions().forEach { q -> first(q)?.takeIf { !it.isChecked }?.performClick() }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            // Both questions must be shown with their first answers ticked before the save.
            questions().size == 2 && questions().all { first(it)?.isChecked == true }
        }
        activity.click(R.id.btnSaveButton)
        activity.at(R.id.surveysItemFragment)
        // Two more stored answers, one for each question.
        assertEquals(before + 2, stored())
    }

    @Test
    fun notificationSettingsSavedOnTheServer() {
        val loads = { backend.log().count { it == "GET /api/public/email_topics -> 200" } }
        val activity = signIn()
        val before = loads()
        activity.navController.navigate(R.id.action_global_notificationsSettingsFragment)
        val email = { topic: Int -> backend.where("user_email_topics", "user_id", userId).firstOrNull { it.get("email_topic_id").asInt == topic } }
        // the screen loads the topics twice (as its view is made and once the activity is), each load storing them
        // anew: enter the settings once the second load's rows have reached the screen
        waitFor("the e-mail topics loaded twice") { loads() == before + 2 }
        val vm = ViewModelProvider(activity.screen<NotificationsSettingsFragment>())[NotificationsSettingsViewModel::class.java]
        // the repository stores each load on the app's shared scope, after the view model's part has ended
        waitFor("the topics stored") { vm.viewModelScope.isQuiet() && activity.mainLoadEnded() }
        settleBackgroundWork()
        waitFor("the topics shown") { activity.rows(R.id.rvEmailNotifications).size == 2 }
        val rows = activity.rows(R.id.rvEmailNotifications)
        // Unticks the first topic only if it is ticked, so it is saved as inactive.
        rows[0].findViewById<CompoundButton>(R.id.cbEnabled).takeIf { it.isChecked }?.tap()
        // The second topic's limit field is brought into sight and then given 250.
        rows[1].findViewById<EditText>(R.id.etBalanceLimit).inSight().setText("250")
        activity.findViewById<View>(R.id.btnSaveButton).tap()
        waitFor("the settings stored") { email(1)?.get("is_active")?.asBoolean == false && email(2)?.get("limit")?.toString() == "250" }
    }
}
