package ru.welratia.mobiletest.ui

import android.graphics.Rect
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import androidx.appcompat.widget.Toolbar
import androidx.arch.core.executor.ArchTaskExecutor
import androidx.fragment.app.Fragment
import com.google.gson.JsonObject
import java.util.UUID
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.job
import org.robolectric.Shadows.shadowOf
import ru.welratia.base.repository.MainRepository
import ru.welratia.mobiletest.AppTest
import ru.welratia.mobiletest.R
import ru.welratia.mobiletest.ui.main.MainActivity

/** The fragment that the nav host shows now. */
@Suppress("UNCHECKED_CAST")
internal fun <T : Fragment> MainActivity.screen(): T =
    supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.fragments.last() as T

/** Navigates by id and waits until the destination shows. */
internal fun MainActivity.go(action: Int, destination: Int, args: android.os.Bundle? = null) {
    navController.navigate(action, args)
    AppTest.waitFor("destination ${resources.getResourceEntryName(destination)}") {
        navController.currentDestination?.id == destination
    }
    shadowOf(Looper.getMainLooper()).idle()
}

/** Taps the item of the screen's toolbar menu, once the toolbar has its listener (attached 500 ms after setup). */
internal fun Fragment.tapMenu(item: Int) {
    shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(600))
    requireView().findViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(item, 0)
    shadowOf(Looper.getMainLooper()).idle()
}

/** Types the text key by key, as the masks and watchers of the fields expect, into a field in sight. */
internal fun EditText.type(text: String) = inSight().run { text.forEach { append(it.toString()) } }

/**
 * The view as a user finds it: scrolled to, as a user would scroll, it must be shown, and its centre must lie
 * inside its window and inside what its parents let show.
 */
internal fun <T : View> T.inSight(): T {
    val name = if (id > 0) resources.getResourceEntryName(id) else javaClass.simpleName
    check(isShown) { "$name is not shown" }
    requestRectangleOnScreen(Rect(0, 0, width, height), true)
    shadowOf(Looper.getMainLooper()).idle()
    val at = IntArray(2).also { getLocationInWindow(it) }
    val visible = Rect()
    check(getGlobalVisibleRect(visible) && visible.contains(at[0] + width / 2, at[1] + height / 2)) {
        "$name (${at[0]},${at[1]} ${width}x$height) lies outside its window ${rootView.width}x${rootView.height} or its parents"
    }
    return this
}

/** Taps the view as a user does: a touch at its centre, once in sight; a view drawn over that point takes it instead. */
internal fun View.tap() {
    val at = IntArray(2).also { inSight().getLocationInWindow(it) }
    val x = at[0] + width / 2f
    val y = at[1] + height / 2f
    val down = SystemClock.uptimeMillis()
    for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
        MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, y, 0).also { rootView.dispatchTouchEvent(it) }.recycle()
    }
    shadowOf(Looper.getMainLooper()).idle()
}

/**
 * Runs the main looper until what Room and LiveData hand to their background threads (the disk-IO pool of four)
 * has ended and reached the screen: a stored change reaches a list through the pool, the main thread, the pool
 * again and the main thread.
 */
internal fun settleBackgroundWork() = repeat(2) {
    val pool = CountDownLatch(4)
    repeat(4) { ArchTaskExecutor.getInstance().executeOnDiskIO { pool.countDown(); pool.await(30, TimeUnit.SECONDS) } }
    check(pool.await(30, TimeUnit.SECONDS)) { "the disk-IO pool stayed busy" }
    shadowOf(Looper.getMainLooper()).idle()
}

/** True once none of the coroutines that the scope started runs any longer. */
internal fun CoroutineScope.isQuiet() = coroutineContext.job.children.none { it.isActive }

/**
 * True once the main screen's first load (started at sign-in on the app's shared scope, which MainRepository keeps to
 * itself) has ended: it rewrites the contracts and devices, and a list rewritten under a tapped row drops its click.
 */
internal fun MainActivity.mainLoadEnded() = (MainRepository::class.java.getDeclaredField("scope")
    .apply { isAccessible = true }.get(mainViewModel.mainRepository) as CoroutineScope).isQuiet()

/** Waits until the view is in sight (a sheet or a dialog has settled), then taps it. */
internal fun View.tapOnceInSight() {
    AppTest.waitFor("the view in sight") { runCatching { inSight() }.isSuccess }
    tap()
}

/** A user of its own in the stand-in (no client), so that a test that changes it leaves the seed users as they are. */
internal fun newUser(passwordChangeRequired: Boolean = false): String {
    val email = "user-${UUID.randomUUID().toString().take(8)}@example.com"
    AppTest.backend.list("users").add(JsonObject().apply {
        addProperty("id", UUID.randomUUID().toString())
        addProperty("email", email)
        addProperty("phone", "+7999" + (1000000..9999999).random())
        addProperty("email_confirmed", true)
        addProperty("phone_confirmed", true)
        addProperty("update_password_required", passwordChangeRequired)
        addProperty("password", AppTest.SEED_PASSWORD)
    })
    return email
}

internal fun user(email: String): JsonObject? = AppTest.backend.find("users", "email", email)
