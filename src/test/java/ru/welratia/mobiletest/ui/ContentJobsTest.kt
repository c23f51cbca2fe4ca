package ru.welratia.mobiletest.ui

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.ImageView
import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.widget.ActionMenuView
import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import ru.welratia.mobiletest.AppTest
import ru.welratia.mobiletest.R
import ru.welratia.mobiletest.ui.grnz.find
import ru.welratia.mobiletest.ui.grnz.shownTexts
import ru.welratia.mobiletest.ui.main.MainActivity
import ru.welratia.mobiletest.ui.static_pages.StaticInformationDialog
import ru.welratia.mobiletest.ui.static_pages.StaticPagesItemActivity

/**
 * Jobs of the info hub, static pages, About, support, chat and news screens, from the start against the
 * backend stand-in, signed in as the seed user.
 */
class ContentJobsTest : AppTest() {

    /**
     * Returns only the child views the RecyclerView has laid out, not every item of its adapter.
     */
    private fun MainActivity.rows(list: Int): List<View> =
        findViewById<RecyclerView>(list).let { rv -> (0 until rv.childCount).map { rv.getChildAt(it) } }

    private fun MainActivity.click(id: Int) = findViewById<View>(id).performClick()

    private fun MainActivity.at(destination: Int) = waitFor("destination") { navController.currentDestination?.id == destination }

    /**
     * Gives an empty string before anything is loaded, so a `contains` check just fails and
     * `waitFor` tries again.
     */
    private fun Activity.page(web: Int) = shadowOf(findViewById<WebView>(web)).lastLoadDataWithBaseURL?.data ?: ""

    /** The activity the app started last, created as Android would. */
    private fun <T : Activity> MainActivity.started(type: Class<T>): T {
        // `nextStartedActivity` takes the intent off the queue, so each started activity is read
        // once.
        val intent = shadowOf(this).nextStartedActivity
        assertEquals(type.name, intent.component?.className)
        // `setup()` runs the activity through create, start and resume, with the intent it was
        // started with.
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    @Test
    fun infoHubOpensAStaticPageAndAbout() {
        val activity = open(R.id.action_global_staticPagesFragment)
        activity.click(R.id.clFAQ)
        // The FAQ row starts a separate activity instead of navigating inside the activity.
        val page = activity.started(StaticPagesItemActivity::class.java)
        // The page shows the stand-in's text, or the app's own default text (assets/static_pages_default.json) when the
        // info hub's query found the default pages stored first and so asked the network nothing.
        waitFor("the page") { page.page(R.id.wvStaticPagesItem).let { it.contains("Questions and answers: page text") || it.contains("Answers to common questions") } }

        // About opens as a navigation destination inside the same activity.
        activity.click(R.id.clAbout)
        activity.at(R.id.aboutFragment)
        // The version text is checked only for containing this version string.
        waitFor("the version") { activity.findViewById<TextView>(R.id.tvVersionDescription)?.text?.contains("2.1.8") == true }
    }

    @Test
    fun staticPageInsideTheNavigation() {
        // The page to show is chosen by its `pageCode` argument.
        val activity = open(R.id.staticPagesItemFragment, bundleOf("pageCode" to "travel_cards"))
        waitFor("the page") { activity.page(R.id.wvStaticPagesItem).contains("travel card", ignoreCase = true) }
    }

    @Test
    fun legalTextSheetFromTheAgreementOfAddAccount() {
        val activity = open(R.id.accountBindingFragment)
        val agreement = activity.findViewById<TextView>(R.id.tvTravelAgreement)
        (agreement.text as Spanned).let { it.getSpans(0, it.length, ClickableSpan::class.java)[0] }.onClick(agreement)
        // The sheet is a child of the current screen: nav host, its primary fragment, then that
        // fragment's child fragments.
        val screen = activity.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.primaryNavigationFragment!!
        val sheet = { screen.childFragmentManager.fragments.filterIsInstance<StaticInformationDialog>().firstOrNull()?.view }
        waitFor("the sheet") { sheet()?.findViewById<TextView>(R.id.dialog_title)?.text?.isNotEmpty() == true }
        // The title is read only after the wait has seen it non-empty.
        assertEquals("User agreement", sheet()!!.findViewById<TextView>(R.id.dialog_title).text.toString())
    }

    @Test
    fun contactSupportByPhoneMessengerAndWebForm() {
        val activity = open(R.id.action_global_feedbacksFragment)
        // The number is read only once the view is in sight.
        val phone = activity.findViewById<TextView>(R.id.tvSupportPhone).inSight().text.toString()
        activity.findViewById<View>(R.id.tvCall).tap()
        val call = shadowOf(activity).nextStartedActivity
        // The call opens the dialer (`ACTION_DIAL`) and does not place the call itself.
        assertEquals(Intent.ACTION_DIAL, call.action)
        // the number dialled is the one shown
        assertEquals("tel:$phone", call.dataString)

        activity.findViewById<View>(R.id.text_telegram).tap()
        // The messenger link is the URL kept in the app's string resources.
        assertEquals(activity.getString(R.string.feedbacks_fragment_telegram_url), shadowOf(activity).nextStartedActivity.dataString)

        activity.findViewById<View>(R.id.tvNewFeedback).tap()
        // `peekNextStartedActivity` leaves the intent queued, so each round of the wait looks at
        // the same queue again.
        waitFor("the web form") { shadowOf(activity).peekNextStartedActivity()?.dataString?.contains("fos/?feedback=open") == true }
    }

    @Test
    fun newsListAndAnItem() {
        val activity = open(R.id.action_global_navNews)
        waitFor("the news") {
            // The titles of the laid-out rows must match this list exactly, in this order.
            activity.rows(R.id.rvNewsList).map { it.findViewById<TextView>(R.id.tvNewsItemTitle).text.toString() } ==
                listOf("Открыт новый участок", "Изменение тарифов", "Ремонт на М-11")
        }
        // The second row is opened by clicking its inner layout, which holds the click listener.
        activity.rows(R.id.rvNewsList)[1].findViewById<View>(R.id.llNewsItem).performClick()
        val item = activity.started(ru.welratia.mobiletest.ui.news.NewItemActivity::class.java)
        // The item's activity loads its HTML into its own WebView.
        waitFor("the item") { item.page(R.id.wvNewsItem).contains("Tariff changes: details") }
    }

    /** The window shown last: a popup's, as the toolbar's three-dot menu. */
    private fun lastWindow(): View = Class.forName("android.view.WindowManagerGlobal").run {
        (getDeclaredField("mViews").apply { isAccessible = true }.get(getMethod("getInstance").invoke(null)) as List<*>).last() as View
    }

    @Test
    fun supportChatSendCloseAndDeleteTheDialog() {
        val activity = open(R.id.action_global_chatFragment)
        val mine = { backend.where("chat_messages", null, null).map { it.get("messageType").asString } }
        for (text in listOf("Здравствуйте", "Вы здесь?")) {
            activity.findViewById<EditText>(R.id.etChatMessage).type(text)
            // Each message is sent only once the send button is in sight.
            activity.findViewById<View>(R.id.btnSend).tapOnceInSight()
            waitFor("the message shown") { activity.rows(R.id.rvChat).any { it.findViewById<TextView>(R.id.tvUserMassage)?.text?.toString() == text } }
        }
        // The first send also opens the dialog, so two messages give three stored rows.
        assertEquals(listOf("dialog_open", "from_client", "from_client"), mine())
        // the title on one line: the menu of the open dialog waits in its overflow, each item once
        val toolbar = activity.screen<Fragment>().requireView().findViewById<Toolbar>(R.id.toolbar)
        waitFor("the dialog's menu") { toolbar.menu.findItem(R.id.endDialog) != null }
        // Advances the clock by 600 ms, so that work the toolbar runs after a delay has happened
        // before the title and menu are checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        assertEquals(1, toolbar.findViewById<TextView>(R.id.toolbarTitle).inSight().lineCount)
        // The overflow button is the `ImageView` placed inside the toolbar's `ActionMenuView`.
        toolbar.find { it is ImageView && it.parent is ActionMenuView }!!.tap()
        waitFor("the three-dot menu") { toolbar.isOverflowMenuShowing }
        val menu = lastWindow()
        val (clear, end) = listOf(R.string.menu_item_clear_dialog, R.string.menu_item_end_dialog).map { activity.getString(it) }
        // Each of the two items must show exactly once in the popup.
        assertEquals(listOf(1, 1), listOf(clear, end).map { item -> menu.shownTexts().count { it == item } })

        // Climbs from the item's text to the ancestor whose parent is the `ListView`, which is the
        // whole row, and taps that row.
        generateSequence(menu.find { it is TextView && it.text.toString() == end }) { it.parent as? View }.first { it.parent is ListView }.tap()
        activity.findViewById<View>(R.id.btnEndDialog).tapOnceInSight()
        // Closing adds a `dialog_close` row after the messages.
        waitFor("the dialog closed") { mine().last() == "dialog_close" }
        // The closed dialog shows as four rows in the chat list.
        waitFor("the closed dialog shown") { activity.rows(R.id.rvChat).size == 4 }
        activity.rows(R.id.rvChat)[0].tap()
        activity.findViewById<View>(R.id.btnDeleteDialog).tapOnceInSight()
        waitFor("the dialog deleted") { mine().isEmpty() }
    }
}
