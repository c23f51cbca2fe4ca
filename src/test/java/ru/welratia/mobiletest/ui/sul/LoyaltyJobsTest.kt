package ru.welratia.mobiletest.ui.sul

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import ru.welratia.mobiletest.AppTest
import ru.welratia.mobiletest.R
import ru.welratia.mobiletest.ui.main.MainActivity
import ru.welratia.model.FilterData

/** The loyalty jobs: my purchased discounts, buying one with bonus points, cancelling one, points and history. */
class LoyaltyJobsTest : AppTest() {

    private fun purchasedOf(device: Int) =
        backend.where("purchased_discounts", "device_id", device.toString())

    private fun points() = backend.find("contracts", "id", "2001").get("loyalty_member_balance").asInt

    /** The rows of the list that show the device's name (the section rows have none). */
    private fun RecyclerView.rowsOf(device: String): List<Int> = laidOut().let {
        (0 until adapter!!.itemCount).filter { i ->
            findViewHolderForAdapterPosition(i)?.itemView?.findViewById<TextView>(R.id.tvDevicePan)?.text?.contains(device) == true
        }
    }

    @Test
    fun myDiscountsAreListedFilteredAndOpened() {
        val activity = open(R.id.action_global_discountFragment)
        val screen = activity.shown<DiscountsFragment>()
        val list = activity.findViewById<RecyclerView>(R.id.rvDiscounts)
        waitFor("the seed's discount") { list.rowsOf("Камри").isNotEmpty() }

        list.clickSwipeSurface(list.rowsOf("Камри").first())
        waitFor("the discount's sheet") { activity.findViewById<View>(R.id.llDiscountSheetContent).visibility == View.VISIBLE }
        assertTrue(activity.findViewById<TextView>(R.id.tvBottomSheetDiscountPercent).text.contains("10"))

        screen.filtersFragment.onFilterChangedListener!!.onFilterChanged(FilterData(panFilter = "6362875000005678"))
        waitFor("the other device's (empty) list") { list.rowsOf("Камри").isEmpty() }
    }

    private fun openBuyDiscount(activity: MainActivity, device: String): BuyDiscountFragment {
        activity.findViewById<View>(R.id.btnNavBuyTravelCard).performClick()
        val sheet = activity.shown<BuyDiscountFragment>()
        activity.findViewById<View>(R.id.cvDeviceSelect).performClick()
        val devices = activity.findViewById<RecyclerView>(R.id.rvSelectList)
        waitFor("the devices to pick") { (devices.adapter?.itemCount ?: 0) > 0 }
        val row = (0 until devices.adapter!!.itemCount).first { i ->
            devices.laidOut().findViewHolderForAdapterPosition(i)!!.itemView.findViewById<TextView>(R.id.tvName).text.contains(device)
                    || devices.findViewHolderForAdapterPosition(i)!!.itemView.findViewById<TextView>(R.id.tvDescription).text.contains(device)
        }
        devices.clickRow(row, R.id.llSelectItem)
        return sheet
    }

    @Test
    fun aDiscountIsBoughtWithBonusPoints() {
        val activity = open(R.id.action_global_discountFragment)
        activity.shown<DiscountsFragment>()
        val before = points()
        val count = purchasedOf(5002).size
        openBuyDiscount(activity, "5678")
        activity.findViewById<RecyclerView>(R.id.rvSelectDiscount).clickRow(0)
        activity.findViewById<View>(R.id.btnContinueBuying).performClick()

        waitFor("the purchase on the server") { purchasedOf(5002).size == count + 1 }
        assertEquals(before - 100, points())
        assertEquals(1, purchasedOf(5002).last().get("loyalty_discount_id").asInt)
    }

    @Test
    fun aSecondDiscountForTheMonthIsRefusedWithTheServersReason() {
        val month = org.threeten.bp.YearMonth.now()
        backend.added("purchased_discounts", backend.find("purchased_discounts", "id", "8001").deepCopy().apply {
            addProperty("id", 8091); addProperty("start_date", "$month-01T00:00:00+0300"); addProperty("end_date", "${month.atEndOfMonth()}T23:59:59+0300")
        })
        val activity = open(R.id.action_global_discountFragment)
        activity.shown<DiscountsFragment>()
        val before = points()
        val count = purchasedOf(5001).size
        openBuyDiscount(activity, "1234")
        activity.findViewById<RecyclerView>(R.id.rvSelectDiscount).clickRow(0)
        activity.findViewById<View>(R.id.btnContinueBuying).performClick()

        val message = activity.findViewById<TextView>(R.id.tvResultMessage)
        waitFor("the server's reason") { message.isShown && message.text.isNotEmpty() }
        val reason = backend.state.getAsJsonObject("dictionaries").getAsJsonArray("api_responses")
            .map { it.asJsonObject }.first { it.get("code").asString == "discount_already_purchased" }
        assertTrue(message.text.toString() in listOf(reason.get("value_ru").asString, reason.get("value_en").asString))
        assertEquals(count, purchasedOf(5001).size)
        assertEquals(before, points())
    }

    @Test
    fun aPurchasedDiscountIsCancelled() {
        val seed = backend.find("purchased_discounts", "id", "8001")
        backend.added("purchased_discounts", seed.deepCopy().apply {
            addProperty("id", 8090); addProperty("device_id", 5002); addProperty("pan", "6362875000005678")
            addProperty("start_date", "2030-01-01T00:00:00+0300"); addProperty("end_date", "2030-01-31T23:59:59+0300")
        })
        val before = points()
        val activity = open(R.id.action_global_discountFragment)
        activity.shown<DiscountsFragment>()
        val list = activity.findViewById<RecyclerView>(R.id.rvDiscounts)
        waitFor("the discount to cancel") { list.rowsOf("Газель").isNotEmpty() }

        list.clickSwipeAction(list.rowsOf("Газель").first())
        activity.findViewById<View>(R.id.btnCancelDiscountButton).performClick()

        waitFor("the cancellation on the server") { purchasedOf(5002).any { it.get("purchased_discount_status_id").asInt == 2 } }
        assertEquals(before + 100, points())
    }

    @Test
    fun bonusTransactionsAndDiscountHistoryAreShown() {
        backend.added("purchased_discounts", backend.find("purchased_discounts", "id", "8001").deepCopy().apply {
            addProperty("id", 8092); addProperty("is_history", true); addProperty("purchased_discount_status_id", 2)
            addProperty("start_date", "2026-11-01T00:00:00+0300"); addProperty("end_date", "2026-11-30T23:59:59+0300")
        })
        val activity = open(R.id.action_global_discountFragment)
        activity.shown<DiscountsFragment>()
        activity.findViewById<View>(R.id.tvDiscountsHistory).performClick()
        waitFor("the bonus screen") { activity.navController.currentDestination?.id == R.id.bonusTransactionsFragment }
        activity.shown<BonusTransactionsFragment>()

        val history = activity.findViewById<RecyclerView>(R.id.rvPurchasedDiscountsHistory)
        waitFor("the discount history") { (history.adapter?.itemCount ?: 0) > 0 }
        activity.findViewById<View>(R.id.tvBonusTransactionsActive).performClick()
        val transactions = activity.findViewById<RecyclerView>(R.id.rvBonusTransactions)
        waitFor("the bonus transactions") { (transactions.adapter?.itemCount ?: 0) > 0 }
        waitFor("the bonus transactions' tab") { activity.findViewById<View>(R.id.clBonusTransactions).isShown }
    }
}
