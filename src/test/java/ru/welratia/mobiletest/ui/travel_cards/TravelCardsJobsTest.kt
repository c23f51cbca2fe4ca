package ru.welratia.mobiletest.ui.travel_cards

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import ru.welratia.mobiletest.AppTest
import ru.welratia.mobiletest.R
import ru.welratia.mobiletest.ui.main.MainActivity
import ru.welratia.mobiletest.ui.sul.added
import ru.welratia.mobiletest.ui.sul.clickRow
import ru.welratia.mobiletest.ui.sul.clickSwipeAction
import ru.welratia.mobiletest.ui.sul.clickSwipeSurface
import ru.welratia.mobiletest.ui.sul.laidOut
import ru.welratia.mobiletest.ui.sul.shown
import ru.welratia.model.FilterData

/** The travel-card jobs: the list, its history, buying a card, and a card in use that is not cancelled. */
class TravelCardsJobsTest : AppTest() {

    /** A copy of the seed's card under another id, with the changes, on the server. */
    private fun addCard(id: Int, vararg changes: Pair<String, Any>) =
        backend.find("travel_cards", "id", "6001").deepCopy().apply {
            addProperty("id", id)
            changes.forEach { (k, v) -> if (v is Boolean) addProperty(k, v) else addProperty(k, v as Number) }
        }.let { backend.added("travel_cards", it) }

    private fun RecyclerView.count() = adapter?.itemCount ?: 0

    /** The view under the root whose text is one of the strings. */
    private fun View.withText(vararg texts: String): View? = when {
        this is TextView && this.text.toString() in texts -> this
        this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).withText(*texts) }
        else -> null
    }

    /** The card type's name in both of the server's languages (the app shows the one of the locale). */
    private fun typeName(id: Int) = backend.find("travel_card_types", "id", "$id").let {
        arrayOf(it.get("name").asString, it.get("name_en").asString)
    }

    private fun openList(): Pair<MainActivity, RecyclerView> {
        val activity = open(R.id.action_global_travelCardsFragment)
        activity.shown<TravelCardsFragment>()
        val list = activity.findViewById<RecyclerView>(R.id.rvTravelCards)
        waitFor("the travel cards") { list.count() > 0 }
        return activity to list
    }

    @Test
    fun myTravelCardsAreListedFilteredAndRefreshed() {
        val (activity, list) = openList()
        val shown = list.count()
        val screen = activity.shown<TravelCardsFragment>()
        val filters = screen.childFragmentManager.fragments.filterIsInstance<ru.welratia.mobiletest.ui.filter.FiltersFragment>().first()
        filters.onFilterChangedListener!!.onFilterChanged(FilterData(panFilter = "6362875000005678"))
        waitFor("the other device's (empty) list") { list.count() == 0 }
        filters.onFilterChangedListener!!.onFilterChanged(FilterData())
        waitFor("the whole list again") { list.count() == shown }

        val card = addCard(6050, "device_id" to 5002, "travel_card_type_id" to 2, "travels_num" to 60, "travels_left" to 60)
        val refresh = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        (refresh.get(activity.findViewById(R.id.swipeToRefresh)) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        waitFor("the new card after the refresh") { list.count() == shown + 1 }
        backend.list("travel_cards").remove(card)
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

    private fun openSeedCard(): MainActivity {
        val (activity, list) = openList()
        val row = (0 until list.count()).first {
            list.laidOut().findViewHolderForAdapterPosition(it)!!.itemView.findViewById<TextView>(R.id.itemTravelCardsCountFrom).text == "12"
        }
        list.clickSwipeSurface(row)
        waitFor("the card's screen") { activity.navController.currentDestination?.id == R.id.travelCardsItemFragment }
        activity.shown<TravelCardsItemFragment>()
        return activity
    }

    @Test
    fun aTravelCardsDetailsAreShown() {
        val activity = openSeedCard()
        waitFor("the card's name") { activity.findViewById<TextView>(R.id.travelCardsItemName).text.toString() in typeName(1) }
        val plazas = activity.findViewById<RecyclerView>(R.id.travelCardsItemPlazaInfoRecycler)
        waitFor("the card's sections") { plazas.count() > 0 }
    }

    @Test
    fun autoPurchaseIsTurnedOnAndOff() {
        val card = backend.find("travel_cards", "id", "6001")
        val activity = openSeedCard()
        waitFor("the card") { activity.findViewById<TextView>(R.id.travelCardsItemName).text.isNotEmpty() }
        activity.findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.autopurchaseSettings, 0)
        activity.findViewById<View>(R.id.btnAutopurchaseOnButton).performClick()
        waitFor("auto-purchase on") { card.get("auto_purchase").asBoolean }
        activity.findViewById<View>(R.id.btnAutopurchaseOffButton).performClick()
        waitFor("auto-purchase off") { !card.get("auto_purchase").asBoolean }
    }

    @Test
    fun anUnusedTravelCardIsCancelled() {
        val card = addCard(6070, "travels_num" to 5, "travels_left" to 5, "status_id" to 1)
        val contract = backend.find("contracts", "id", "2001")
        val balance = contract.get("account_balance").asDouble
        try {
            val (activity, list) = openList()
            val row = (0 until list.count()).first {
                list.laidOut().findViewHolderForAdapterPosition(it)!!.itemView.findViewById<TextView>(R.id.itemTravelCardsCountFrom).text == "5"
            }
            list.clickSwipeAction(row)
            activity.findViewById<View>(R.id.btnCancelTravelCardButton).performClick()
            waitFor("the card in the history on the server") { card.get("is_history").asBoolean }
            assertEquals(balance + 3000, contract.get("account_balance").asDouble, 0.01)
        } finally {
            // the other tests see the contract and its cards as before
            contract.addProperty("account_balance", balance)
            backend.list("travel_cards").remove(card)
        }
    }

    /** The purchase sheet from the list's buy button through the device and the class to the card type's confirmation. */
    private fun buyUpToConfirmation(type: Int): BuyTravelCardFinishFragment {
        val (activity, _) = openList()
        activity.findViewById<View>(R.id.btnNavBuyTravelCard).performClick()
        activity.shown<BuyTravelCardFilterFragment>()
        val devices = activity.findViewById<RecyclerView>(R.id.rvSelectList)
        waitFor("the devices to pick") { devices.count() > 0 }
        val row = (0 until devices.count()).first {
            devices.laidOut().findViewHolderForAdapterPosition(it)!!.itemView.withText("Газель") != null
        }
        devices.clickRow(row, R.id.llSelectItem)
        activity.findViewById<View>(R.id.buyTravelCardFilterSubmitButton).performClick()

        activity.shown<BuyTravelCardSelectFragment>()
        val types = activity.findViewById<RecyclerView>(R.id.buyTravelCardSelectRecycler)
        waitFor("the card types of the class") { types.count() == 2 }
        types.clickRow((0 until 2).first { types.laidOut().findViewHolderForAdapterPosition(it)!!.itemView.withText(*typeName(type)) != null },
            R.id.itemTravelCardTypeButtonBuy)
        return activity.shown()
    }

    @Test
    fun aTravelCardIsBoughtForADevice() {
        val balance = backend.find("contracts", "id", "2001").get("account_balance").asDouble
        val finish = buyUpToConfirmation(1)
        finish.requireView().withText(finish.getString(R.string.loyalty_confirm))!!.performClick()
        waitFor("the card on the server") {
            backend.where("travel_cards", "device_id", "5002").any { it.get("travel_card_type_id").asInt == 1 && !it.get("is_history").asBoolean }
        }
        assertEquals(balance - 3000, backend.find("contracts", "id", "2001").get("account_balance").asDouble, 0.01)
        // the other tests see the device without it
        backend.where("travel_cards", "device_id", "5002").forEach { backend.list("travel_cards").remove(it) }
    }

    @Test
    fun aTravelCardDearerThanTheBalanceCantBeConfirmed() {
        val contract = backend.find("contracts", "id", "2001")
        val balance = contract.get("account_balance")
        contract.addProperty("account_balance", 100.0)
        try {
            val finish = buyUpToConfirmation(2)
            val confirm = finish.requireView().withText(finish.getString(R.string.loyalty_confirm))!!
            waitFor("the balance on the sheet") { !confirm.isEnabled }
            assertTrue(finish.requireView().findViewById<View>(R.id.buyTravelCardFinishResultLowerBalance).isShown)
        } finally {
            contract.add("account_balance", balance)
        }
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
