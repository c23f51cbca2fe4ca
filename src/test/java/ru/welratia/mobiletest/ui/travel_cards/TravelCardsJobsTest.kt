package ru.welratia.mobiletest.ui.travel_cards

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertFalse
import org.junit.Test
import ru.welratia.mobiletest.AppTest
import ru.welratia.mobiletest.R
import ru.welratia.mobiletest.ui.main.MainActivity
import ru.welratia.mobiletest.ui.sul.clickSwipeAction
import ru.welratia.mobiletest.ui.sul.laidOut
import ru.welratia.mobiletest.ui.sul.shown

/** The travel-card jobs: the history, and a card in use that is not cancelled. */
class TravelCardsJobsTest : AppTest() {

    /** A copy of the seed's card under another id, with the changes, on the server. */
    private fun addCard(id: Int, vararg changes: Pair<String, Any>) =
        backend.find("travel_cards", "id", "6001").deepCopy().apply {
            addProperty("id", id)
            changes.forEach { (k, v) -> if (v is Boolean) addProperty(k, v) else addProperty(k, v as Number) }
        }.also { backend.list("travel_cards").add(it) }

    private fun RecyclerView.count() = adapter?.itemCount ?: 0

    private fun openList(): Pair<MainActivity, RecyclerView> {
        val activity = open(R.id.action_global_travelCardsFragment)
        activity.shown<TravelCardsFragment>()
        val list = activity.findViewById<RecyclerView>(R.id.rvTravelCards)
        waitFor("the travel cards") { list.count() > 0 }
        return activity to list
    }

    @Test
    fun travelCardHistoryIsShown() {
        addCard(6060, "is_history" to true, "status_id" to 3)
        val (activity, _) = openList()
        activity.findViewById<View>(R.id.tvTravelCardsHistory).performClick()
        waitFor("the history screen") { activity.navController.currentDestination?.id == R.id.travelCardsHistoryFragment }
        activity.shown<TravelCardsHistoryFragment>()
        val history = activity.findViewById<RecyclerView>(R.id.rvTravelCards)
        waitFor("the used card") { history.count() > 0 }
    }

    @Test
    fun aTravelCardInUseIsNotCancelled() {
        val (activity, list) = openList()
        val row = (0 until list.count()).first {
            list.laidOut().findViewHolderForAdapterPosition(it)!!.itemView.findViewById<TextView>(R.id.itemTravelCardsCountFrom).text == "12"
        }
        list.clickSwipeAction(row)
        activity.findViewById<View>(R.id.btnCancelTravelCardButton).performClick()
        val message = activity.findViewById<TextView>(R.id.tvResultMessage)
        waitFor("the refusal") { message.text.toString() == activity.getString(R.string.travel_cards_fragment_cancel_error) }
        assertFalse(backend.find("travel_cards", "id", "6001").get("is_history").asBoolean)
    }
}
