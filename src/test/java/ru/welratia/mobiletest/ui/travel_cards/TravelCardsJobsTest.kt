package ru.welratia.mobiletest.ui.travel_cards

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.gson.JsonObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import ru.welratia.mobiletest.AppTest
import ru.welratia.mobiletest.R
import ru.welratia.mobiletest.ui.inSight
import ru.welratia.mobiletest.ui.main.MainActivity
import ru.welratia.mobiletest.ui.sul.added
import ru.welratia.mobiletest.ui.sul.openFromMain
import ru.welratia.mobiletest.ui.sul.pick
import ru.welratia.mobiletest.ui.sul.row
import ru.welratia.mobiletest.ui.sul.rowsWith
import ru.welratia.mobiletest.ui.sul.shown
import ru.welratia.mobiletest.ui.sul.swipeLeft
import ru.welratia.mobiletest.ui.sul.tapInWindow
import ru.welratia.mobiletest.ui.tap
import ru.welratia.mobiletest.ui.tapMenu

/** The travel-card jobs: the list, its history, a card's details, buying a card, and cancelling one. */
class TravelCardsJobsTest : AppTest() {

    private val added = mutableListOf<JsonObject>()

    /** A copy of the seed's card under another id, with the changes, on the server (taken off after the test). */
    private fun addCard(id: Int, vararg changes: Pair<String, Any>) =
        backend.find("travel_cards", "id", "6001").deepCopy().apply {
            addProperty("id", id)
            changes.forEach { (k, v) -> if (v is Boolean) addProperty(k, v) else addProperty(k, v as Number) }
        }.let { backend.added("travel_cards", it) }.also { added += it }

    /** The other tests see the server's cards as before. */
    @After
    fun removeAddedCards() {
        added.forEach { backend.list("travel_cards").remove(it) }
    }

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

    /** The plaza's description in both of the server's languages. */
    private fun plaza(id: Int) = backend.state.getAsJsonObject("dictionaries").getAsJsonArray("plazas").map { it.asJsonObject }
        .first { it.get("id").asInt == id }.let { listOf(it.get("description").asString, it.get("description_en").asString) }

    /** The rows whose count of trips left reads the number. */
    private fun RecyclerView.rowsLeft(trips: Int) = rowsWith(R.id.itemTravelCardsCountFrom, "$trips")

    /**
     * The list once the screen's own load from the server has landed (rows shown before it are drawn anew):
     * it shows the card, with the trips left, that is added to the server after sign-in.
     */
    private fun openList(id: Int, left: Int, vararg changes: Pair<String, Any>): Pair<MainActivity, RecyclerView> {
        val activity = openFromMain(R.id.action_global_travelCardsFragment) { addCard(id, "travels_left" to left, *changes) }
        activity.shown<TravelCardsFragment>()
        val list = activity.findViewById<RecyclerView>(R.id.rvTravelCards)
        waitFor("the card added to the server") { list.rowsLeft(left).isNotEmpty() }
        return activity to list
    }

    /** The row's badge is the picture of the trips its card shows ("9 / 30" shows travels_left_30). */
    private fun RecyclerView.assertBadge(left: Int) = row(rowsLeft(left).first()).let { row ->
        val trips = row.findViewById<TextView>(R.id.itemTravelCardsCountTo).inSight().text
        val badge = shadowOf(row.findViewById<ImageView>(R.id.itemTravelCardsLeftIcon).inSight().drawable).createdFromResId
        assertEquals("travels_left_$trips", resources.getResourceEntryName(badge))
    }

    @Test
    fun myTravelCardsAreListedAndRefreshed() {
        val (activity, list) = openList(6050, 9)
        val shown = list.count()
        val trips = backend.find("travel_card_types", "id", "2").get("travels_num").asInt
        addCard(6051, "device_id" to 5002, "travel_card_type_id" to 2, "travels_num" to trips, "travels_left" to trips)
        // the pull's spinner hands over to this listener at the end of a view animation, which Robolectric does not run
        val refresh = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        (refresh.get(activity.findViewById(R.id.swipeToRefresh)) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        waitFor("the new card after the refresh") { list.count() == shown + 1 && list.rowsLeft(trips).isNotEmpty() }
        list.assertBadge(trips)
        list.assertBadge(9)
    }

    @Test
    fun travelCardHistoryIsShown() {
        addCard(6060, "is_history" to true, "status_id" to 3)
        val (activity, _) = openList(6061, 9)
        activity.findViewById<View>(R.id.tvTravelCardsHistory).tap()
        waitFor("the history screen") { activity.navController.currentDestination?.id == R.id.travelCardsHistoryFragment }
        val history = activity.shown<TravelCardsHistoryFragment>().requireView().findViewById<RecyclerView>(R.id.rvTravelCards)
        waitFor("the used card's row") { history.isShown && history.findViewHolderForAdapterPosition(0) != null }
        assertEquals("12", history.row(0).findViewById<TextView>(R.id.itemTravelCardsHistoryCountFrom).inSight().text.toString())
    }

    /** The card (a copy of the seed's) opened from its row. */
    private fun openCard(id: Int): MainActivity {
        val (activity, list) = openList(id, 9)
        list.row(list.rowsLeft(9).first()).tap()
        waitFor("the card's screen") { activity.navController.currentDestination?.id == R.id.travelCardsItemFragment }
        activity.shown<TravelCardsItemFragment>()
        waitFor("the card's name") { activity.findViewById<TextView>(R.id.travelCardsItemName).text.toString() in typeName(1) }
        return activity
    }

    @Test
    fun aTravelCardsDetailsAreShown() {
        val activity = openCard(6040)
        val plazas = activity.findViewById<RecyclerView>(R.id.travelCardsItemPlazaInfoRecycler)
        waitFor("the card's sections") { plazas.findViewHolderForAdapterPosition(0) != null }
        val section = plazas.row(0)
        assertTrue(section.findViewById<TextView>(R.id.itemTravelCardsItemPlazaEnter).inSight().text.toString() in plaza(101))
        assertTrue(section.findViewById<TextView>(R.id.itemTravelCardsItemPlazaExit).inSight().text.toString() in plaza(102))
    }

    @Test
    fun autoPurchaseIsTurnedOnAndOff() {
        val activity = openCard(6041)
        val card = backend.find("travel_cards", "id", "6041")
        val screen = activity.shown<TravelCardsItemFragment>()
        screen.tapMenu(R.id.autopurchaseSettings)
        activity.findViewById<View>(R.id.btnAutopurchaseOnButton).tapInWindow()
        waitFor("auto-purchase on") { card.get("auto_purchase").asBoolean }
        val shown = activity.findViewById<TextView>(R.id.travelCardsItemAutoPurchase)
        waitFor("the card's screen with auto-purchase on") { shown.text == activity.getString(R.string.travel_cards_item_fragment_enabled) }
        screen.tapMenu(R.id.autopurchaseSettings)
        activity.findViewById<View>(R.id.btnAutopurchaseOffButton).tapInWindow()
        waitFor("auto-purchase off") { !card.get("auto_purchase").asBoolean }
    }

    /** The card's row swiped open, its Cancel tapped (the surface is brought in front of it), and the cancel sheet's button. */
    private fun cancel(activity: MainActivity, list: RecyclerView, left: Int) {
        val row = list.row(list.rowsLeft(left).first())
        row.swipeLeft()
        (row as ViewGroup).getChildAt(0).tap()
        activity.findViewById<View>(R.id.btnCancelTravelCardButton).tapInWindow()
    }

    @Test
    fun anUnusedTravelCardIsCancelled() {
        val contract = backend.find("contracts", "id", "2001")
        val balance = contract.get("account_balance").asDouble
        try {
            val (activity, list) = openList(6070, 5, "travels_num" to 5, "status_id" to 1)
            cancel(activity, list, 5)
            waitFor("the card in the history on the server") { backend.find("travel_cards", "id", "6070").get("is_history").asBoolean }
            // the server moves the card to the history before it refunds the cost
            waitFor("the refund") { contract.get("account_balance").asDouble != balance }
            assertEquals(balance + 3000, contract.get("account_balance").asDouble, 0.01)
        } finally {
            contract.addProperty("account_balance", balance)
        }
    }

    /** The purchase sheet from the list's buy button through the device and the class to the card types of the class. */
    private fun openTypes(): Pair<MainActivity, RecyclerView> {
        val (activity, _) = openList(6030, 9)
        activity.findViewById<View>(R.id.btnNavBuyTravelCard).tap()
        activity.shown<BuyTravelCardFilterFragment>()
        activity.pick("Газель")
        activity.findViewById<View>(R.id.buyTravelCardFilterSubmitButton).tapInWindow()

        activity.shown<BuyTravelCardSelectFragment>()
        val types = activity.findViewById<RecyclerView>(R.id.buyTravelCardSelectRecycler)
        waitFor("the card types of the class") { types.count() == 2 }
        return activity to types
    }

    /** The card type's row on the purchase sheet. */
    private fun RecyclerView.typeRow(type: Int) = row((0 until 2).first { row(it).withText(*typeName(type)) != null })

    /** The purchase sheet up to the card type's confirmation. */
    private fun buyUpToConfirmation(type: Int): BuyTravelCardFinishFragment {
        val (activity, types) = openTypes()
        types.typeRow(type).findViewById<View>(R.id.itemTravelCardTypeButtonBuy).tapInWindow()
        return activity.shown()
    }

    @Test
    fun aCardTypesDescriptionIsShownOnThePurchaseSheet() {
        val (_, types) = openTypes()
        val type = backend.find("travel_card_types", "id", "1")
        val description = types.typeRow(1).findViewById<TextView>(R.id.itemTravelCardTypeDescription)
        assertTrue(description.isShown)
        assertTrue(description.text.toString() in listOf(type.get("description").asString, type.get("description_en").asString))
    }

    @Test
    fun aTravelCardIsBoughtForADevice() {
        val balance = backend.find("contracts", "id", "2001").get("account_balance").asDouble
        val finish = buyUpToConfirmation(1)
        finish.requireView().withText(finish.getString(R.string.loyalty_confirm))!!.tapInWindow()
        waitFor("the card on the server") {
            backend.where("travel_cards", "device_id", "5002").any { it.get("travel_card_type_id").asInt == 1 && !it.get("is_history").asBoolean }
        }
        // the server adds the card before it takes the cost
        waitFor("the cost taken") { backend.find("contracts", "id", "2001").get("account_balance").asDouble != balance }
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
            finish.requireView().findViewById<View>(R.id.buyTravelCardFinishResultLowerBalance).inSight()
        } finally {
            contract.add("account_balance", balance)
        }
    }

    @Test
    fun aTravelCardInUseIsNotCancelled() {
        val (activity, list) = openList(6080, 7)
        cancel(activity, list, 7)
        val message = activity.findViewById<TextView>(R.id.tvResultMessage)
        waitFor("the refusal") { message.isShown && message.text.toString() == activity.getString(R.string.travel_cards_fragment_cancel_error) }
        message.inSight()
        assertFalse(backend.find("travel_cards", "id", "6080").get("is_history").asBoolean)
    }
}
