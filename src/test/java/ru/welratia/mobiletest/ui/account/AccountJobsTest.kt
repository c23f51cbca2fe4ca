/*
 * Exercises the account screen of MainActivity under Robolectric against AppTest's fake backend.
 * It covers the balance, the operations list and its tabs, the detail sheet, refill navigation,
 * turning interoperability on from the account screen and off from a device screen, and the
 * interoperability document download. Helpers open the account screen after sign-in and read the
 * operations from the paged adapter's current list. The interoperability dialog is opened only
 * once the view model's loads have ended. Tests that change flags on backend contract or device
 * rows reset them in finally blocks.
 */
package ru.welratia.mobiletest.ui.account

import android.app.Notification
import android.app.NotificationManager
import android.os.Looper
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import ru.welratia.mobiletest.AppTest
import ru.welratia.mobiletest.R
import ru.welratia.mobiletest.ui.devices.DevicesItemFragment
import ru.welratia.mobiletest.ui.devices.DevicesItemViewModel
import ru.welratia.mobiletest.ui.go
import ru.welratia.mobiletest.ui.isQuiet
import ru.welratia.mobiletest.ui.main.MainActivity
import ru.welratia.mobiletest.ui.mainLoadEnded
import ru.welratia.mobiletest.ui.pay.PayActivity
import ru.welratia.mobiletest.ui.screen
import ru.welratia.mobiletest.ui.tap
import ru.welratia.mobiletest.ui.tapMenu
import ru.welratia.mobiletest.ui.tapOnceInSight
import ru.welratia.model.entities.GroupedTransaction

/** The account jobs: balance and operations, the tabs and filter panel, details, refill, turning interoperability on and off. */
class AccountJobsTest : AppTest() {

    /**
     * The user signs in first, then go navigates by the global action to the account destination,
     * passing args through to the fragment.
     */
    private fun openAccount(args: android.os.Bundle? = null): MainActivity =
        signIn().apply { go(R.id.action_global_accountFragment, R.id.accountFragment, args) }

    /**
     * The cast is unchecked because the adapter is typed only as a RecyclerView adapter.
     * mapNotNull drops null placeholders in the paged list as well as groups without a
     * transaction.
     */
    @Suppress("UNCHECKED_CAST")
    private val AccountFragment.operations
        get() = (requireView().findViewById<RecyclerView>(R.id.rvAccount).adapter as PagedListAdapter<GroupedTransaction, *>)
            .currentList.orEmpty().mapNotNull { it?.transactionEntity }

    /**
     * This is an ordered list equality, so the same ids in another order, or with an extra id, do
     * not match.
     */
    private fun AccountFragment.shows(vararg ids: String) = operations.map { it.operationId } == ids.toList()

    private fun MainActivity.openIop(): IopStatusDialog {
        val account = screen<AccountFragment>()
        // The dialog can be offered only while interoperability is off and the user and contract
        // are loaded.
        waitFor("the contract and the user") {
            account.accountViewModel.isIopStatus.value == false && account.accountViewModel.currentUser.value != null &&
                account.accountViewModel.currentContract.value != null
        }
        // a load that ends later sets the stored contract's status again, over the one the dialog sets
        waitFor("the screen's loads to end") { mainLoadEnded() && account.accountViewModel.scope.isQuiet() }
        account.tapMenu(R.id.contractIop)
        // The cast fails if the menu tap did not add the dialog under this tag.
        return account.childFragmentManager.findFragmentByTag("TAG_IOP_STATUS") as IopStatusDialog
    }

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    @Test
    fun accountShowsTheBalanceAndTheOperations() {
        val account = openAccount().screen<AccountFragment>()
        waitFor("the operations") { account.shows("op-1001", "op-1002") }
        waitFor("the balance") { account.requireView().text(R.id.tvBalance).isNotEmpty() }
        // The server's balance, which other tests' purchases change.
        val balance = backend.find("contracts", "id", 2001).get("account_balance").asDouble.toLong().toString()
        // Non-digits are stripped and the text is compared by prefix. For example, 1500.0 gives
        // "1500", which matches a shown "1 500,00".
        assertTrue(account.requireView().text(R.id.tvBalance).replace(Regex("\\D"), "").startsWith(balance))
    }

    @Test
    fun tabsShowTripsOrPaymentsAndTheMenuOpensTheFilterPanel() {
        val account = openAccount().screen<AccountFragment>()
        waitFor("all operations") { account.shows("op-1001", "op-1002") }
        fun tab(id: Int) {
            // The main looper's clock is advanced by half a second before each tap, so that
            // delayed tasks posted by the previous tab change run first.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500))
            account.requireView().findViewById<View>(id).performClick()
        }
        tab(R.id.tvFilterTrip)
        waitFor("the trips") { account.shows("op-1001") }
        tab(R.id.tvFilterFinance)
        waitFor("the payments") { account.shows("op-1002") }
        tab(R.id.tvFilterAll)
        waitFor("all operations") { account.shows("op-1001", "op-1002") }
        account.tapMenu(R.id.accountOperationsFilters)
        // isShown is true only when the panel and all its ancestors are visible.
        assertTrue(account.requireView().findViewById<View>(R.id.cvFiltersBottomSheet).isShown)
    }

    @Test
    fun tappingAnOperationShowsItsDetails() {
        val account = openAccount().screen<AccountFragment>()
        waitFor("the operations") { account.operations.isNotEmpty() }
        val list = account.requireView().findViewById<RecyclerView>(R.id.rvAccount)
        val adapter = list.adapter!!
        // The row's position is found by operation id in the paged list, since the list order is
        // not fixed by the test.
        val position = (0 until adapter.itemCount).first {
            (adapter as PagedListAdapter<GroupedTransaction, *>).currentList!![it]?.transactionEntity?.operationId == "op-1001"
        }
        // The row is created and bound directly through the adapter, so it can be clicked whether
        // or not the RecyclerView has attached it.
        val row = adapter.createViewHolder(list, adapter.getItemViewType(position)).also { adapter.bindViewHolder(it, position) }
        row.itemView.performClick()
        // This runs the work that the click posted, before the sheet is read.
        shadowOf(Looper.getMainLooper()).idle()
        val trip = account.operations.first { it.operationId == "op-1001" }
        // The detail sum must equal the entity's own formatted amount.
        assertEquals(trip.amountFormatted(), account.requireView().text(R.id.tvSum))
        // The double !! fails the test if the flag or its value is null.
        assertTrue(account.accountViewModel.isShowBottmSheet!!.get()!!)
    }

    @Test
    fun refillOpensThePaymentScreenByButtonAndByArgument() {
        val activity = openAccount()
        activity.screen<AccountFragment>().requireView().findViewById<View>(R.id.btnAddBalance).tap()
        assertEquals(PayActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)

        // Navigating again with a json argument whose value is true must start PayActivity by
        // itself, with no tap.
        activity.go(R.id.action_global_accountFragment, R.id.accountFragment, bundleOf("json" to "{\"value\":true}"))
        assertEquals(PayActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun interoperabilityIsTurnedOnAndTheMenuItemHides() {
        val activity = openAccount()
        val account = activity.screen<AccountFragment>()
        val view = activity.openIop().requireView()
        val contract = backend.find("contracts", "id", 2001)
        try {
            view.findViewById<CheckBox>(R.id.iopStatusAgentCheckBox).tapOnceInSight()
            view.findViewById<View>(R.id.iopStatusSubmit).tapOnceInSight()
            // The backend row changing is the proof that the app sent the request.
            waitFor("interoperability on") { contract.get("iop_status").asBoolean }
            waitFor("the menu item hidden") { account.accountViewModel.isIopStatus.value == true }
            assertFalse(account.requireView().findViewById<Toolbar>(R.id.toolbar).menu.findItem(R.id.contractIop).isVisible)
        } finally {
            // The flag is reset so that other tests can open the dialog again.
            contract.addProperty("iop_status", false)
        }
    }

    /** The account screen offers IOP only while it is off; the device screen turns it off for its device. */
    @Test
    fun interoperabilityIsTurnedOffForADevice() {
        // Interoperability is set on for the contract and for device 5002 before sign-in, so the
        // app loads them in that state. The test treats 2 as on and 1 as off.
        val contract = backend.find("contracts", "id", 2001).apply { addProperty("iop_status", true) }
        val device = backend.find("devices", "id", 5002).apply { addProperty("iop_status_id", 2) }
        try {
            val activity = signIn()
            activity.go(R.id.action_global_devicesFragment, R.id.devicesFragment)
            activity.go(R.id.action_devicesFragment_to_devicesItemFragment, R.id.devicesItemFragment, bundleOf("devicesItemId" to 5002))
            val item = activity.screen<DevicesItemFragment>()
            // With the fragment as owner, the provider returns the view model the fragment already
            // uses.
            val vm = ViewModelProvider(item)[DevicesItemViewModel::class.java]
            waitFor("the device with IOP on") { vm.iopStatus.value == 2 && vm.currentUser.value != null && vm.currentContract.value?.iopStatus == true }
            item.requireView().findViewById<View>(R.id.interoperabilitySwitcher).tap()
            // The dialog is looked up again on each call, since it may not exist yet or may be
            // replaced.
            val sheet = { item.childFragmentManager.fragments.filterIsInstance<IopStatusDialog>().firstOrNull()?.view }
            waitFor("the IOP sheet") { sheet() != null }
            // The submit button's off label shows that the dialog opened in its turn-off mode.
            assertEquals(activity.getString(R.string.devices_iop_status_off_button), sheet()!!.text(R.id.iopStatusSubmit))
            sheet()!!.findViewById<View>(R.id.iopStatusSubmit).tapOnceInSight()
            waitFor("the device's IOP off") { device.get("iop_status_id").asInt == 1 }
            waitFor("the sheet closed") { item.childFragmentManager.fragments.none { it is IopStatusDialog } }
            assertEquals(1, vm.iopStatus.value)
            // Only the device changes. The contract's own flag stays on.
            assertTrue(contract.get("iop_status").asBoolean)
        } finally {
            contract.addProperty("iop_status", false)
            device.addProperty("iop_status_id", 1)
        }
    }

    @Test
    fun theIopDocumentIsDownloadedAndAnnounced() {
        val activity = openAccount()
        shadowOf(activity.application).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // the Downloads entry the app inserts first; Robolectric's own stream for it needs java.io opened to it (JDK 17)
        val saved = java.io.ByteArrayOutputStream()
        // Writes to this URI land in saved. The test expects it to be the URI the app gets for its
        // first Downloads insert.
        shadowOf(activity.contentResolver).registerOutputStream(android.net.Uri.parse("content://media/external/downloads/1"), saved)
        activity.openIop().requireView().findViewById<View>(R.id.iopStatusAgentLabel).tapOnceInSight()
        val notifications = shadowOf(activity.getSystemService(NotificationManager::class.java))
        // The notification is looked up by the id the test expects the download to be posted
        // under.
        waitFor("the download notification") { notifications.getNotification(135) != null }
        assertEquals("agency_agreement_or_termination_statement.doc",
            notifications.getNotification(135).extras.getString(Notification.EXTRA_TITLE))
        // The saved bytes, decoded as UTF-8, must begin with the agreement's title.
        assertTrue(saved.toString("UTF-8").startsWith("Агентский договор"))
    }
}
