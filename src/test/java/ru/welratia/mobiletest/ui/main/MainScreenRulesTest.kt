/*
 * Checks two main-screen rules under Robolectric with a plain Application: which navigation
 * callback DeeplinkNavigator.performDeeplinkNavigation picks for a link, and how
 * GrnzMainViewModelState derives its pager list, show mode and special status. The route helper
 * hands the navigator one recording lambda per callback, so each test compares a list of callback
 * names with what routing did.
 */
package ru.welratia.mobiletest.ui.main

import android.app.Application
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.welratia.mobiletest.ui.main.grnz.viewmodel.GrnzAddItemModel
import ru.welratia.mobiletest.ui.main.grnz.viewmodel.GrnzMainCardData
import ru.welratia.mobiletest.ui.main.grnz.viewmodel.GrnzMainViewModelState
import ru.welratia.mobiletest.ui.main.grnz.viewmodel.GrnzMainViewModelState.ShowMode
import ru.welratia.mobiletest.ui.utils.DeeplinkNavigator
import ru.welratia.model.entities.CountryEntity

/** The rules the main screen's jobs rest on: deep-link routing and the plate pager's state. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MainScreenRulesTest {

    /** The names of the navigation callbacks a deep link calls. */
    private fun route(link: String, loggedIn: Boolean, userHasPlate: Boolean = true): List<String> = runBlocking {
        // Each callback appends its name, with its arguments where it takes any, in call order. An
        // empty list means the link routed nowhere, and two entries would mean two calls.
        val calls = mutableListOf<String>()
        // The plate check ignores both of its arguments and returns userHasPlate. The last
        // argument passes the runBlocking scope as the coroutine scope the navigator receives.
        DeeplinkNavigator.performDeeplinkNavigation(
            link, { _, _ -> userHasPlate }, loggedIn,
            { calls += "grn" }, { calls += "payment" }, { grnz, country -> calls += "pay $grnz $country" },
            { grnz, country, phone, email -> calls += "register $grnz $country $phone $email" },
            { calls += "login" }, { calls += "home" }, { calls += "account" }, { calls += "payDialog" },
            { calls += "accountPay" }, { calls += "fare" }, { calls += "map" }, { calls += "route" },
            { calls += "loyalty" }, { calls += "alerts" }, { calls += "chat" }, this
        )
        // The list is returned by reference, and runBlocking returns only after coroutines
        // launched in its scope have finished, so calls those coroutines make are in it.
        calls
    }

    @Test
    fun deepLinksNeedALoginWhereTheyShowTheUsersData() {
        // The account-payment link goes to accountPay when signed in and to payDialog when signed
        // out.
        assertEquals(listOf("accountPay"), route("https://lkmp.example/link/acc/pay", loggedIn = true))
        assertEquals(listOf("payDialog"), route("https://lkmp.example/link/acc/pay", loggedIn = false))
        // Signed out, the home link asks for a login instead of opening home.
        assertEquals(listOf("login"), route("https://lkmp.example/link/home", loggedIn = false))
        // Signed out, the bare account link calls nothing, while the alert settings link is
        // followed without any login.
        assertEquals(emptyList<String>(), route("https://lkmp.example/link/acc", loggedIn = false))
        assertEquals(listOf("alerts"), route("https://lkmp.example/link/alert-settings", loggedIn = false))
        // With a trailing slash the account link calls nothing, even when signed in.
        assertEquals(emptyList<String>(), route("https://lkmp.example/link/acc/", loggedIn = true))
    }

    @Test
    fun plateDebtLinkPaysOnlyTheUsersOwnPlate() {
        // grn and country are taken from the query and reach the pay callback unchanged, as the
        // expected string shows.
        val link = "https://lkmp.example/link/grn/pay?grn=A123BC77&country=RUS"
        assertEquals(listOf("pay A123BC77 RUS"), route(link, loggedIn = true, userHasPlate = true))
        // When the plate check returns false, the same link opens the plate screen instead of
        // paying.
        assertEquals(listOf("grn"), route(link, loggedIn = true, userHasPlate = false))
        // Without a query, the payment link falls back to the payment callback.
        assertEquals(listOf("payment"), route("https://lkmp.example/link/grn/pay", loggedIn = true))
        // The %2B in the query arrives decoded as a plus. The missing email reaches the callback
        // as null, which the string template prints as null.
        assertEquals(
            listOf("register A1 RUS +79161234567 null"),
            route("https://lkmp.example/link/register?grn=A1&country=RUS&phone=%2B79161234567", loggedIn = true)
        )
    }

    private val russia = CountryEntity(1, "643", "RU", "RUS", "Россия", "Russia", 1)

    /**
     * Each plate gets a distinct uuid and number. Debt defaults to 0, and a non-zero debt is what
     * the pager test expects to turn hasSpecialStatus on.
     */
    private fun plate(n: Int, debt: Int = 0) = GrnzMainCardData("uuid$n", "A${n}00BC77", "RUS", debt, false)

    @Test
    fun platePagerOffersTheAddCardBelowTheLimitAndAsksForConfirmedContactsFirst() {
        // Four debt-free plates give a pager of the four plates plus the add card at its end, list
        // mode, and no special status.
        val add = GrnzAddItemModel(russia)
        val four = GrnzMainViewModelState(emailChecked = true, phoneChecked = true, grnzList = (1..4).map { plate(it) }, addItemModel = add)
        assertEquals(5, four.grnzPagerList.size)
        assertTrue(four.grnzPagerList.last() is GrnzAddItemModel)
        assertEquals(ShowMode.GrnzList, four.showMode)
        assertFalse(four.hasSpecialStatus)

        // A fifth plate, carrying a debt, fills the pager. Its size stays at 5 because the add
        // card is dropped, and the debt sets hasSpecialStatus.
        val five = four.copy(grnzList = (1..4).map { plate(it) } + plate(5, debt = 1500))
        assertEquals(5, five.grnzPagerList.size)
        assertTrue(five.grnzPagerList.none { it is GrnzAddItemModel })
        assertTrue(five.hasSpecialStatus)

        // With neither contact confirmed, NoEmail wins, so email is asked for before phone. Phone
        // alone unconfirmed gives NoPhone.
        assertEquals(ShowMode.NoEmail, four.copy(emailChecked = false, phoneChecked = false).showMode)
        assertEquals(ShowMode.NoPhone, four.copy(phoneChecked = false).showMode)
    }
}
