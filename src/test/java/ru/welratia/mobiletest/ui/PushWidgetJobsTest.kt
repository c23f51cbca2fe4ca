/*
 * Drives the app's push handling and its home-screen balance widget end to end under Robolectric,
 * against the fake backend that AppTest provides. Push tests build a RemoteMessage from a Bundle
 * and hand it to a newly set-up FirebasePushService. They then read the result through the
 * NotificationManager shadow, the open activity's views or the app's database. Widget tests
 * replace the AppWidgetManager's internal service with a dynamic proxy, so that provider-wide
 * updates reach the widgets the shadow creates. Backend rows and global Data fields that a test
 * changes are put back in finally blocks, so later tests see the seeded state.
 */
package ru.welratia.mobiletest.ui

import android.app.Notification
import android.app.NotificationManager
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.util.Xml
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.RemoteViews
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.tasks.Task
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.JsonObject
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowInstrumentation
import org.robolectric.util.ReflectionHelpers
import org.xmlpull.v1.XmlPullParser
import ru.welratia.base.data.AppDataBase
import ru.welratia.base.data.Data
import ru.welratia.mobiletest.AppTest
import ru.welratia.mobiletest.R
import ru.welratia.mobiletest.push.FirebasePushService
import ru.welratia.mobiletest.ui.main.MainActivity
import ru.welratia.mobiletest.ui.widget.BalanceWidget

/**
 * Jobs of the push notifications (handed to the app's FirebaseMessagingService as Firebase hands them) and of
 * the home-screen balance widget (through its AppWidgetProvider, the test standing in for the launcher).
 */
class PushWidgetJobsTest : AppTest() {

    /**
     * Robolectric.setupService creates a new service and runs its onCreate, so each push or token
     * below is handled by a fresh instance.
     */
    private fun service() = Robolectric.setupService(FirebasePushService::class.java)

    /** A message as Firebase builds it from the push: its data, with a notification part when titled. */
    private fun push(json: String, title: String? = null) = service().onMessageReceived(RemoteMessage(Bundle().apply {
        putString("json", json)
        // These keys carry Firebase's notification-part prefix. Without a title, only the json key
        // is set, so the message arrives as a data-only push. With a title "X", the body becomes
        // "X.".
        title?.let { putString("gcm.n.e", "1"); putString("gcm.n.title", it); putString("gcm.n.body", "$it.") }
    }))

    /**
     * This reads what the app posted through the NotificationManager shadow, not what a status bar
     * would show.
     */
    private fun MainActivity.notifications(): List<Notification> = shadowOf(getSystemService(NotificationManager::class.java)).allNotifications

    /**
     * This returns only the children the RecyclerView has attached and laid out, not every item in
     * its adapter.
     */
    private fun MainActivity.rows(list: Int): List<View> =
        findViewById<RecyclerView>(list).let { rv -> (0 until rv.childCount).map { rv.getChildAt(it) } }

    @Test
    fun aPushShowsANotificationAndItsTapOpensTheNewsItem() {
        val activity = signIn()
        push("""{"event":"global","repr":{"news_id":3}}""", "Ремонт на М-11")
        // single fails when no notification or more than one notification carries this title, so a
        // duplicate post also fails the test.
        val shown = activity.notifications().single { it.extras.getCharSequence(Notification.EXTRA_TITLE)?.toString() == "Ремонт на М-11" }

        // the tap: Android starts the activity that answers the notification's intent
        val tap = shadowOf(shown.contentIntent).savedIntent
        // This first proves that the PendingIntent's saved intent resolves to MainActivity, before
        // it is delivered by hand.
        assertEquals(MainActivity::class.java.name, activity.packageManager.resolveActivity(tap, 0)!!.activityInfo.name)
        // Pause, then new intent, then resume is the order in which Android hands an intent to a
        // running activity that it brings forward.
        with(ShadowInstrumentation.getInstrumentation()) {
            callActivityOnPause(activity)
            callActivityOnNewIntent(activity, tap)
            callActivityOnResume(activity)
        }
        // The news item is shown through loadDataWithBaseURL, so the shadow's last loaded data is
        // checked. The condition stays false until the WebView exists.
        waitFor("the news item") {
            activity.findViewById<WebView>(R.id.wvNewsItem)?.let { shadowOf(it).lastLoadDataWithBaseURL?.data }
                ?.contains("Roadworks on M-11: details") == true
        }
    }

    @Test
    fun aSilentChatPushReloadsTheOpenChatAndShowsNoNotification() {
        val activity = open(R.id.action_global_chatFragment)
        activity.findViewById<EditText>(R.id.etChatMessage).setText("Здравствуйте")
        activity.findViewById<View>(R.id.btnSend).performClick()
        // The test waits until the sent message is listed, so that any later change to the list
        // can only come from the reload that the push triggers.
        waitFor("the message sent") { activity.rows(R.id.rvChat).size == 2 }
        // The answer is written straight into the fake backend's table. It can reach the open chat
        // only if the app fetches the messages again.
        backend.list("chat_messages").add(JsonObject().apply {
            addProperty("id", backend.nextId("chat_messages"))
            addProperty("device", Data.appMetricaDeviceID)
            addProperty("messageType", "to_client")
            addProperty("text", "Чем помочь?")
            addProperty("createdAt", java.time.OffsetDateTime.now().toString())
        })
        try {
            // Without a title the message has no notification part, which matches a silent push.
            push("""{"event":"chat_sync"}""")
            waitFor("the answer shown") {
                activity.rows(R.id.rvChat).any { it.findViewById<TextView>(R.id.tvHelperMassage)?.text?.toString() == "Чем помочь?" }
            }
            // This is checked only after the answer appears, so the push has been fully handled by
            // then.
            assertTrue(activity.notifications().isEmpty())
        } finally {
            // Every chat message is removed, including the one this test sent, so other chat tests
            // start from an empty table.
            with(backend.list("chat_messages")) { while (size() > 0) remove(0) }
        }
    }

    @Test
    fun anAppMetricaSilentPushShowsItsNotificationAndIsStored() {
        val activity = signIn()
        // the broadcast that the AppMetrica push SDK sends the app for a silent push
        activity.sendBroadcast(Intent(activity.packageName + ".action.ymp.SILENT_PUSH_RECEIVE").setPackage(activity.packageName)
            .putExtra(".extra.payload", """{"event":"discount","title":"Скидка","text":"Новая скидка","dt":"2026-12-01T10:00:00"}"""))
        // The notification is posted from the payload's title.
        waitFor("the notification") { activity.notifications().any { it.extras.getCharSequence(Notification.EXTRA_TITLE)?.toString() == "Скидка" } }
        // The app's Room database is read directly through its open helper. This checks the stored
        // row without going through the app's DAOs.
        val events = AppDataBase.getInstance(activity).openHelper.readableDatabase
        // use closes each poll's cursor. moveToFirst is false until the row exists.
        waitFor("the event stored") { events.query("SELECT text FROM notificationEvent WHERE event = 'discount'").use { it.moveToFirst() && it.getString(0) == "Новая скидка" } }
    }

    @Test
    fun theNewTokenGoesWithTheRequestsAndTheNewsTopicIsSubscribed() {
        val activity = open(R.id.action_global_notificationsSettingsFragment)
        // The token is handed over the way Firebase does on a token refresh, while the settings
        // screen is open.
        service().onNewToken("token-23")
        waitFor("the push topics") { activity.rows(R.id.rvGlobalNotificationSettings).isNotEmpty() }
        try {
            activity.findViewById<View>(R.id.btnSaveButton).performClick()
            // The saved settings row is matched on its device field, so it must carry the new
            // token.
            waitFor("the settings stored for the token") { backend.where("notification_settings", "device", "token-23").isNotEmpty() }
        } finally {
            // Clearing the token keeps it out of the requests that later tests make.
            Data.fcmToken = null
        }
        // the push topics of the loaded settings: the general news topic subscribed in the app's language
        val subscriber = ReflectionHelpers.getField<Task<Any>>(FirebaseMessaging.getInstance(), "topicsSubscriberTask")
        // Nothing is sent to Firebase in tests, so the subscription is checked among the pending
        // operations of the topics subscriber, read by reflection. The task must succeed before
        // its result can be read.
        waitFor("the news topic subscribed") {
            subscriber.isSuccessful && ReflectionHelpers.getField<Map<String, *>>(subscriber.result, "pendingOperations").keys.contains("S!news_en")
        }
    }

    @Test
    fun theBalanceWidgetShowsTheBalanceAndItsButtonRefreshesIt() {
        // This is the backend's live contract row, so changes made to it here are what the app
        // fetches next.
        val contract = backend.find("contracts", "id", 2001)
        // The balance is kept so that the finally block can restore it.
        val before = contract.get("account_balance").asDouble
        val activity = signIn()
        val manager = AppWidgetManager.getInstance(activity)
        // the launcher: what the app hands over for its provider lands on each placed widget
        val service = Class.forName("com.android.internal.appwidget.IAppWidgetService")
        var pushed: RemoteViews? = null
        // The proxy stands in for the manager's binder service and returns null for every call. A
        // provider-wide update is passed to updateAppWidget for each widget id of that provider,
        // and it is also kept in pushed for the layout checks below.
        ReflectionHelpers.setField(manager, "mService", Proxy.newProxyInstance(service.classLoader, arrayOf(service)) { _, method, args ->
            if (method.name == "updateAppWidgetProvider") manager.updateAppWidget(manager.getAppWidgetIds(args[0] as ComponentName), (args[1] as RemoteViews).also { pushed = it })
            null
        })
        // createWidget gives the new id to the provider, which runs its update for it.
        val id = shadowOf(manager).createWidget(BalanceWidget::class.java, R.layout.widget_balance)
        // Only digits are kept, which ignores grouping and currency. For example, a shown "1
        // 234,50" becomes "123450", which starts with "1234", the whole part of 1234.5.
        fun balance() = shadowOf(manager).getViewFor(id).findViewById<TextView>(R.id.tvBalance).text.toString().filter { it.isDigit() }
        waitFor("the balance") { balance().startsWith(before.toLong().toString()) }
        // placed while the phone speaks Russian (the app's default language), then English, and drawn by the launcher at the
        // least size it declares, the widget shows the time, Refresh, "+" and Top up whole, each on one line
        val info = activity.resources.getXml(R.xml.balance_widget_info).apply { while (next() != XmlPullParser.START_TAG) Unit }
        // minWidth and minHeight are resolved to pixels, giving the smallest size at which the
        // widget may be drawn. A missing attribute gives 0.
        val size = activity.obtainStyledAttributes(Xml.asAttributeSet(info), intArrayOf(android.R.attr.minWidth, android.R.attr.minHeight))
            .run { Rect(0, 0, getDimensionPixelSize(0, 0), getDimensionPixelSize(1, 0)).also { recycle() } }
        for ((language, topUp) in listOf("ru" to "Пополнить", "en" to "Top up")) {
            // "+ru" or "+en" adds a language qualifier to the current configuration, so the
            // provider builds its views in that language.
            RuntimeEnvironment.setQualifiers("+$language")
            // pushed is cleared so that the wait below sees only the update made for this
            // language's new widget.
            pushed = null
            shadowOf(manager).createWidget(BalanceWidget::class.java, R.layout.widget_balance)
            val host = FrameLayout(activity.application)
            // The views are inflated into a throwaway parent only to test whether the spinner is
            // gone, meaning the refresh has finished.
            waitFor("the widget updated") { pushed?.apply(host.context, host)?.findViewById<View>(R.id.pgUpdate)?.visibility == View.GONE }
            // A second inflation is the one actually attached and laid out.
            host.addView(pushed!!.apply(host.context, host))
            // EXACTLY forces the host to the least declared size, which gives the tightest layout
            // the widget must fit.
            host.measure(View.MeasureSpec.makeMeasureSpec(size.width(), View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(size.height(), View.MeasureSpec.EXACTLY))
            host.layout(0, 0, size.width(), size.height())
            assertEquals(topUp, host.findViewById<TextView>(R.id.tvAddBalance).text.toString())
            listOf(R.id.ivUpdate, R.id.tvUpdate, R.id.tvDate, R.id.btnAddBalance, R.id.tvAddBalance).map { host.findViewById<View>(it) }.forEach { view ->
                val at = Rect().also { view.getDrawingRect(it); host.offsetDescendantRectToMyCoords(view, it) }
                // Views that are not text count as whole, and so does a TextView that has no
                // layout yet.
                val whole = (view as? TextView)?.layout?.run { // one line, neither ellipsized nor cut
                    lineCount == 1 && getEllipsisCount(0) == 0 && getLineWidth(0) <= view.width - view.totalPaddingLeft - view.totalPaddingRight &&
                        height <= view.height - view.totalPaddingTop - view.totalPaddingBottom
                } ?: true
                // Every ancestor, up to the first parent that is not a View, must be VISIBLE. The
                // view's rect must also lie inside the widget's size. The message names the text
                // and the rects so that a failure shows which view broke.
                assertTrue("${(view as? TextView)?.text} at $at in $size", generateSequence(view) { it.parent as? View }.all { it.visibility == View.VISIBLE } && size.contains(at) && whole)
            }
        }
        try {
            // The new balance exists only on the server, so only a fetch triggered by the tap can
            // show it.
            contract.addProperty("account_balance", 2750.0)
            shadowOf(manager).getViewFor(id).findViewById<View>(R.id.llUpdate).performClick()
            waitFor("the new balance") { balance().startsWith("2750") }
        } finally {
            contract.addProperty("account_balance", before)
        }
    }

    @Test
    fun theWidgetsRefreshButtonShowsItsSpinnerAtOnceAndLeavesTheAppFree() {
        val activity = signIn()
        val manager = AppWidgetManager.getInstance(activity)
        // the launcher: what the app hands over for its provider lands on each placed widget
        val service = Class.forName("com.android.internal.appwidget.IAppWidgetService")
        ReflectionHelpers.setField(manager, "mService", Proxy.newProxyInstance(service.classLoader, arrayOf(service)) { _, method, args ->
            if (method.name == "updateAppWidgetProvider") manager.updateAppWidget(manager.getAppWidgetIds(args[0] as ComponentName), args[1] as RemoteViews)
            null
        })
        val id = shadowOf(manager).createWidget(BalanceWidget::class.java, R.layout.widget_balance)
        fun shown(view: Int) = shadowOf(manager).getViewFor(id).findViewById<View>(view).visibility == View.VISIBLE
        // The first update must end, with its refresh icon back and the spinner hidden, before the
        // tap is timed.
        waitFor("the widget updated") { shown(R.id.ivUpdate) && !shown(R.id.pgUpdate) }
        // the tap on Refresh is handled at once: the spinner shows, and the main thread, on which the open app draws
        // and takes touches, is not held while the widget waits to fetch
        val start = System.currentTimeMillis()
        shadowOf(manager).getViewFor(id).findViewById<View>(R.id.llUpdate).performClick()
        // The elapsed time covers the click and every main-looper task it queued. Any work the
        // refresh runs on the main thread therefore counts against the 1000 ms limit.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertTrue("the tap took ${System.currentTimeMillis() - start} ms", System.currentTimeMillis() - start < 1000)
        // The spinner must already be up right after the main looper goes idle, so it is set on
        // the main thread and not after the fetch.
        assertTrue(shown(R.id.pgUpdate) && !shown(R.id.ivUpdate))
        waitFor("the refresh ended") { shown(R.id.ivUpdate) && !shown(R.id.pgUpdate) }
    }
}
