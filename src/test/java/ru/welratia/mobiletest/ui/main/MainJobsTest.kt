/*
 * Drives the signed-in main screen, its drawer, the DIT balance and history screens, the plate
 * pager and intents arriving from outside under Robolectric, against the backend that AppTest
 * provides, and asserts what the screen shows and which activities it starts. The helpers are
 * layered. drag and the pager swipe send MotionEvents to the root view. drawnUntil repaints the
 * decor view on every poll of waitFor so that animations move on. pull, ditFromTheDrawer, history
 * and backArrowTo are built from those. Tests that edit the backend's JSON records, the locale or
 * the night mode put them back in finally blocks, so a failed assertion still restores them.
 */
package ru.welratia.mobiletest.ui.main

import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.LocaleList
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.widget.Toolbar
import androidx.core.view.GravityCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.test.platform.app.InstrumentationRegistry
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.navigation.NavigationView
import androidx.work.Configuration
import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import androidx.work.impl.utils.futures.SettableFuture
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import java.util.Locale
import java.util.UUID
import java.util.concurrent.Executors
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import android.widget.EditText
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast

import ru.welratia.mobiletest.AppTest
import ru.welratia.mobiletest.R
import ru.welratia.mobiletest.ui.grnz.SelectCountryFragment
import ru.welratia.mobiletest.ui.grnz.control
import ru.welratia.mobiletest.ui.grnz.find
import ru.welratia.mobiletest.ui.grnz.titleThenBack
import ru.welratia.mobiletest.ui.inSight
import ru.welratia.mobiletest.ui.isQuiet
import ru.welratia.mobiletest.ui.mainLoadEnded
import ru.welratia.mobiletest.ui.settleBackgroundWork
import ru.welratia.mobiletest.ui.sul.sheetState
import ru.welratia.mobiletest.ui.tap
import ru.welratia.mobiletest.ui.tapOnceInSight
import ru.welratia.mobiletest.ui.type
import ru.welratia.mobiletest.ui.main.grnz.viewmodel.GrnzMainCardData
import ru.welratia.mobiletest.ui.main.work.UpdateBalanceWork
import ru.welratia.mobiletest.ui.pay.PayActivity
import ru.welratia.mobiletest.ui.widget.WIDGET_ACTION_ADD_BALANCE

/** The main screen's, the drawer's and the outside entries' jobs, from the start against the backend stand-in. */
class MainJobsTest : AppTest() {

    /**
     * Takes the primary navigation fragment's children and requires exactly one MainFragment. The
     * !! throws when there is no primary fragment, and single() throws for zero or several
     * matches.
     */
    private fun MainActivity.mainFragment() = supportFragmentManager.primaryNavigationFragment!!
        .childFragmentManager.fragments.filterIsInstance<MainFragment>().single()

    /**
     * Also true when the current destination's parent graph has the id, so a nested graph's id
     * matches any of its screens. With no current destination the let yields null and the result
     * is false.
     */
    private fun MainActivity.at(id: Int) = navController.currentDestination?.let { it.id == id || it.parent?.id == id } == true

    /**
     * Collects visible texts depth first, in child order. isShown is false when the view or any
     * ancestor is hidden, so a hidden subtree adds nothing. EditText is a TextView, so typed input
     * is included.
     */
    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Looked up afresh on each call. Tests write the balance through it and afterwards add back
     * the element they saved.
     */
    private fun contract() = backend.find("contracts", "id", 2001)

    /** Pause, new intent, resume: a tap on a push, link, widget or notification while the app is open. */
    private fun MainActivity.deliver(intent: Intent) = InstrumentationRegistry.getInstrumentation().run {
        // The platform calls onNewIntent on an activity already on top only between a pause and a
        // resume, so all three calls go in this order.
        callActivityOnPause(this@deliver)
        callActivityOnNewIntent(this@deliver, intent)
        callActivityOnResume(this@deliver)
    }

    @Test
    fun mainScreenShowsTheAccountAndPullToRefreshUpdatesIt() {
        val activity = signIn()
        // The devices' text appearing anywhere in the visible tree shows that the first load has
        // drawn.
        waitFor("the devices") { "Камри" in texts(activity.mainFragment().requireView()) }
        val main = activity.mainFragment().requireView()
        waitFor("the account") { main.findViewById<TextView>(R.id.tvBalance).text.contains("520") }
        waitFor("the discounts") { (main.findViewById<RecyclerView>(R.id.rvDiscount).adapter?.itemCount ?: 0) > 0 }
        // Exactly two banners is the count the seeded backend serves.
        // aBannerWithoutALinkIsShownBesideTheOthers adds a third only for its own run.
        waitFor("the banners") { main.findViewById<RecyclerView>(R.id.rvBanners).adapter?.itemCount == 2 }
        // As shown: the lines hidden while the account loads after the sign-in show once it is there.
        assertTrue(main.findViewById<TextView>(R.id.tvBalance).inSight().text.contains("520"))
        // The bonus is compared with the backend's own loyalty value rather than a literal, so
        // reseeding that value does not break the check.
        assertTrue(main.findViewById<TextView>(R.id.tvBonus).inSight().text.contains(contract().get("loyalty_member_balance").asInt.toString()))
        // A user with a client pays a trip through the transponder block alone.
        assertEquals(1, texts(main).count { it == activity.getString(R.string.main_fragment_pay_tskad_trip) })

        // Saved as a JsonElement so that the finally block can put back exactly what was there.
        val balance = contract().get("account_balance")
        val swipe = main.findViewById<SwipeRefreshLayout>(R.id.swipeToRefresh)
        try {
            // Nothing changes on the stand-in but the balance, once the loads before have ended: each pull reloads
            // and its spinner stops, so that a second pull works.
            for ((amount, shown) in listOf(2750.0 to "750", 3125.0 to "125")) {
                // A pull made while an earlier load still runs may be merged into it, so every
                // round first waits for quiet.
                waitFor("the loads before to end") { activity.mainLoadEnded() }
                // Each amount is matched by a substring that differs from 520 and from the other
                // amount, so the check cannot pass on the old balance. The check also does not
                // depend on how the thousands are grouped.
                contract().addProperty("account_balance", amount)
                activity.pull(swipe)
                activity.drawnUntil("the new balance $shown") { main.findViewById<TextView>(R.id.tvBalance).text.contains(shown) }
                activity.drawnUntil("the spinner to stop") { !swipe.isRefreshing }
                // inSight asserts that the balance line is visible and not only that its text
                // changed.
                main.findViewById<TextView>(R.id.tvBalance).inSight()
            }
        } finally {
            // add rather than addProperty, because the saved value is a JsonElement.
            contract().add("account_balance", balance)
        }
    }

    @Test
    fun backFromTheAccountTheSpinnerRestsAndAPullReloads() {
        val activity = signIn()
        // Two rounds: a spinner left turning by the first return would also spoil the second.
        repeat(2) {
            waitFor("the loads before to end") { activity.mainLoadEnded() }
            val balance = activity.mainFragment().requireView().findViewById<TextView>(R.id.tvBalance)
            waitFor("the balance") { balance.isShown }
            balance.tap()
            waitFor("the account") { activity.at(R.id.accountFragment) }
            activity.titleThenBack()
            // Three seconds of main-looper time lets any refresh started by the return run and
            // stop before the spinner is checked.
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(3))
            // The message numbers the rounds 1 and 2.
            assertTrue("the spinner turns after return ${it + 1}", !activity.findViewById<SwipeRefreshLayout>(R.id.swipeToRefresh).isRefreshing)
        }
        val swipe = activity.mainFragment().requireView().findViewById<SwipeRefreshLayout>(R.id.swipeToRefresh)
        // Only log entries written after this point count, so requests from the sign-in cannot
        // satisfy the check.
        val before = backend.log().size
        activity.pull(swipe)
        activity.drawnUntil("the spinner to stop") { !swipe.isRefreshing }
        // Any successful GET to the API after the pull proves that it reloaded.
        assertTrue(backend.log().drop(before).any { it.startsWith("GET /api/") && it.endsWith("-> 200") })
    }

    /**
     * Waits as waitFor does, the window drawn at each step at the clock's time, as a display draws its frames (Robolectric
     * draws none): the drawer slides and the pull's spinner moves on, and ends, in the draws.
     */
    private fun MainActivity.drawnUntil(what: String, condition: () -> Boolean) {
        val root = window.decorView
        // Bitmap.createBitmap throws for a zero width or height, so the window must already be
        // laid out.
        val frame = android.graphics.Bitmap.createBitmap(root.width, root.height, android.graphics.Bitmap.Config.ARGB_8888)
        // The attach info is read by reflection because Robolectric never sets its drawing time on
        // its own.
        val attachInfo = View::class.java.getDeclaredField("mAttachInfo").apply { isAccessible = true }.get(root)
        val drawingTime = attachInfo.javaClass.getDeclaredField("mDrawingTime").apply { isAccessible = true }
        waitFor(what) {
            // Views take this time from getDrawingTime while drawing, so setting it to the current
            // uptime before each draw moves animations on to the clock's time.
            drawingTime.setLong(attachInfo, SystemClock.uptimeMillis())
            // Each poll draws into a new Canvas over the same bitmap. Only the side effects of
            // drawing matter, not the pixels.
            root.draw(android.graphics.Canvas(frame))
            condition()
        }
    }

    /** A finger drags along the middle of the view through the heights given (fractions of its own), 50 ms a step. */
    private fun View.drag(vararg heights: Float) {
        // Window coordinates, because the events go to the root view, which routes them down as it
        // would a real touch.
        val at = IntArray(2).also { getLocationInWindow(it) }
        // All events share one downTime, so together they form a single gesture.
        val down = SystemClock.uptimeMillis()
        heights.forEachIndexed { i, y ->
            val action = when (i) { 0 -> MotionEvent.ACTION_DOWN; heights.lastIndex -> MotionEvent.ACTION_UP; else -> MotionEvent.ACTION_MOVE }
            // x is the view's horizontal middle. The event times are 0, 50, 100 ms and so on after
            // down, for example 200 ms for the fifth point. Each event is recycled after dispatch.
            MotionEvent.obtain(down, down + i * 50L, action, at[0] + width / 2f, at[1] + height * y, 0)
                .also { rootView.dispatchTouchEvent(it) }.recycle()
        }
    }

    /** A finger pulls the screen down from near its top, as a user refreshes it. */
    private fun MainActivity.pull(swipe: SwipeRefreshLayout) {
        // From 10% to 80% of the layout's height, a drag of 70% of it, in five steps over 200 ms.
        swipe.drag(0.1f, 0.2f, 0.4f, 0.6f, 0.8f)
        // Fails if the drag was too short to start a refresh.
        drawnUntil("the pull to take") { swipe.isRefreshing }
    }

    @Test
    fun theDrawersLastRowLiesAboveTheSosBarAndOpensTheInformationHub() {
        val activity = signIn()
        // 600 ms passes the 500 ms after setup before which the toolbar button ignores taps.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(600))
        // The first ImageButton in the toolbar is the navigation button that opens the drawer.
        activity.mainFragment().requireView().findViewById<Toolbar>(R.id.toolbar).find { it is ImageButton }!!.tap()
        activity.drawnUntil("the drawer open") { activity.drawerMain.isDrawerOpen(GravityCompat.START) }
        // The drawer's items are laid out by a RecyclerView inside the NavigationView.
        val menu = activity.findViewById<NavigationView>(R.id.navigationView).find { it is RecyclerView } as RecyclerView
        // A finger drags the menu up until its end shows.
        while (menu.canScrollVertically(1)) {
            menu.drag(0.7f, 0.6f, 0.5f, 0.4f, 0.3f)
            waitFor("the menu to settle") { menu.scrollState == RecyclerView.SCROLL_STATE_IDLE }
        }
        menu.control(activity.getString(R.string.drawer_menu_static_pages)).tap()
        activity.drawnUntil("the information hub") { activity.at(R.id.staticPagesFragment) }
        // The hub must open inside the app, so no other activity may have been started.
        assertEquals(null, shadowOf(activity).nextStartedActivity)
    }

    /** Opens the DIT balance from the drawer, as a user does: the toolbar's menu button, then the drawer's row. */
    private fun MainActivity.ditFromTheDrawer() {
        // Same 600 ms wait as in backArrowTo, for the toolbar button's tap delay.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(600))
        mainFragment().requireView().findViewById<Toolbar>(R.id.toolbar).find { it is ImageButton }!!.tap()
        drawnUntil("the drawer open") { drawerMain.isDrawerOpen(GravityCompat.START) }
        val menu = findViewById<NavigationView>(R.id.navigationView).find { it is RecyclerView } as RecyclerView
        // A finger drags the menu up until the row shows.
        while (menu.find { it is TextView && it.text.toString() == getString(R.string.drawer_menu_dit) }?.isShown != true) {
            menu.drag(0.7f, 0.6f, 0.5f)
            waitFor("the menu to settle") { menu.scrollState == RecyclerView.SCROLL_STATE_IDLE }
        }
        menu.control(getString(R.string.drawer_menu_dit)).tap()
        // The screen counts as reached only when it shows the backend's DIT balance, not just when
        // the destination matches.
        drawnUntil("the DIT balance") { at(R.id.ditBalanceFragment) && findViewById<TextView?>(R.id.tvBalance)?.text?.contains("450") == true }
    }

    /** Taps the screen's toolbar back arrow (which takes taps 500 ms after setup) and waits for the screen before. */
    private fun MainActivity.backArrowTo(screen: Int) {
        // Idling past the button's 500 ms delay after setup makes the tap count.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(600))
        findViewById<Toolbar>(R.id.toolbar).find { it is ImageButton }!!.tap()
        // The swipe layout must also exist, so the screen before has its view again and a
        // following pull can find it.
        drawnUntil("the screen before") { at(screen) && findViewById<View?>(R.id.swipeToRefresh) != null }
    }

    /** Opens the history by its link on the DIT balance and waits for its rows. */
    private fun MainActivity.history(link: Int, screen: Int, list: Int) {
        // tapOnceInSight waits for the link to be visible before tapping.
        findViewById<View>(link).tapOnceInSight()
        // childCount above zero means rows have been laid out, not only that the adapter has
        // items.
        drawnUntil("the history's rows") { at(screen) && (findViewById<RecyclerView?>(list)?.childCount ?: 0) > 0 }
    }

    @Test
    fun ditBalanceAfterPullsOpensItsServicesHistoryAndOpensAgain() {
        val activity = signIn()
        activity.ditFromTheDrawer()
        // A pull fetches only if the stored contracts have not been read back by then (resultLiveData), so the
        // balance shown may be the stored one: the test changes none.
        repeat(2) {
            // The swipe layout is looked up again in each round so the pull goes to the screen's
            // current view.
            val swipe = activity.findViewById<SwipeRefreshLayout>(R.id.swipeToRefresh)
            activity.pull(swipe)
            activity.drawnUntil("the spinner to stop") { !swipe.isRefreshing }
        }
        activity.history(R.id.tvServicesHistory, R.id.ditServicesFragment, R.id.rvDitServices)
        activity.backArrowTo(R.id.ditBalanceFragment)
        val swipe = activity.findViewById<SwipeRefreshLayout>(R.id.swipeToRefresh)
        activity.pull(swipe)
        activity.drawnUntil("the spinner to stop") { !swipe.isRefreshing }
        // Leaving by the title and opening the screen again from the drawer checks that the screen
        // still opens after pulls and a history.
        activity.titleThenBack()
        activity.ditFromTheDrawer()
    }

    @Test
    fun eachDitHistoryPulledThenLeftOpensAgain() {
        val activity = signIn()
        activity.ditFromTheDrawer()
        // Each triple is the link on the DIT balance, the history's destination and its list.
        for (history in listOf(
            listOf(R.id.tvServicesHistory, R.id.ditServicesFragment, R.id.rvDitServices),
            listOf(R.id.tvTransactionsHistory, R.id.ditTransactionsFragment, R.id.rvDitTransactions),
        )) {
            activity.history(history[0], history[1], history[2])
            val swipe = activity.findViewById<SwipeRefreshLayout>(R.id.swipeToRefresh)
            activity.pull(swipe)
            activity.drawnUntil("the spinner to stop") { !swipe.isRefreshing }
            activity.backArrowTo(R.id.ditBalanceFragment)
            // A second visit to the same history after its pull checks that it opens again.
            activity.history(history[0], history[1], history[2])
            activity.backArrowTo(R.id.ditBalanceFragment)
        }
    }

    @Test
    fun drawerShowsTheUserAndEachItemOpensItsScreen() {
        val activity = signIn()
        val drawer = activity.findViewById<NavigationView>(R.id.navigationView)
        // The main screen fills the header each time it shows; while it is empty the test lets it show again.
        var tries = 0
        waitFor("the header") {
            activity.findViewById<TextView>(R.id.tvNavHeaderName).text.isNotEmpty()
                .also { if (!it && ++tries % 20 == 0) activity.updateNavigationDrawer() }
        }
        // The header must show the signed-in account's number.
        assertTrue(activity.findViewById<TextView>(R.id.tvNavHeaderAccount).text.contains("1001"))

        // mapOf keeps insertion order, so the items are opened in the order written and the radio
        // stays last. Some items share their id with their destination.
        val screens = mapOf(
            R.id.menuAccountFragment to R.id.accountFragment, R.id.menuDevicesFragment to R.id.devicesFragment,
            R.id.menuDiscountsFragment to R.id.discountsFragment, R.id.menuTravelCardsFragment to R.id.travelCardsFragment,
            R.id.ticketsFragment to R.id.ticketsFragment, R.id.menuGrnzFragment to R.id.grnzFragment,
            R.id.vehicleMainFragment to R.id.vehicleMainFragment, R.id.menuDitBalanceFragment to R.id.ditBalanceFragment,
            R.id.menuMapFragment to R.id.mapFragment, R.id.menuNavTariffs to R.id.navTariffs,
            R.id.menuNavNews to R.id.navNews,
            R.id.menuSurveysFragment to R.id.surveysFragment, R.id.menuChatFragment to R.id.chatFragment,
            R.id.menuFeedbacksFragment to R.id.feedbacksFragment,
            R.id.menuNotificationsSettingsFragment to R.id.notificationsSettingsFragment,
            R.id.menuStaticPagesFragment to R.id.staticPagesFragment,
            // Last: the radio screen binds its media service, which Robolectric connects without a component name.
            R.id.menuRadioFragment to R.id.radioFragment,
        )
        screens.forEach { (item, screen) ->
            assertTrue("item ${activity.resources.getResourceEntryName(item)} shows", drawer.menu.findItem(item).isVisible)
            // Opening without animation leaves no slide to wait for.
            activity.openDrawer(false)
            shadowOf(android.os.Looper.getMainLooper()).idle()
            // Fires the item as a tap on its row would, through the drawer's item listener.
            drawer.menu.performIdentifierAction(item, 0)
            activity.closeDrawer(false) // the closing slide ends at once
            // The wait is named by the destination's resource name, so a failure tells which
            // screen did not open.
            waitFor(activity.resources.getResourceEntryName(screen)) {
                activity.at(screen) && !activity.drawerMain.isDrawerOpen(GravityCompat.START)
            }
        }
    }

    /** Taps the drawer's SOS button; the number the dialler opens with. */
    private fun callSos(activity: MainActivity): String? {
        // The SOS button lives in the drawer, so the drawer is opened first.
        activity.openDrawer(false)
        val sos = activity.findViewById<View>(R.id.containerSos)
        val now = SystemClock.uptimeMillis()
        // Sent straight to the view, so the point (1, 1) is in the view's own coordinates, just
        // inside its top-left corner. The UP follows 50 ms later, which makes a short tap.
        sos.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1f, 1f, 0))
        sos.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 1f, 1f, 0))
        var dial: Intent? = null
        // nextStartedActivity consumes the intent it returns, so the poll keeps the first non-null
        // one.
        waitFor("the dialler") { dial = shadowOf(activity).nextStartedActivity; dial != null }
        assertEquals(Intent.ACTION_DIAL, dial!!.action)
        // The dialled number comes from the intent's data string, for example a tel: URI.
        return dial!!.dataString
    }

    @Test
    fun logOutReturnsToTheLoginScreenFromAnyScreen() {
        // open comes from AppTest and leaves the app on the profile screen.
        val activity = open(R.id.action_global_profileFragment)
        waitFor("the profile") { activity.at(R.id.profileFragment) }
        activity.exit()
        waitFor("the login screen") { activity.at(R.id.loginFragment) }
        // Logging out clears the drawer header's name.
        assertTrue(activity.findViewById<TextView>(R.id.tvNavHeaderName).text.isEmpty())
        // Back on the login screen must not return to the signed-in screens.
        activity.onBackPressed()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertTrue(activity.at(R.id.loginFragment))
    }

    /** Signed in as AppTest.signIn does, keeping the controller that recreates the activity. */
    private fun signedIn(): ActivityController<MainActivity> {
        // Content providers run before the first activity in a real start, so Firebase is set up
        // first here too.
        Robolectric.setupContentProvider(com.google.firebase.provider.FirebaseInitProvider::class.java)
        // Robolectric's setup() creates, starts, resumes and shows the activity. The controller is
        // returned so that the caller can later destroy it.
        return Robolectric.buildActivity(MainActivity::class.java).setup().also {
            val activity = it.get()
            waitFor("the login screen") { activity.at(R.id.loginFragment) }
            activity.findViewById<EditText>(R.id.etEmail).type(SEED_LOGIN)
            activity.findViewById<EditText>(R.id.etPass).type(SEED_PASSWORD)
            activity.findViewById<View>(R.id.btnEnter).tap()
            waitFor("the main screen") { activity.at(R.id.mainFragment) }
        }
    }

    /** Chooses an entry of the toolbar's menu and taps a row of the dialog it opens; the app as it comes back. */
    private fun chooseAndRelaunch(menuItem: Int, row: Int): MainActivity {
        val controller = signedIn()
        val activity = controller.get()
        val toolbar = activity.mainFragment().requireView().findViewById<Toolbar>(R.id.toolbar)
        // The toolbar's menu is inflated after the screen appears, so the item is polled for.
        waitFor("the toolbar menu") { toolbar.menu.findItem(menuItem) != null }
        // Lets the toolbar's 500 ms tap delay pass before its menu is used.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(600))
        toolbar.menu.performIdentifierAction(menuItem, 0)
        var rowView: View? = null
        waitFor("the dialog") {
            // The dialog is looked for among the main fragment's child fragments, taking the first
            // view that contains the row.
            rowView = activity.mainFragment().childFragmentManager.fragments.firstNotNullOfOrNull { it.view?.findViewById(row) }
            rowView != null
        }
        // The row is clicked directly; its position on screen does not matter.
        rowView!!.performClick()
        // The app relaunches in a new process: the old activity goes, the statics start afresh, the launcher starts it again.
        controller.pause().stop().destroy()
        // Reset by hand, since the JVM keeps this static between the two activities.
        ru.welratia.base.data.Data.exit.value = false
        val relaunched = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The fragment's view must also exist, so the caller can read its widgets at once.
        waitFor("the main screen again") { relaunched.at(R.id.mainFragment) && relaunched.mainFragment().view != null }
        return relaunched
    }

    @Test
    fun languageChangeBringsTheScreenBackInTheChosenLanguage() {
        // The default locales are saved so the finally block can restore them whatever the
        // language choice changed.
        val locales = LocaleList.getDefault()
        try {
            val activity = chooseAndRelaunch(R.id.mainChangeLanguage, R.id.changeLanguageRusContainer)
            val title = activity.mainFragment().requireView().findViewById<TextView>(R.id.tvTitle)
            // The relaunched screen's title must be in the chosen language.
            assertEquals("Пополнить счёт", title.text)
        } finally {
            // Both the LocaleList and the Locale defaults are restored, since resources and
            // formatting read them separately.
            LocaleList.setDefault(locales)
            Locale.setDefault(locales[0])
        }
    }

    @Test
    fun themeChangeBringsTheScreenBackInTheChosenTheme() {
        try {
            val activity = chooseAndRelaunch(R.id.mainChangeTheme, R.id.changeThemeNightContainer)
            // The choice must reach the activity's own delegate.
            assertEquals(AppCompatDelegate.MODE_NIGHT_YES, activity.delegate.localNightMode)
            // The resources must also resolve in night mode, so the configuration's night bits are
            // checked.
            assertEquals(
                android.content.res.Configuration.UI_MODE_NIGHT_YES,
                activity.resources.configuration.uiMode and android.content.res.Configuration.UI_MODE_NIGHT_MASK
            )
        } finally {
            // Restores the app-wide default that the choice set, so later tests start in the
            // system's mode.
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
        }
    }

    @Test
    fun promoBannerOpensItsPage() {
        val activity = signIn()
        val banners = activity.mainFragment().requireView().findViewById<RecyclerView>(R.id.rvBanners)
        // Waits until the first banner is bound and laid out, not only counted.
        waitFor("the banners") { banners.findViewHolderForAdapterPosition(0) != null }
        // The click goes to the image inside the banner's row, which is the view that opens the
        // page.
        banners.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.ivBanners).performClick()
        val page = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, page.action)
        // The page opened must be the first banner's link.
        assertEquals("https://promo.example/discounts", page.dataString)
    }

    @Test
    fun aBannerWithoutALinkIsShownBesideTheOthers() {
        // A deep copy of banner 2 with id 3 and no url, so banner 2's own record stays untouched.
        val banner = backend.find("banners", "id", 2).deepCopy().apply { addProperty("id", 3); remove("url") }
        backend.list("banners").add(banner)
        try {
            val activity = signIn()
            val banners = activity.mainFragment().requireView().findViewById<RecyclerView>(R.id.rvBanners)
            // Three items means the linkless banner was accepted into the list.
            waitFor("the three banners") { banners.adapter?.itemCount == 3 }
            banners.scrollToPosition(2)
            // A bound holder at position 2 is the whole check: the test passes if binding the
            // linkless banner raises nothing.
            waitFor("the banner without a link") { banners.findViewHolderForAdapterPosition(2) != null }
        } finally {
            // Removes the same object that was added.
            backend.list("banners").remove(banner)
        }
    }

    /** The pager, once settled, swiped by a finger from right to left until its last page, the add card, shows. */
    private fun ViewPager2.addCard(): View {
        // A swipe made while the pager still moves could be taken as part of the earlier scroll.
        waitFor("the pager to settle") { scrollState == ViewPager2.SCROLL_STATE_IDLE }
        // With three items the add card is at index 2; when the pager is already there, no swipe
        // is made.
        if (currentItem < adapter!!.itemCount - 1) {
            // inSight asserts that the pager is visible before its position is read.
            val at = IntArray(2).also { inSight().getLocationInWindow(it) }
            val down = SystemClock.uptimeMillis()
            // Moves from 90% to 10% of the width along the middle line in 20 ms steps, 80 ms in
            // all: a fast swipe from right to left.
            listOf(0.9f, 0.7f, 0.5f, 0.3f, 0.1f).forEachIndexed { i, x ->
                val action = when (i) { 0 -> MotionEvent.ACTION_DOWN; 4 -> MotionEvent.ACTION_UP; else -> MotionEvent.ACTION_MOVE }
                MotionEvent.obtain(down, down + i * 20L, action, at[0] + width * x, at[1] + height / 2f, 0)
                    .also { rootView.dispatchTouchEvent(it) }.recycle()
            }
        }
        var card: View? = null
        waitFor("the add card") {
            // Searched within the pager's own subtree.
            card = findViewById(R.id.grnzMainLayoutPagerAdd)
            // Both shown and idle, so taps on the card are not lost to a moving pager.
            card?.isShown == true && scrollState == ViewPager2.SCROLL_STATE_IDLE
        }
        return card!!
    }

    @Test
    fun platesShowAsCardsAndAForeignOneIsAddedWithItsCountry() {
        val activity = signIn()
        val main = activity.mainFragment()
        val pager = main.requireView().findViewById<ViewPager2>(R.id.grnzPager)
        // Two plate cards plus the add card make the three items asserted below.
        waitFor("the plate cards") { main.grnzPagerAdapter.cardItems.count { it is GrnzMainCardData } == 2 && pager.isShown }
        assertEquals(3, pager.adapter!!.itemCount)
        // A tap that arrives while the loader covers the screen would not reach the pager.
        waitFor("the loader to go") { !activity.loader.isShown }
        // the dictionaries' load rewrites the countries, and a list rewritten under a tapped row drops its click
        waitFor("the dictionaries' load to end") { activity.mainViewModel.scope.isQuiet() }

        // The add card's own changes leave the pager on it.
        val add = pager.addCard()
        add.findViewById<View>(R.id.grnzMainLayoutAddGrnzSwitch).tap()
        // Waits for the view model's state, not the switch's look, and for the pager to stop,
        // since the change may rebind the card.
        waitFor("Foreign on") { main.grnzMainViewModel.state.value.addItemModel.isForeign && pager.scrollState == ViewPager2.SCROLL_STATE_IDLE }
        // Index 2 is the add card, last after the two plates.
        assertEquals(2, pager.currentItem)
        add.findViewById<View>(R.id.countryCode).tap()
        // Re-evaluated on every call, because the sheet replaces its rows and a stored view could
        // be one that was dropped.
        val kazakhstan = {
            val countries = main.childFragmentManager.fragments.filterIsInstance<SelectCountryFragment>().singleOrNull()?.view
            ArrayList<View>().also { countries?.findViewsWithText(it, "Kazakhstan", View.FIND_VIEWS_WITH_TEXT) }.firstOrNull()
        }
        // a tap on a sheet that still slides in is taken as a drag
        waitFor("the countries") { kazakhstan()?.sheetState() == BottomSheetBehavior.STATE_EXPANDED }
        // the sheet makes its list anew for each change of the countries that Room reports, and a tap on a row
        // taken off the screen is lost: tap once they have all come
        settleBackgroundWork()
        // The row is looked up again after the background work has settled.
        waitFor("the countries after the changes") { kazakhstan() != null }
        // Walks up from the text to its first clickable ancestor, the row itself. first throws if
        // there is none.
        generateSequence(kazakhstan()) { it.parent as? View }.first { it.isClickable }.tap()
        // The choice must reach the view model as the three-letter code.
        waitFor("the country") { main.grnzMainViewModel.state.value.addItemModel.country.isoCode3 == "KAZ" && pager.scrollState == ViewPager2.SCROLL_STATE_IDLE }
        assertEquals(2, pager.currentItem)
        // The card must show the chosen code too.
        assertEquals("KAZ", add.findViewById<TextView>(R.id.countryCode).inSight().text)
        add.findViewById<EditText>(R.id.grnzInput).type("KZ909TLA")
        add.findViewById<View>(R.id.grnzMainLayoutAddGrnzButton).tap()
        try {
            // The new card shows the plate and its code together, and the view model must have
            // stopped loading.
            waitFor("the new card") { "KZ909TLA KAZ" in texts(pager) && !main.grnzMainViewModel.state.value.loading }
            // The backend must have stored the country, not only the screen.
            assertEquals("KAZ", backend.find("grnzs", "grnz", "KZ909TLA").get("country_code").asString)
            // The add card is empty again, with the default country.
            val card = pager.addCard()
            assertEquals("", card.findViewById<EditText>(R.id.grnzInput).inSight().text.toString())
            // The reset card shows the default code again.
            assertEquals("RUS", card.findViewById<TextView>(R.id.countryCode).inSight().text)
        } finally {
            // Removes the plate that was added, so the backend keeps its two seeded plates.
            backend.list("grnzs").remove(backend.find("grnzs", "grnz", "KZ909TLA"))
        }
    }

    @Test
    fun payingAPlatesDebtOpensItsPayment() {
        val activity = signIn()
        val main = activity.mainFragment()
        val pager = main.requireView().findViewById<ViewPager2>(R.id.grnzPager)
        waitFor("the plate cards") { main.grnzPagerAdapter.cardItems.count { it is GrnzMainCardData } == 2 }
        // Index of the first plate card that has a debt.
        val debtor = main.grnzPagerAdapter.cardItems.indexOfFirst { it is GrnzMainCardData && it.hasDebt }
        // Moved without a smooth scroll, so no animation needs to end before the button is
        // checked.
        pager.setCurrentItem(debtor, false)
        val pay = main.requireView().findViewById<View>(R.id.commonPayButton)
        waitFor("the pay button") { pay.isShown }
        pay.performClick()
        val payment = shadowOf(activity).nextStartedActivity
        // The payment must go to PayActivity.
        assertEquals(PayActivity::class.java.name, payment.component?.className)
        // The extras are checked as a string for the plate with the debt.
        assertTrue(payment.extras.toString().contains("В456ОР199"))
    }

    @Test
    fun pushesLinksWidgetAndRadioNotificationOpenTheirScreensWhileTheAppIsOpen() {
        val activity = signIn()
        // A push's action, limited to this app's package.
        activity.deliver(Intent("balance").setPackage(activity.packageName))
        waitFor("the account from a push") { activity.at(R.id.accountFragment) }

        activity.deliver(Intent(Intent.ACTION_VIEW, Uri.parse("https://lkmp.example/link/acc/pay")))
        waitFor("the account refill from a link") {
            activity.at(R.id.accountFragment) &&
                activity.navController.currentBackStackEntry?.arguments?.getString("json")?.contains("true") == true
        }

        activity.deliver(Intent(WIDGET_ACTION_ADD_BALANCE))
        // The widget's action starts the payment as another activity rather than a screen in the
        // graph.
        assertEquals(PayActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)

        // A notification names its screen in the destination extra.
        activity.deliver(Intent(activity, MainActivity::class.java).putExtra("destination", "radio"))
        waitFor("the radio") { activity.at(R.id.radioFragment) }
    }

    @Test
    fun balanceIsRefreshedInTheBackground() {
        val activity = signIn()
        val balanceView = activity.mainFragment().requireView().findViewById<TextView>(R.id.tvBalance)
        val work = WorkManager.getInstance(activity)
        waitFor("the scheduled refresh") {
            // The future's get() blocks until WorkManager answers. ENQUEUED shows that the
            // periodic refresh was scheduled after the sign-in.
            work.getWorkInfosForUniqueWork(UpdateBalanceWork.uniqueName).get().any { it.state == WorkInfo.State.ENQUEUED }
        }
        val balance = contract().get("account_balance")
        try {
            contract().addProperty("account_balance", 3333.0)
            // The app's own worker factory is used, so the worker gets the same dependencies it
            // has in the app.
            val factory = (activity.application as Configuration.Provider).workManagerConfiguration.workerFactory
            // One thread serves both as the worker's executor and as the task executor.
            val executor = Executors.newSingleThreadExecutor()
            // The progress and foreground updaters return futures that are never completed. The
            // worker's result is the only thing read.
            val params = WorkerParameters(
                UUID.randomUUID(), Data.EMPTY, emptyList(), WorkerParameters.RuntimeExtras(), 0, executor,
                WorkManagerTaskExecutor(executor), factory,
                { _, _, _ -> SettableFuture.create<Void>() }, { _, _, _ -> SettableFuture.create<Void>() }
            )
            // Creates the worker by class name through the factory and starts it directly rather
            // than through WorkManager's schedule.
            val result = factory.createWorkerWithDefaultFallback(activity, UpdateBalanceWork::class.java.name, params)!!.startWork()
            waitFor("the refresh") { result.isDone }
            // A successful refresh still answers retry, so the work runs again.
            assertEquals(ListenableWorker.Result.retry(), result.get())
            // The refresh must also reach the screen already shown.
            waitFor("the new balance") { balanceView.text.contains("333") }
        } finally {
            contract().add("account_balance", balance)
        }
    }

    // The rules and error paths the jobs rest on.

    @Test
    fun sosDialsTheGeneralNumberWithoutTheLocation() {
        val activity = signIn()
        // Without the location permission, SOS must still dial.
        shadowOf(activity.application).denyPermissions(ACCESS_COARSE_LOCATION)
        // The dialled number carries no location.
        assertEquals("tel:112", callSos(activity))
    }

    @Test
    fun withoutAClientTheDrawerHidesTheAccountsItemsAndShowsTheChatToTheSignedIn() {
        // This seeded user has no client.
        val activity = signIn("sidorov@example.com", SEED_PASSWORD)
        val menu = activity.findViewById<NavigationView>(R.id.navigationView).menu
        // The account item hides once the main screen has learned that there is no client.
        waitFor("the drawer for no client") { !menu.findItem(R.id.menuAccountFragment).isVisible }
        listOf(R.id.menuDevicesFragment, R.id.menuDiscountsFragment, R.id.menuTravelCardsFragment, R.id.vehicleMainFragment)
            .forEach { assertTrue(!menu.findItem(it).isVisible) }
        // The chat stays available to a signed-in user without a client.
        assertTrue(menu.findItem(R.id.menuChatFragment).isVisible)
    }

    @Test
    fun addingAPlateTheUserHasShowsTheServersReason() {
        val activity = signIn()
        val main = activity.mainFragment()
        waitFor("the plate cards") { main.grnzPagerAdapter.cardItems.count { it is GrnzMainCardData } == 2 }
        // Called directly with a plate the user already has, without going through the add card.
        main.onAddGrnzClicked("А123ВС77")
        // The toast shows the server's own reason.
        waitFor("the reason") { ShadowToast.getTextOfLatestToast() == "This plate is added already" }
        // The user still has exactly two plates, so no duplicate was stored.
        assertEquals(2, backend.where("grnzs", "user_id", "5d1e7c52-3f0a-4b8e-9a61-2c7f4e0b9a13").size)
    }
}
