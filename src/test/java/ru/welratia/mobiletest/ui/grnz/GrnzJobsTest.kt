/*
 * Provides shared view helpers for the plate tests and then tests the plate screen against seeded
 * backend records. The helpers return the current screen fragment, collect and search texts in
 * view trees, return child dialogs, wait out the main screen's loader, and read a toolbar title
 * before going back. Each test goes through plates(), which sets a debt on one seed plate before
 * signing in, opens the plate screen and waits until the list shows at least four texts. Tests
 * that change server records restore them or remove what they added, because other tests read the
 * same records.
 */
package ru.welratia.mobiletest.ui.grnz

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.Switch
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import com.google.gson.JsonParser
import java.io.IOException
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import ru.welratia.mobiletest.AppTest
import ru.welratia.mobiletest.R
import ru.welratia.mobiletest.ui.go
import ru.welratia.mobiletest.ui.inSight
import ru.welratia.mobiletest.ui.main.MainActivity
import ru.welratia.mobiletest.ui.tap
import ru.welratia.mobiletest.ui.pay.PayActivity
import ru.welratia.model.entities.ApiResponseEntity

/** The fragment of the current destination. */
internal val MainActivity.screen: Fragment
    get() = supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.fragments.first()

/** The shown texts under the view. */
internal fun View.shownTexts(): List<String> = when {
    // A hidden view contributes nothing, and neither does anything under it, so the result holds
    // only texts that isShown reports as visible.
    !isShown -> emptyList()
    this is TextView -> listOf(text.toString())
    // Groups recurse over their children in order, which gives the texts in depth-first layout
    // order.
    this is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).shownTexts() }
    else -> emptyList()
}

/**
 * A depth-first search that returns the first matching view, this view included. Unlike
 * shownTexts, it also descends into hidden groups.
 */
internal fun View.find(match: (View) -> Boolean): View? =
    if (match(this)) this else (this as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { group.getChildAt(it).find(match) } }

/** The view that holds the text: the text's first clickable ancestor (or itself). */
internal fun View.control(text: String): View {
    // Matches a TextView whose text contains the argument rather than equals it. On failure, the
    // error lists the shown texts.
    var view = find { it is TextView && it.text.toString().contains(text) } ?: error("no '$text' in ${shownTexts()}")
    // Climbs the parents until one is clickable. Each parent is cast to View, so reaching the root
    // without a clickable view throws a ClassCastException.
    while (!view.isClickable) view = view.parent as View
    return view
}

/** The dialog (or bottom sheet) that the current screen shows as a child fragment, once its view is up. */
internal inline fun <reified T : Fragment> MainActivity.dialog(): T {
    // Waits for a fragment of the type with its view up, then single() requires exactly one of
    // that type.
    AppTest.waitFor("the ${T::class.simpleName}") { screen.childFragmentManager.fragments.any { it is T && it.view != null } }
    return screen.childFragmentManager.fragments.filterIsInstance<T>().single()
}

/** The main screen once its loader (shown from the sign-in until it has loaded) is gone: a user can tap only then. */
internal fun MainActivity.ready(): MainActivity = also {
    AppTest.waitFor("the main screen's loader gone") { !findViewById<View>(R.id.loaderDialog).isShown }
}

/** The screen's toolbar title; then its back arrow (which takes taps 500 ms after setup) is tapped, back to the main screen. */
internal fun MainActivity.titleThenBack(): String {
    // Idles 600 ms, which covers the 500 ms after setup before the back arrow takes taps.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
    val toolbar = screen.requireView().findViewById<Toolbar>(R.id.toolbar)
    val title = toolbar.findViewById<TextView>(R.id.toolbarTitle).inSight().text.toString()
    // The back arrow is taken to be the first ImageButton found in the toolbar.
    toolbar.find { it is ImageButton }!!.tap()
    AppTest.waitFor("the main screen") { navController.currentDestination?.id == R.id.mainFragment }
    return title
}

/** Plates (jobs 1-5): the drawer's plate screen against the backend stand-in's seed plates. */
class GrnzJobsTest : AppTest() {

    /** The plate screen; the second seed plate owes 15 roubles (another area's test pays it off). */
    private fun plates(): MainActivity {
        // A stored debt of 1500 shows as "15,00" in the list and gives a payment order of 15.0, so
        // the stored value is a hundred times the shown amount.
        backend.find("grnzs", "grnz", "В456ОР199").addProperty("debt", 1500)
        return signIn().ready().also { activity ->
            activity.go(R.id.action_global_grnzFragment, R.id.grnzFragment)
            // Four or more shown texts is the sign that the plate rows are bound.
            waitFor("the plates") { activity.findViewById<View>(R.id.grnzRecycler).shownTexts().size >= 4 }
        }
    }

    private fun list(activity: MainActivity) = activity.findViewById<View>(R.id.grnzRecycler)

    /** A plate of the seed user that the test adds on the server. */
    private fun addedOnTheServer(grnz: String, uuid: String) = backend.list("grnzs").add(JsonParser.parseString(
        """{"uuid":"$uuid","user_id":"5d1e7c52-3f0a-4b8e-9a61-2c7f4e0b9a13","grnz":"$grnz","debt":0,"country_code":"RUS","violations_count":0,"is_favorite":false,"created_at":"2026-06-01T10:00:00+03:00"}"""))

    @Test
    fun seeMyPlatesWithTheirDebtAndGoBack() {
        val activity = plates()
        val texts = list(activity).shownTexts()
        // The list must show the second seed plate's digits with its "15,00" debt, and must show
        // the no-debt text for a plate without debt.
        assertTrue(texts.toString(), texts.any { it.contains("456") } && texts.any { it.startsWith("15,00") })
        assertTrue(texts.toString(), RuntimeEnvironment.getApplication().getString(R.string.grnz_no_debt) in texts)
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.grnz_fragment_title), activity.titleThenBack())
    }

    @Test
    fun addAForeignPlateWithItsCountry() {
        val activity = plates()
        activity.findViewById<View>(R.id.addGrnz).performClick()
        val add = activity.dialog<GrnzAddDialog>().requireView()
        add.findViewById<Switch>(R.id.grnzMainLayoutAddGrnzSwitch).performClick()
        add.findViewById<View>(R.id.countryCode).performClick()
        // Looks the country list up afresh on each call, because it is a child of the add dialog
        // and appears only after the tap.
        val countries = { activity.dialog<GrnzAddDialog>().childFragmentManager.fragments.filterIsInstance<SelectCountryFragment>().singleOrNull()?.view }
        waitFor("the countries") { countries()?.find { it is TextView && it.text == "Belarus" } != null }
        // control climbs from the country's text to its clickable row, which takes the click.
        countries()!!.control("Belarus").performClick()
        waitFor("the country") { add.findViewById<TextView>(R.id.countryCode).text == "BLR" }
        add.findViewById<GrnzInputView>(R.id.grnzMainLayoutAddGrnzEditText).setGrnzText("AB1234")
        add.findViewById<View>(R.id.grnzMainLayoutAddGrnzButton).performClick()
        // The backend record must carry the picked country code, not just the plate.
        waitFor("the new plate") { backend.find("grnzs", "grnz", "AB1234")?.get("country_code")?.asString == "BLR" }
        waitFor("the new plate in the list") { list(activity).shownTexts().any { it.contains("AB1234") } }
        // Removes the added plate so that other tests see only the seed plates.
        backend.list("grnzs").remove(backend.find("grnzs", "grnz", "AB1234"))
    }

    @Test
    fun aPlatesDetailsAndPayingItsDebt() {
        val activity = plates()
        list(activity).control("456").performClick()
        val details = activity.dialog<GrnzDetailsDialog>().requireView()
        assertTrue(details.shownTexts().toString(), details.shownTexts().any { it.startsWith("15,00") })
        details.findViewById<View>(R.id.pay).performClick()
        // Robolectric records the started intent instead of launching it, so the test builds
        // PayActivity from that intent itself.
        val pay = shadowOf(activity).nextStartedActivity
        assertEquals(PayActivity::class.java.name, pay.component?.className)
        Robolectric.buildActivity(PayActivity::class.java, pay).setup()
        waitFor("the plate's payment order") {
            // The order must name this plate's uuid and the debt of 15.0.
            backend.list("payment_orders").map { it.asJsonObject }
                .any { it.get("grnz_uuid")?.asString == "7c3d9e41-58b2-4e0f-9d6a-3b1f8c2e7a54" && it.get("amount").asDouble == 15.0 }
        }
    }

    @Test
    fun makeAPlateTheFavourite() {
        val activity = plates()
        // The favourite button sits in the parent of the clickable row, so the search starts one
        // level up.
        list(activity).control("456").let { row -> (row.parent as View).findViewById<View>(R.id.favorite_grnz) }.performClick()
        waitFor("the favourite on the server") { backend.find("grnzs", "grnz", "В456ОР199").get("is_favorite").asBoolean }
        // The other seed plate loses its favourite flag on the server, so only one plate is the
        // favourite.
        assertTrue(!backend.find("grnzs", "grnz", "А123ВС77").get("is_favorite").asBoolean)
        // Puts the seed favourites back as they were.
        backend.find("grnzs", "grnz", "В456ОР199").addProperty("is_favorite", false)
        backend.find("grnzs", "grnz", "А123ВС77").addProperty("is_favorite", true)
    }

    @Test
    fun deleteAPlate() {
        addedOnTheServer("К001КК01", "e5a1c0de-0000-4000-8000-000000000001")
        val activity = plates()
        waitFor("the plate") { list(activity).shownTexts().any { it.contains("001") } }
        list(activity).control("001").performClick()
        activity.dialog<GrnzDetailsDialog>().requireView().findViewById<View>(R.id.delete).performClick()
        waitFor("the deletion") { backend.find("grnzs", "grnz", "К001КК01") == null }
        waitFor("the list without it") { list(activity).shownTexts().none { it.contains("001") } }
    }

    @Test
    fun aPlateGoneFromTheServerOrAddedTwiceShowsTheServersTextAndANetworkErrorNoCrash() {
        addedOnTheServer("К002КК02", "e5a1c0de-0000-4000-8000-000000000002")
        val activity = plates()
        waitFor("the plate") { list(activity).shownTexts().any { it.contains("002") } }
        // deleted elsewhere meanwhile: the server answers grnz_not_found
        backend.list("grnzs").remove(backend.find("grnzs", "grnz", "К002КК02"))
        // The plate is removed on the server before the delete tap, so the server answers that it
        // is not found.
        list(activity).control("002").tap()
        activity.dialog<GrnzDetailsDialog>().requireView().findViewById<View>(R.id.delete).tap()
        waitFor("the error toast") { ShadowToast.getTextOfLatestToast() == "Plate not found" }

        activity.findViewById<View>(R.id.addGrnz).performClick()
        val add = activity.dialog<GrnzAddDialog>().requireView()
        // Adding a seed plate that exists already makes the server answer grnz_already_exists.
        add.findViewById<GrnzInputView>(R.id.grnzMainLayoutAddGrnzEditText).setGrnzText("А123ВС77")
        add.findViewById<View>(R.id.grnzMainLayoutAddGrnzButton).performClick()
        waitFor("the error toast") { ShadowToast.getTextOfLatestToast() == "This plate is added already" }
        val texts = mapOf("grnz_already_exists" to ApiResponseEntity(9, "grnz_already_exists", "Этот номер уже добавлен", "This plate is added already"))
        // Even with a matching entry in the dictionary, an IOException yields no message:
        // getErrorMessage returns null for it.
        assertNull(GrnzErrors.getErrorMessage(IOException("no network"), texts))
    }
}
