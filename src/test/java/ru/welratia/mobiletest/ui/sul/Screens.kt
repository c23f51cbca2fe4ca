package ru.welratia.mobiletest.ui.sul

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import java.time.Duration
import org.robolectric.Shadows.shadowOf
import ru.welratia.mobiletest.AppTest
import ru.welratia.mobiletest.R
import ru.welratia.mobiletest.ui.inSight
import ru.welratia.mobiletest.ui.main.MainActivity
import ru.welratia.mobiletest.ui.tap

/** The fragment of the type that the main screen's host or the purchase sheet shows, once its view stands. */
inline fun <reified T : Fragment> MainActivity.shown(): T {
    var found: T? = null
    AppTest.waitFor(T::class.java.simpleName) {
        found = listOf(R.id.navHostFragment, R.id.navBottomSheetFragment).flatMap {
            supportFragmentManager.findFragmentById(it)?.childFragmentManager?.fragments.orEmpty()
        }.filterIsInstance<T>().firstOrNull()
        found?.view != null
    }
    return found!!
}

/**
 * Signs in and opens the destination (or action) id as a user can: once the main screen's loader is gone. What
 * [before] changes on the server then reaches the screen only through the screen's own load.
 */
fun AppTest.openFromMain(id: Int, before: MainActivity.() -> Unit = {}): MainActivity = signIn().also {
    AppTest.waitFor("the main screen's loader to go") { !it.loader.isShown }
    it.before()
    it.navController.navigate(id)
    shadowOf(Looper.getMainLooper()).idle()
}

/** The row at the position as the list shows it, scrolled to as a user scrolls when it is not laid out (its binding runs on the next frame). */
fun RecyclerView.row(position: Int): View = rowOrNull(position)!!

private fun RecyclerView.rowOrNull(position: Int): View? = findViewHolderForAdapterPosition(position)?.itemView ?: run {
    scrollToPosition(position)
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
    findViewHolderForAdapterPosition(position)?.itemView
}

/** The positions of the rows whose view of the id shows the text. */
fun RecyclerView.rowsWith(viewId: Int, text: String): List<Int> = (0 until (adapter?.itemCount ?: 0)).filter {
    rowOrNull(it)?.findViewById<TextView>(viewId)?.text?.contains(text) == true
}

/** Tapped once it is shown with its centre inside its window and its parents (a sheet may still be sliding in). */
fun View.tapInWindow() {
    AppTest.waitFor("${javaClass.simpleName} in the window") { runCatching { inSight() }.isSuccess }
    tap()
}

/** The state of the bottom sheet that holds the view (a collapsed sheet lies below the window, yet counts as shown). */
fun View.sheetState(): Int = generateSequence(this) { it.parent as? View }
    .first { (it.layoutParams as? CoordinatorLayout.LayoutParams)?.behavior is BottomSheetBehavior }
    .let { BottomSheetBehavior.from(it).state }

/** The row of the pick-from-list sheet whose name or description holds the text, tapped once the sheet is up. */
fun MainActivity.pick(text: String) {
    val list = findViewById<RecyclerView>(R.id.rvSelectList)
    var rows = emptyList<Int>()
    AppTest.waitFor("$text in the pick list") {
        list.sheetState() == BottomSheetBehavior.STATE_EXPANDED &&
            (list.rowsWith(R.id.tvName, text) + list.rowsWith(R.id.tvDescription, text)).also { rows = it }.isNotEmpty()
    }
    list.row(rows.first()).findViewById<View>(R.id.llSelectItem).tap()
    AppTest.waitFor("the pick list to close") { list.sheetState() == BottomSheetBehavior.STATE_COLLAPSED }
}

/** The swipe row dragged to the left by a finger, so that the action behind its end shows. */
fun View.swipeLeft() {
    val at = IntArray(2).also { inSight().getLocationInWindow(it) }
    val down = SystemClock.uptimeMillis()
    fun touch(action: Int, x: Float) = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action,
        at[0] + width * x, at[1] + height / 2f, 0).also { rootView.dispatchTouchEvent(it) }.recycle()
    touch(MotionEvent.ACTION_DOWN, 0.9f)
    (1..8).forEach { touch(MotionEvent.ACTION_MOVE, 0.9f - it * 0.1f) }
    touch(MotionEvent.ACTION_UP, 0.1f)
    shadowOf(Looper.getMainLooper()).idle()
}

/** The item added to the server's list as the server adds one: marked new for the app's cursor sync. */
fun backend.BackendStandIn.added(list: String, item: com.google.gson.JsonObject): com.google.gson.JsonObject = item.also {
    val seq = (state.get("seq")?.asLong ?: 0) + 1
    state.addProperty("seq", seq)
    it.addProperty("created_seq", seq)
    it.addProperty("changed_seq", seq)
    list(list).add(it)
}
