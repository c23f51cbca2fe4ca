package ru.welratia.mobiletest.ui.sul

import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import ru.welratia.mobiletest.AppTest
import ru.welratia.mobiletest.R
import ru.welratia.mobiletest.ui.main.MainActivity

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

/** The list laid out on a phone-sized area, so that its rows exist (a collapsed sheet has no height). */
fun RecyclerView.laidOut(): RecyclerView = apply {
    repeat(2) {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 1920)
        // the rows' bindings run on the next frame
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
    }
}

/** The row at the position (or its view of the id) clicked. */
fun RecyclerView.clickRow(position: Int, viewId: Int = View.NO_ID) {
    val row = laidOut().findViewHolderForAdapterPosition(position)!!.itemView
    (if (viewId == View.NO_ID) row else row.findViewById<View>(viewId)).performClick()
}

/** The action that a swipe of the row at the position uncovers (the swipe layout's first child; its surface is drawn above) clicked. */
fun RecyclerView.clickSwipeAction(position: Int) = swipeChild(position, 0).performClick()

/** The surface of the swipe row at the position (the swipe layout's last child) tapped. */
fun RecyclerView.clickSwipeSurface(position: Int) = swipeChild(position, 1).performClick()

private fun RecyclerView.swipeChild(position: Int, index: Int) =
    (laidOut().findViewHolderForAdapterPosition(position)!!.itemView as android.view.ViewGroup).getChildAt(index)

/** The item added to the server's list as the server adds one: marked new for the app's cursor sync. */
fun backend.BackendStandIn.added(list: String, item: com.google.gson.JsonObject): com.google.gson.JsonObject = item.also {
    val seq = (state.get("seq")?.asLong ?: 0) + 1
    state.addProperty("seq", seq)
    it.addProperty("created_seq", seq)
    it.addProperty("changed_seq", seq)
    list(list).add(it)
}
