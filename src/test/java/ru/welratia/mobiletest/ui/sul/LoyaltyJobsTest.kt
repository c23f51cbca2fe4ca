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

/** The loyalty jobs: buying a discount with bonus points, and a second one for the same month refused. */
class LoyaltyJobsTest : AppTest() {

    private fun purchasedOf(device: Int) =
        backend.where("purchased_discounts", "device_id", device.toString())

    private fun points() = backend.find("contracts", "id", "2001").get("loyalty_member_balance").asInt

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
            addProperty("id", 8091); addProperty("start_date", "$month-01T00:00:00+03:00"); addProperty("end_date", "${month.atEndOfMonth()}T23:59:59+03:00")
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

}
