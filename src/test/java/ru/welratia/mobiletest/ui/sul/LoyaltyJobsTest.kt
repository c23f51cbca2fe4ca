package ru.welratia.mobiletest.ui.sul

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.shawnlin.numberpicker.NumberPicker
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.threeten.bp.YearMonth
import ru.welratia.base.utils.Dates
import ru.welratia.mobiletest.AppTest
import ru.welratia.mobiletest.R
import ru.welratia.mobiletest.ui.inSight
import ru.welratia.mobiletest.ui.main.MainActivity
import ru.welratia.mobiletest.ui.tap
import ru.welratia.mobiletest.ui.tapMenu
import ru.welratia.mobiletest.ui.type
import ru.welratia.mobiletest.util.DateUtil

/** The loyalty jobs: my purchased discounts, buying one with bonus points, cancelling one, points and history. */
class LoyaltyJobsTest : AppTest() {

    private val seedDiscounts = backend.list("purchased_discounts").deepCopy()
    private val seedPoints = points()

    /** The other tests see the server's purchased discounts and points as before. */
    @After
    fun restoreDiscounts() {
        backend.state.add("purchased_discounts", seedDiscounts)
        backend.find("contracts", "id", "2001").addProperty("loyalty_member_balance", seedPoints)
    }

    private fun purchasedOf(device: Int) =
        backend.where("purchased_discounts", "device_id", device.toString())

    private fun points() = backend.find("contracts", "id", "2001").get("loyalty_member_balance").asInt

    /** The seed's discount for the other device (Газель), in a later month, on the server. */
    private fun addDiscountOfTheOtherDevice() {
        backend.added("purchased_discounts", backend.find("purchased_discounts", "id", "8001").deepCopy().apply {
            addProperty("id", 8090); addProperty("device_id", 5002); addProperty("pan", "6362875000005678")
            addProperty("start_date", "2030-01-01T00:00:00+0300"); addProperty("end_date", "2030-01-31T23:59:59+0300")
        })
    }

    /**
     * My discounts once the screen's own load from the server has landed (rows shown before it are drawn anew):
     * it shows the other device's discount, added to the server after sign-in.
     */
    private fun openDiscounts(): Pair<MainActivity, RecyclerView> {
        val activity = openFromMain(R.id.action_global_discountFragment) { addDiscountOfTheOtherDevice() }
        activity.shown<DiscountsFragment>()
        val list = activity.findViewById<RecyclerView>(R.id.rvDiscounts)
        waitFor("the discount added to the server") { list.rowsOf("Газель").isNotEmpty() }
        return activity to list
    }

    /** The rows of the list that show the device's name (the section rows have none). */
    private fun RecyclerView.rowsOf(device: String) = rowsWith(R.id.tvDevicePan, device)

    @Test
    fun myDiscountsAreListedFilteredAndOpened() {
        val (activity, list) = openDiscounts()
        list.row(list.rowsOf("Камри").first()).findViewById<View>(R.id.clDiscountdId).tap()
        waitFor("the discount's sheet") { activity.findViewById<View>(R.id.llDiscountSheetContent).isShown }
        assertTrue(activity.findViewById<TextView>(R.id.tvBottomSheetDiscountPercent).inSight().text.contains("10"))
        activity.findViewById<View>(R.id.ibCloseDiscountSheet).tapInWindow()

        activity.shown<DiscountsFragment>().tapMenu(R.id.discountsFilters)
        activity.findViewById<LinearLayout>(R.id.llEnabledFilters).getChildAt(0).findViewById<View>(R.id.fieldsLayout).tapInWindow()
        activity.pick("Газель")
        val apply = activity.findViewById<View>(R.id.btnApplyFilters).apply { tapInWindow() }
        waitFor("only the other device's discounts") {
            list.rowsOf("Камри").isEmpty() && list.rowsOf("Газель").isNotEmpty() && apply.sheetState() == BottomSheetBehavior.STATE_COLLAPSED
        }
        assertEquals(activity.getString(R.string.filter_set), activity.findViewById<TextView>(R.id.tvFilterCount).inSight().text)
        activity.findViewById<View>(R.id.btnClear).tap()
        waitFor("every device's discounts again") { list.rowsOf("Газель").isNotEmpty() && list.rowsOf("Камри").isNotEmpty() }
    }

    /** Buys the first discount for the device in the month that the sheet's wheel shows, which it returns. */
    private fun buyDiscount(activity: MainActivity, device: String): YearMonth {
        activity.findViewById<View>(R.id.btnNavBuyTravelCard).tap()
        // the sheet's own wheel (the discounts screen's filter sheet holds another npMonth)
        val wheel = activity.shown<BuyDiscountFragment>().requireView().findViewById<NumberPicker>(R.id.npMonth)
        waitFor("the month wheel in the window") { runCatching { wheel.inSight() }.isSuccess }
        val shown = wheel.displayedValues[wheel.value - wheel.minValue]
        activity.findViewById<View>(R.id.cvDeviceSelect).tapInWindow()
        activity.pick(device)
        activity.findViewById<RecyclerView>(R.id.rvSelectDiscount).row(0).tap()
        activity.findViewById<View>(R.id.btnContinueBuying).tap()
        return generateSequence(YearMonth.now().minusMonths(1)) { it.plusMonths(1) }.take(14).first { DateUtil.toCalendarMonth(it) == shown }
    }

    /** The month title of the section that the row at the position lies in. */
    private fun RecyclerView.sectionOf(position: Int): String = (position downTo 0)
        .mapNotNull { row(it).findViewById<TextView>(R.id.tvDiscountonth) }.first().text.toString()

    @Test
    fun aDiscountIsBoughtWithBonusPoints() {
        val (activity, list) = openDiscounts()
        val before = points()
        val count = purchasedOf(5002).size
        val rows = list.rowsOf("Газель").size
        val picks = activity.findViewById<RecyclerView>(R.id.rvSelectList)
        val month = buyDiscount(activity, "5678")
        val pickList = picks.adapter

        waitFor("the purchase on the server") { purchasedOf(5002).size == count + 1 }
        // the server adds the purchase before it takes the points
        waitFor("the points taken") { points() != before }
        assertEquals(before - 100, points())
        assertEquals(1, purchasedOf(5002).last().get("loyalty_discount_id").asInt)
        assertEquals("$month-01", purchasedOf(5002).last().get("start_date").asString.take(10))
        val result = activity.findViewById<TextView>(R.id.tvResultMessage)
        waitFor("the sheet's success") { result.isShown && result.text == activity.getString(R.string.buy_discount_success) }
        waitFor("the bought discount in the open list") { list.rowsOf("Газель").size == rows + 1 }
        // the purchase's data refresh reaches the device pick list, which stays closed over the result
        waitFor("the devices reloaded") { picks.adapter !== pickList }
        assertEquals(BottomSheetBehavior.STATE_COLLAPSED, picks.sheetState())
        result.inSight()
        activity.findViewById<View>(R.id.ivSuccessBuyTravelCard).inSight()
        activity.shown<BuyDiscountFragment>().requireView().findViewById<View>(R.id.btnToolbarClose).tap()
        waitFor("the sheet closed over the list") { activity.bottomSheetFragment.state == BottomSheetBehavior.STATE_COLLAPSED }

        val title = Dates.toMonthYearFormattedMSK("$month-01T00:00:00+0300")
        val bought = list.row(list.rowsOf("Газель").single { list.sectionOf(it) == title })
        assertTrue(bought.findViewById<TextView>(R.id.tvDiscountPercentage).inSight().text.contains("10"))
        // the 10% discount's own badge (an unknown code falls back to the 3% one)
        assertEquals(R.drawable.ic_discount_4, shadowOf(bought.findViewById<ImageView>(R.id.ivDiscountIcon).inSight().drawable).createdFromResId)
    }

    @Test
    fun aSecondDiscountForTheMonthIsRefusedWithTheServersReason() {
        val month = YearMonth.now()
        backend.added("purchased_discounts", backend.find("purchased_discounts", "id", "8001").deepCopy().apply {
            addProperty("id", 8091); addProperty("start_date", "$month-01T00:00:00+0300"); addProperty("end_date", "${month.atEndOfMonth()}T23:59:59+0300")
        })
        val (activity, _) = openDiscounts()
        val before = points()
        val count = purchasedOf(5001).size
        buyDiscount(activity, "1234")

        val message = activity.findViewById<TextView>(R.id.tvResultMessage)
        waitFor("the server's reason") { message.isShown && message.text.isNotEmpty() }
        val reason = backend.state.getAsJsonObject("dictionaries").getAsJsonArray("api_responses")
            .map { it.asJsonObject }.first { it.get("code").asString == "discount_already_purchased" }
        assertTrue(message.inSight().text.toString() in listOf(reason.get("value_ru").asString, reason.get("value_en").asString))
        assertEquals(count, purchasedOf(5001).size)
        assertEquals(before, points())
    }

    @Test
    fun aPurchasedDiscountIsCancelled() {
        val (activity, list) = openDiscounts()
        val before = points()
        val row = list.row(list.rowsOf("Газель").first())
        row.swipeLeft()
        (row as ViewGroup).getChildAt(0).tap() // the Cancel behind the row's end (the surface is brought in front)
        activity.findViewById<View>(R.id.btnCancelDiscountButton).tapInWindow()

        waitFor("the cancellation on the server") { purchasedOf(5002).any { it.get("purchased_discount_status_id").asInt == 2 } }
        // the server sets the status before it gives the points back
        waitFor("the points back") { points() == before + 100 }
        // the server moves it to the history: the list no longer offers it as active
        val active = backend.state.getAsJsonObject("dictionaries").getAsJsonArray("purchased_discount_statuses")
            .map { it.asJsonObject }.first { it.get("id").asInt == 1 }.let { listOf(it.get("name").asString, it.get("name_en").asString) }
        waitFor("the cancelled discount out of the active ones") {
            list.rowsOf("Газель").none { list.row(it).findViewById<TextView>(R.id.tvDiscountStatus).text.toString() in active }
        }
    }

    /** A cancelled discount of last month in the server's history. */
    private fun addHistoryDiscount() {
        backend.added("purchased_discounts", backend.find("purchased_discounts", "id", "8001").deepCopy().apply {
            addProperty("id", 8092); addProperty("is_history", true); addProperty("purchased_discount_status_id", 2)
            addProperty("start_date", "2026-11-01T00:00:00+0300"); addProperty("end_date", "2026-11-30T23:59:59+0300")
        })
    }

    @Test
    fun bonusTransactionsAndDiscountHistoryAreShown() {
        addHistoryDiscount()
        val (activity, _) = openDiscounts()
        activity.findViewById<View>(R.id.tvDiscountsHistory).tap()
        waitFor("the bonus screen") { activity.navController.currentDestination?.id == R.id.bonusTransactionsFragment }
        activity.shown<BonusTransactionsFragment>()

        val history = activity.findViewById<RecyclerView>(R.id.rvPurchasedDiscountsHistory)
        waitFor("the discount history") { (history.adapter?.itemCount ?: 0) > 0 }
        activity.findViewById<View>(R.id.tvBonusTransactionsActive).tap()
        val transactions = activity.findViewById<RecyclerView>(R.id.rvBonusTransactions)
        waitFor("the bonus transactions") { (transactions.adapter?.itemCount ?: 0) > 0 }
        waitFor("the bonus transactions' tab") { activity.findViewById<View>(R.id.clBonusTransactions).isShown }
    }

    @Test
    fun theStatusSearchOpenedAfterTheDevicePickerListsOnlyStatuses() {
        addHistoryDiscount()
        val (activity, _) = openDiscounts()
        activity.findViewById<View>(R.id.tvDiscountsHistory).tap()
        val screen = activity.shown<BonusTransactionsFragment>()
        // the history's load closes the filter panel
        val history = activity.findViewById<RecyclerView>(R.id.rvPurchasedDiscountsHistory)
        waitFor("the discount history") { (history.adapter?.itemCount ?: 0) > 0 }
        screen.tapMenu(R.id.discountsFilters)
        val filters = activity.findViewById<LinearLayout>(R.id.llEnabledFilters)
        val list = activity.findViewById<RecyclerView>(R.id.rvSelectList)
        filters.getChildAt(0).findViewById<View>(R.id.fieldsLayout).tapInWindow()
        activity.pick("Газель")
        filters.getChildAt(3).findViewById<View>(R.id.fieldsLayout).tapInWindow()
        val cancelled = backend.state.getAsJsonObject("dictionaries").getAsJsonArray("purchased_discount_statuses")
            .map { it.asJsonObject }.first { it.get("id").asInt == 2 }.let { listOf(it.get("name").asString, it.get("name_en").asString) }
        // the second picker of the panel shows, though the first one's close hid the sheets' frame
        waitFor("the statuses") { list.sheetState() == BottomSheetBehavior.STATE_EXPANDED && cancelled.any { list.rowsWith(R.id.tvName, it).isNotEmpty() } }
        val name = cancelled.first { list.rowsWith(R.id.tvName, it).isNotEmpty() }
        activity.findViewById<EditText>(R.id.etSelectSearch).apply { tapInWindow() }.type(name.take(3))
        // the device picker's search, had it stayed, would answer a moment later with a list of devices
        val settled = System.currentTimeMillis() + 1500
        waitFor("the searches' answers") { System.currentTimeMillis() > settled }
        assertEquals(1, list.adapter?.itemCount)
        assertEquals(listOf(0), list.rowsWith(R.id.tvName, name))
    }
}
