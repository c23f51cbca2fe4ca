package ru.welratia.mobiletest

import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.EditText
import backend.BackendStandIn
import com.google.firebase.provider.FirebaseInitProvider
import java.time.Duration
import org.junit.After
import org.junit.BeforeClass
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.welratia.base.data.AppDataBase
import ru.welratia.mobiletest.ui.main.MainActivity
import ru.welratia.mobiletest.ui.tap
import ru.welratia.mobiletest.ui.type

/**
 * Base of the job tests: the backend stand-in, started once for the run before Robolectric creates App (so
 * the app's Retrofit is built on it); MainActivity launched as the start does; the seed user signed in
 * through the login screen; a destination opened by id.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {

    companion object {
        const val SEED_LOGIN = "ivanov@example.com"
        const val SEED_PASSWORD = "secret123"
        private var server: BackendStandIn? = null
        val backend: BackendStandIn get() = server!!

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            val running = server ?: BackendStandIn.start().also { server = it }
            System.setProperty(ServerSetting.PROPERTY, running.url())
        }

        /** Runs the main looper, its clock moving on, until the condition holds. */
        fun waitFor(what: String, condition: () -> Boolean) {
            val end = System.currentTimeMillis() + 30_000
            while (!condition()) {
                check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
                Thread.sleep(10)
            }
        }
    }

    /**
     * Robolectric gives each test a new application and data directory, but the app's database is a static
     * singleton: it is let go after each test (the next test's application is created before any @Before), so
     * each test's application opens its own and no sign-in or data carries over.
     */
    @After
    fun freshDatabase() {
        AppDataBase::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
    }

    /** MainActivity as the launcher starts it, once the promo screen has passed on to the login screen. */
    fun launch(): MainActivity {
        // Android starts the manifest's content providers with the process; Robolectric only on their first use.
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitFor("the login screen") { activity.navController.currentDestination?.id == R.id.loginFragment }
        return activity
    }

    /** Signs in through the login screen and waits for the main screen. */
    fun signIn(login: String = SEED_LOGIN, password: String = SEED_PASSWORD): MainActivity {
        val activity = launch()
        activity.findViewById<EditText>(R.id.etEmail).type(login)
        activity.findViewById<EditText>(R.id.etPass).type(password)
        activity.findViewById<View>(R.id.btnEnter).tap()
        waitFor("the main screen") { activity.navController.currentDestination?.id == R.id.mainFragment }
        // the loader laid over the screen after sign-in takes every touch until the main screen lifts it
        waitFor("the loader lifted") { !activity.loader.isShown }
        return activity
    }

    /** Signs in, then navigates to the destination (or action) id and lets the screen come up. */
    fun open(id: Int, args: Bundle? = null): MainActivity = signIn().also {
        it.navController.navigate(id, args)
        shadowOf(Looper.getMainLooper()).idle()
    }
}
