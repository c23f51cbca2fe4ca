/*
 * Drives the app under Robolectric through ticket buying, the tickets screens and every payment
 * kind, against an in-process backend whose JSON lists the tests read and change directly. The
 * helpers form one chain: toThePlateSheet and fillTicket walk the buy sheets up to a priced
 * ticket; payActivity takes the PayActivity intent the app started, builds that activity and
 * captures the payment page it opens; payOnPage sets billing to paid, posts the page's form
 * through send and hands the redirect back to PayActivity. The billing predicate is shared state,
 * and billingUnpaid puts it back to unpaid after each test. addTicket appends copies of the first
 * ticket to the backend list.
 */
package ru.welratia.mobiletest.ui.tickets

import android.app.Activity
import android.content.Intent
import android.graphics.Paint
import android.graphics.Rect
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import backend.Payments
import backend.Tickets
import com.shawnlin.numberpicker.NumberPicker
import java.net.HttpURLConnection
import java.net.URL
import java.time.ZoneId
import java.util.function.Predicate
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers
import ru.welratia.mobiletest.AppTest
import ru.welratia.mobiletest.R
import ru.welratia.mobiletest.ui.inSight
import ru.welratia.mobiletest.ui.login.dialog.PayDialog
import ru.welratia.mobiletest.ui.newUser
import ru.welratia.mobiletest.ui.main.MainActivity
import ru.welratia.mobiletest.ui.pay.PayActivity
import ru.welratia.mobiletest.ui.tap
import ru.welratia.mobiletest.ui.tapOnceInSight
import ru.welratia.mobiletest.ui.tickets.main.adapter.TicketsAdapter
import ru.welratia.mobiletest.ui.ticket_buy.TicketBuyFragment
import ru.welratia.mobiletest.ui.ticket_buy.TicketBuyViewModel
import ru.welratia.mobiletest.ui.ticket_buy.ticket_payment.TicketPaymentFragment
import ru.welratia.mobiletest.ui.ticket_buy.ticket_payment.TicketPaymentViewModel
import ru.welratia.mobiletest.ui.type

/**
 * The jobs of tickets and payments: buying a ticket, the tickets screens, and each payment through
 * PayActivity and the payment page (the billing stand-in answers unpaid; a test sets it to paid).
 */
class TicketJobsTest : AppTest() {

    /**
     * A getter rather than a stored value, so each use asks the backend for its Payments feature
     * again.
     */
    private val payments get() = backend.feature(Payments::class.java)
    /**
     * Rebuilt on each access, but asJsonObject returns the objects held in the backend list, so a
     * ticket taken from it later shows the backend's own changes, such as its status after
     * payment.
     */
    private val tickets get() = backend.list("tickets").map { it.asJsonObject }

    /**
     * Runs after every test, because payOnPage and topUpTheCurrentContract leave billing answering
     * paid, which would otherwise carry into later tests.
     */
    @After
    fun billingUnpaid() {
        payments.billing = Predicate { false }
    }

    /**
     * Goes two levels down: the activity's primary navigation fragment, then its child manager's
     * primary fragment, or that manager's first fragment when none is primary; the first step
     * throws if the activity has no primary navigation fragment.
     */
    private fun MainActivity.screen(): Fragment =
        supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.let { it.primaryNavigationFragment ?: it.fragments.first() }

    /**
     * Runs the main looper's tasks that are already due, without moving the clock on.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** The shown text view with this text, under this view. */
    private fun View.shown(text: String): TextView? = when {
        // A hidden view cuts off its whole subtree, so text inside a hidden sheet is never found.
        !isShown -> null
        this is TextView && this.text.toString() == text -> this
        // Depth-first in child order; the first matching descendant wins.
        this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).shown(text) }
        else -> null
    }

    private fun MainActivity.tapText(text: String) {
        // Waits for the text before the lookup on the next line, which would throw on null.
        waitFor(text) { window.decorView.shown(text) != null }
        window.decorView.shown(text)!!.tapOnceInSight()
    }

    /** The sheets a new user goes through, up to the plate: entry and exit points, then the day (its picker read). */
    private fun MainActivity.toThePlateSheet() {
        // Picks the entry point by its shown name, which opens the exit's sheet.
        tapText("South")
        // the exit's sheet, which leaves out the entry
        waitFor("the exit's sheet") { window.decorView.shown("South") == null }
        tapText("North")
        // runCatching turns a failing inSight check into false, so the wait keeps polling until
        // the picker is both present and in view.
        waitFor("the day picker") { findViewById<NumberPicker>(R.id.mapDateSelectDate)?.let { runCatching { it.inSight() }.isSuccess } == true }
        val days = findViewById<NumberPicker>(R.id.mapDateSelectDate)
        // each day's lines (year, month, day) lie apart, and the day fits its place in the picker, clear of its neighbours
        val lines = days.displayedValues[days.value - 1].trim().lines().size
        // Measures with the larger of the normal and the selected text size, so the check holds
        // for the day in either state.
        val paint = Paint().apply { textSize = maxOf(days.textSize, days.selectedTextSize) }
        // Ascent is negative, so descent - ascent is the full line height; for example ascent -30
        // and descent 8 give 38.
        val line = paint.descent() - paint.ascent()
        // With the same metrics, -(ascent + descent) is 22, so the step reaches the line's 38 only
        // when lineSpacingMultiplier is at least about 1.73.
        val step = -(paint.ascent() + paint.descent()) * days.lineSpacingMultiplier
        // Each wheel slot is height / wheelItemCount in whole pixels; three lines at a step of 40
        // and a line of 38 need 118, which fits a 600 pixel picker of 5 items (a slot of 120).
        assertTrue(step >= line && (lines - 1) * step + line <= days.height / days.wheelItemCount)
        findViewById<View>(R.id.btnDateSubmit).tapOnceInSight()
        // The plate field existing in the window marks the plate sheet.
        waitFor("the plate sheet") { findViewById<EditText>(R.id.etGrnz) != null }
    }

    /** Picks the trip and types the plate on the sheets; Save, wholly shown, leads to the cost sheet and its price. */
    private fun MainActivity.fillTicket(plate: String = "А123ВС77"): TicketBuyViewModel {
        toThePlateSheet()
        // Tapped first so the field has focus when typed into.
        findViewById<EditText>(R.id.etGrnz).apply { tapOnceInSight() }.type(plate)
        val save = findViewById<View>(R.id.mapClassSave)
        // getGlobalVisibleRect returns false when nothing is visible; an equal visible height
        // means the button is not clipped vertically.
        assertTrue("Save wholly shown", Rect().let { save.getGlobalVisibleRect(it) && it.height() == save.height })
        save.tap()
        // Takes the buy screen's view model, which the test then reads for the cost and the chosen
        // start.
        val vm = (screen() as TicketBuyFragment).ticketViewModel
        // Both the computed cost and a shown Pay button are needed before the caller taps Pay.
        waitFor("the cost") { vm.isCalculateSuccess && findViewById<View>(R.id.btnPay).isShown }
        return vm
    }

    /** The PayActivity that the app started, run until it opens the payment page in a tab. */
    private fun payActivity(from: Activity): Pair<ActivityController<PayActivity>, Uri> {
        var started: Intent? = null
        waitFor("PayActivity") {
            // Each poll takes intents off the activity's started queue until it is empty or a
            // PayActivity intent turns up; any other intent taken is not seen again.
            started = generateSequence { shadowOf(from).nextStartedActivity }.firstOrNull { it.component?.className == PayActivity::class.java.name }
            started != null
        }
        // setup takes the activity through create, start and resume with the exact intent the app
        // sent.
        val pay = Robolectric.buildActivity(PayActivity::class.java, started).setup()
        var page: Intent? = null
        // The payment page opens as PayActivity's own started activity; its data is the page's
        // address.
        waitFor("the payment page") { shadowOf(pay.get()).nextStartedActivity?.also { page = it } != null }
        // Fails with a null error if the page intent carries no data.
        return pay to page!!.data!!
    }

    /** Sends the page's form with this amount; the page that comes back. */
    private fun send(page: Uri, amount: String): String {
        val connection = URL(page.toString()).openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
        // The amount is written as it is, so an empty string posts "amount=" with no value.
        connection.outputStream.use { it.write("amount=$amount".toByteArray()) }
        // The reply's body is read whole as text for the caller to search.
        return connection.inputStream.reader().readText()
    }

    /** The user pays on the page (billing set paid by this test); the page sends the browser back to the app. */
    private fun payOnPage(pay: ActivityController<PayActivity>, page: Uri, amount: String = "") {
        // Checks that the page was told to send the browser back to the app's redirect address.
        assertEquals("lkmp-app://redirect", page.getQueryParameter("s"))
        // Billing must answer paid before the form is sent, or the order would stay unpaid.
        payments.billing = Predicate { true }
        // Takes the text after the first "url=" up to the next quote; a reply holding content="0;
        // url=X" gives X, and a reply without one fails on !!.
        val back = Regex("url=([^\"]+)").find(send(page, amount))!!.groupValues[1]
        // Delivered as a new intent to the running PayActivity, the way a browser returning to the
        // app would reach it.
        pay.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse(back)))
        // PayActivity must finish once it handles the redirect.
        assertTrue(pay.get().isFinishing)
    }

    /**
     * Looks the contract up by its num field and reads account_balance as a double, so callers
     * compare with a tolerance.
     */
    private fun balance(contract: String) =
        backend.find("contracts", "num", contract).get("account_balance").asDouble

    // Job 1
    @Test
    fun buyATicketSignedInAndPayIt() {
        // fillTicket below works from whatever screen this returns for the buy destination.
        val activity = open(R.id.ticketBuyFragment)
        val vm = activity.fillTicket()
        // the stand-in prices the start sent (the day and time picked on the date sheet) by its day in Moscow: 495 on weekends
        val weekend = vm.dateStart.value!!.toInstant().atZone(ZoneId.of("Europe/Moscow")).dayOfWeek.value > 5
        // ISO days 6 and 7 are Saturday and Sunday; the shown price uses a decimal comma and the
        // rouble sign, while the order keeps the bare number.
        val (price, amount) = if (weekend) "495,00 ₽" to 495.0 else "450,00 ₽" to 450.0
        waitFor("the price") { activity.window.decorView.shown(price) != null }
        activity.findViewById<View>(R.id.btnPay).tapOnceInSight()
        val (pay, page) = payActivity(activity)
        // After Pay is tapped the app moves on to the tickets list.
        assertEquals(R.id.ticketsFragment, activity.navController.currentDestination?.id)
        // The newly created ticket is the list's last; because the object is live, the status
        // check after payment sees the update.
        val ticket = tickets.last()
        assertEquals("not_paid", ticket.get("status").asString)
        assertEquals("А123ВС77", ticket.get("grnz").asString)
        // The order holds the price in roubles, compared with a tolerance of 0.001.
        assertEquals(amount, backend.list("payment_orders").last().asJsonObject.get("amount").asDouble, 0.001)
        payOnPage(pay, page)
        assertEquals("paid", ticket.get("status").asString)
    }

    // Job 2
    @Test
    fun buyATicketWithoutAnAccount() {
        val activity = launch()
        // Opens the buy screen with isUnauthorized set; idle lets the navigation run before the
        // sheets are used.
        activity.navController.navigate(R.id.ticketBuyFragment, bundleOf("isUnauthorized" to true))
        idle()
        val vm = activity.fillTicket("В456ОР199")
        activity.findViewById<View>(R.id.btnPay).tapOnceInSight()
        // The payment sheet is a child of the buy screen's fragment, not of the activity.
        waitFor("the payment sheet") { activity.screen().childFragmentManager.fragments.any { it is TicketPaymentFragment } }
        val sheet = activity.screen().childFragmentManager.fragments.first { it is TicketPaymentFragment } as TicketPaymentFragment
        // Scoped to the sheet, so this is the same view model instance the sheet itself uses.
        val payment = ViewModelProvider(sheet).get(TicketPaymentViewModel::class.java)
        vm.phoneNumber = "(903)-555-44-33"
        vm.email = "guest@example.com"
        // uuid stays 0 until the captcha is issued, and the answer is looked up by it.
        waitFor("the captcha") { vm.uuid != 0 }
        payment.captcha.value = backend.feature(backend.Captcha::class.java).code(vm.uuid.toString())
        payment.fetchAddPhone()
        waitFor("the SMS code") { payment.isConfirmation.value }
        // The number typed with brackets and dashes is stored as +7 followed by ten digits; the
        // code is the message's text after ": ".
        val code = backend.lastMessage("+79035554433").substringAfter(": ")
        payment.etCodeNumText!!.set(code)
        // Confirming the code is what starts the payment, so PayActivity is waited for only after
        // it.
        payment.fetchConfirm()
        val (pay, page) = payActivity(activity)
        val ticket = tickets.last()
        // The guest's ticket carries the normalized phone.
        assertEquals("+79035554433", ticket.get("clients_phone").asString)
        payOnPage(pay, page)
        assertEquals("paid", ticket.get("status").asString)
    }

    // Job 3
    @Test
    fun fillTheTicketsPlateFromMyVehicles() {
        val activity = open(R.id.ticketBuyFragment)
        activity.toThePlateSheet()
        // This button leaves the sheets for the vehicles screen.
        activity.findViewById<View>(R.id.btnChangeMyCar).tapOnceInSight()
        waitFor("my vehicles") { activity.navController.currentDestination?.id == R.id.vehicleMainFragment }
        activity.tapText("В456ОР199")
        waitFor("the ticket screen again") { activity.navController.currentDestination?.id == R.id.ticketBuyFragment }
        // Reopening this container brings the plate sheet back, now filled from the chosen
        // vehicle.
        activity.findViewById<View>(R.id.mapCostVehicleClassContainer).tapOnceInSight()
        waitFor("the plate sheet again") { activity.findViewById<EditText>(R.id.etGrnz)?.isShown == true }
        assertEquals("В456ОР199", activity.findViewById<EditText>(R.id.etGrnz).inSight().text.toString())
    }

    private fun ticketRows(activity: MainActivity): RecyclerView {
        // Counts 0 while the screen has no view yet or the list has no children, so the wait
        // covers both.
        waitFor("the tickets") { (activity.screen().view?.findViewById<RecyclerView>(R.id.recycler)?.childCount ?: 0) > 0 }
        return activity.screen().requireView().findViewById(R.id.recycler)
    }

    // Job 4
    @Test
    fun seeMyTicketsAndPullToRefresh() {
        val activity = open(R.id.action_global_ticketsFragment)
        val list = ticketRows(activity)
        assertEquals("А123ВС77 RUS", list.getChildAt(0).findViewById<TextView>(R.id.grz).inSight().text.toString())
        // the first ticket right under the section's heading
        val top = { view: View -> IntArray(2).also { view.getLocationInWindow(it) }[1] }
        val heading = activity.findViewById<View>(R.id.section_divider)
        // In window coordinates the heading's bottom must equal the first row's top, leaving no
        // gap.
        assertEquals(top(heading) + heading.height, top(list.getChildAt(0)))
        val count = list.adapter!!.itemCount
        // A deep copy, so changing the new entry's id and uuid leaves the original ticket
        // untouched.
        tickets.first().asJsonObject.deepCopy().also {
            it.addProperty("ticket_uuid", "0e0e0e0e-0000-4000-8000-000000000001")
            it.addProperty("ticketId", 7999)
            backend.list("tickets").add(it)
        }
        val refresh = activity.findViewById<SwipeRefreshLayout>(R.id.swipeToRefresh)
        refresh.isRefreshing = true
        // Calls the listener held in SwipeRefreshLayout's private mListener field, the step a
        // finished pull would take.
        ReflectionHelpers.getField<SwipeRefreshLayout.OnRefreshListener>(refresh, "mListener").onRefresh()
        // Also waits for the spinner to stop, which shows the screen ended the refresh after
        // loading.
        waitFor("the new ticket") { list.adapter!!.itemCount == count + 1 && !refresh.isRefreshing }
    }

    // Job 5
    @Test
    fun seeTicketHistory() {
        val activity = open(R.id.action_global_ticketsFragment)
        activity.findViewById<View>(R.id.tvHistory).tap()
        waitFor("the history") { activity.navController.currentDestination?.id == R.id.ticketsHistoryFragment }
        assertEquals("А123ВС77 RUS", ticketRows(activity).getChildAt(0).findViewById<TextView>(R.id.grz).text.toString())
    }

    /** Opens a ticket's details from the tickets list, as a row tap does. */
    private fun details(uuid: String): MainActivity {
        val activity = open(R.id.action_global_ticketsFragment)
        val list = ticketRows(activity)
        // The row index found by uuid is used both to scroll and to find the row's holder.
        val rows = (list.adapter as TicketsAdapter).getTickets()
        waitFor("the ticket's row") { rows.any { it.ticketUuid == uuid } }
        val index = rows.indexOfFirst { it.ticketUuid == uuid }
        list.scrollToPosition(index)
        // Lets the scroll lay the row out; without it the holder at that position could be missing
        // and !! would fail.
        idle()
        list.findViewHolderForAdapterPosition(index)!!.itemView.tap()
        waitFor("the details") { activity.navController.currentDestination?.id == R.id.ticketDetailsFragment }
        // The number field fills only once the ticket's data has arrived.
        waitFor("the ticket") { activity.findViewById<TextView>(R.id.tvNum)?.text?.isNotEmpty() == true }
        return activity
    }

    /**
     * The price is in kopecks: the default 45000 is 450.00 roubles.
     */
    private fun addTicket(status: String, price: Long = 45000): String {
        val ticket = tickets.first().deepCopy()
        ticket.addProperty("price", price)
        val uuid = java.util.UUID.randomUUID().toString()
        ticket.addProperty("ticket_uuid", uuid)
        // With three tickets on the server the id is 7000 + 3 + 100 = 7103; each added ticket
        // raises the size, so ids do not repeat within a run.
        ticket.addProperty("ticketId", 7000 + backend.list("tickets").size() + 100)
        // The number is "T-" plus the uuid's first six characters.
        ticket.addProperty("ticket_number", "T-" + uuid.take(6))
        ticket.addProperty("status", status)
        backend.list("tickets").add(ticket)
        return uuid
    }

    // Job 6
    @Test
    fun seeATicketsDetails() {
        val activity = details("3f9a1c6e-2b7d-4e58-a0c4-9d2e1f6b8a70")
        assertEquals("T-000123", activity.findViewById<TextView>(R.id.tvNum).inSight().text.toString())
        activity.findViewById<View>(R.id.refund).inSight()
        // This ticket shows the refund action but no pay action.
        assertFalse(activity.findViewById<View>(R.id.pay).isShown)
    }

    // Job 7
    @Test
    fun payAnUnpaidTicket() {
        val uuid = addTicket(Tickets.NOT_PAID, 45050)
        val activity = details(uuid)
        activity.findViewById<View>(R.id.pay).tap()
        val (pay, page) = payActivity(activity)
        // the page asks the ticket's price
        assertEquals(450.5, backend.list("payment_orders").last().asJsonObject.get("amount").asDouble, 0.001)
        payOnPage(pay, page)
        assertEquals("paid", backend.find("tickets", "ticket_uuid", uuid).get("status").asString)
    }

    // Job 7: the payment link is asked for the ticket's whole price in kopecks, its fraction of a rouble kept
    @Test
    fun payAnUnpaidTicketAsksItsWholePrice() {
        val activity = details(addTicket(Tickets.NOT_PAID, 45050))
        activity.findViewById<View>(R.id.pay).tap()
        var started: Intent? = null
        waitFor("PayActivity") {
            started = generateSequence { shadowOf(activity).nextStartedActivity }.firstOrNull { it.component?.className == PayActivity::class.java.name }
            started != null
        }
        // The extra is the price in kopecks, 45050, neither rounded nor converted to roubles.
        assertEquals(45050, started!!.getIntExtra("ticketAmount", 0))
    }

    // Job 8
    @Test
    fun cancelATicket() {
        // A refund also goes through the payment page, and the ticket is cancelled only after it.
        val uuid = addTicket("paid")
        val activity = details(uuid)
        activity.findViewById<View>(R.id.refund).tap()
        val (pay, page) = payActivity(activity)
        payOnPage(pay, page)
        assertEquals("cancelled", backend.find("tickets", "ticket_uuid", uuid).get("status").asString)
    }

    // Job 9
    @Test
    fun topUpTheCurrentContract() {
        val activity = open(R.id.action_global_accountFragment)
        waitFor("the account") { activity.findViewById<View>(R.id.btnAddBalance) != null }
        // Read before the top-up so the check below does not depend on the seed's balance.
        val before = balance("0001")
        activity.findViewById<View>(R.id.btnAddBalance).tap()
        val (pay, page) = payActivity(activity)
        // the form sent with no amount is refused and the order left unpaid; the second try, with one, is credited
        payments.billing = Predicate { true }
        // Billing already answers paid, yet the empty form must get the refusal text and not the
        // paid text.
        assertTrue(send(page, "").let { it.contains("Введите сумму") && !it.contains("Оплачено") })
        // The refused form leaves the balance as it was.
        assertEquals(before, balance("0001"), 0.001)
        payOnPage(pay, page, "500")
        assertEquals(before + 500, balance("0001"), 0.001)
    }

    // Job 10
    @Test
    fun topUpByAccountNumberWithoutLogin() {
        val activity = launch()
        // On a device the clock is long past the login buttons' 400 ms double-tap guard; here it starts near 0.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(400))
        // performClick sends the click straight to the button, with no touch events.
        activity.findViewById<View>(R.id.btnReplenishAccount).performClick()
        waitFor("the account number sheet") { activity.screen().childFragmentManager.fragments.any { it is PayDialog } }
        val sheet = activity.screen().childFragmentManager.fragments.first { it is PayDialog }.requireView()
        sheet.findViewById<EditText>(R.id.etField).apply { tapOnceInSight() }.type("1001")
        sheet.findViewById<View>(R.id.btnSaveOneField).tapOnceInSight()
        // Read after the sheet is sent but before the page is paid, so only the payment moves it.
        val before = balance("0001")
        val (pay, page) = payActivity(activity)
        payOnPage(pay, page, "200")
        assertEquals(before + 200, balance("0001"), 0.001)
    }

    // Job 11
    @Test
    fun payATollRoadTrip() {
        // a user without a client, for whom the main screen offers the trip's payment
        val activity = signIn(newUser())
        activity.findViewById<View>(R.id.btnPayTskadTrip).tap()
        val (pay, page) = payActivity(activity)
        payOnPage(pay, page, "300")
        // The payment's order is the last one, and its installation_uuid leads to the trip it
        // paid.
        val order = backend.list("payment_orders").last().asJsonObject
        assertEquals("trip", order.get("kind").asString)
        val trip = backend.where("trips", "installation_uuid", order.get("installation_uuid").asString).last()
        assertEquals(300.0, trip.get("amount").asDouble, 0.001)
        assertEquals("paid", trip.get("status").asString)
    }

    // Job 12
    @Test
    fun payAPlatesDebt() {
        val activity = signIn()
        // Starts the plate payment directly through PayActivity's static entry, not through a
        // screen.
        PayActivity.payGrnz(activity, PayActivity.PayGrnzScreenConfiguration("В456ОР199", "RUS", PayActivity.PayGrnzScreenConfiguration.Source.App))
        val (pay, page) = payActivity(activity)
        // the page asks the debt in roubles (the plate's debt is in kopecks)
        assertEquals(15.0, backend.list("payment_orders").last().asJsonObject.get("amount").asDouble, 0.001)
        payOnPage(pay, page)
        // Paying the order clears the plate's debt to 0.
        assertEquals(0, backend.find("grnzs", "grnz", "В456ОР199").get("debt").asInt)
    }

    // Job 13
    @Test
    fun payADitBalance() {
        // The live backend object; the finally block puts its balance back to 450, which this test
        // expects at the start.
        val contract = backend.find("dit_contracts", "id", "9001")
        try {
            val activity = open(R.id.action_global_ditBalanceFragment)
            waitFor("the DIT balance") { activity.findViewById<TextView>(R.id.tvBalance)?.text?.startsWith("450") == true }
            activity.findViewById<View>(R.id.btnAddBalance).tap()
            val (pay, page) = payActivity(activity)
            payOnPage(pay, page, "100")
            // 450 + 100 = 550.
            assertEquals(550.0, contract.get("balance").asDouble, 0.001)
        } finally {
            contract.addProperty("balance", 450.0)
        }
    }

    // Error paths the payments rest on: the server's error text, or the generic one, then PayActivity closes.
    @Test
    fun aFailedPaymentLinkIsShownAndClosesThePayScreen() {
        val activity = signIn()
        val cancel = Intent(activity, PayActivity::class.java).putExtra("tskadCancelTicket", true)
            .putExtra("ticketUuid", addTicket("not_paid"))
        // Built directly, with the cancel flag on a ticket that is not paid.
        val notPaid = Robolectric.buildActivity(PayActivity::class.java, cancel).setup()
        waitFor("the error") { notPaid.get().isFinishing }
        // The toast text is accepted in either of the app's languages.
        assertTrue(ShadowToast.getTextOfLatestToast() in listOf("Билет не оплачен", "The ticket is not paid"))

        // The client id 999 is not on the server, so no payment link comes back.
        val unknown = Robolectric.buildActivity(PayActivity::class.java, Intent(activity, PayActivity::class.java).putExtra("clientId", 999)).setup()
        waitFor("the error") { unknown.get().isFinishing }
        // The activity closes without opening any page.
        assertEquals(null, shadowOf(unknown.get()).nextStartedActivity)
    }

    // Job 1: the search of the exit's sheet finds a point by the name the sheet shows, and still leaves out the entry
    @Test
    fun searchTheExitsSheetByTheShownName() {
        val activity = open(R.id.ticketBuyFragment)
        activity.tapText("South")
        waitFor("the exit's sheet") { activity.window.decorView.shown("South") == null }
        // The search field is the one inside the trip container; both point names contain "o".
        activity.findViewById<View>(R.id.ticketBuyTripContainer).findViewById<EditText>(R.id.etSelectSearch).apply { tapOnceInSight() }.type("o")
        val list = activity.findViewById<View>(R.id.ticketBuyTripContainer).findViewById<RecyclerView>(R.id.rvSelectList)
        waitFor("the list laid out") { !list.isLayoutRequested }
        // South would match "o" too, so its absence shows the exit's sheet still leaves out the
        // entry while searching.
        assertTrue(activity.window.decorView.shown("North") != null && activity.window.decorView.shown("South") == null)
    }

    // Job 1: the search of the plate's country finds a country by the name the sheet shows
    @Test
    fun searchThePlatesCountryByTheShownName() {
        val activity = open(R.id.ticketBuyFragment)
        activity.toThePlateSheet()
        activity.findViewById<View>(R.id.brandContainer).tapOnceInSight()
        waitFor("the country sheet") { activity.window.decorView.shown("Kazakhstan") != null }
        activity.findViewById<View>(R.id.ticketSelectContainer).findViewById<EditText>(R.id.etSelectSearch).apply { tapOnceInSight() }.type("Bel")
        // "Bel" must keep Belarus and drop Kazakhstan from the shown list.
        waitFor("Belarus found") { activity.window.decorView.shown("Belarus") != null && activity.window.decorView.shown("Kazakhstan") == null }
    }
}
