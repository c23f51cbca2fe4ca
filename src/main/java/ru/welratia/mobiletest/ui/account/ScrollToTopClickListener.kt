/*
 * Scrolls the account list back to the first item with smooth scrolling and expands the app bar
 * with animation, after the shared debounce check.
 */
package ru.welratia.mobiletest.ui.account

import android.os.SystemClock
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.AppBarLayout
import kotlin.jvm.internal.Ref.LongRef
import ru.welratia.mobiletest.R

class ScrollToTopClickListener(private val shareClickTime: LongRef, private val fragment: AccountFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        // Ignore repeated clicks within 400 ms
        if (SystemClock.elapsedRealtime() - shareClickTime.element < 400) return
        shareClickTime.element = SystemClock.elapsedRealtime()
        fragment.requireView().findViewById<RecyclerView>(R.id.rvAccount)?.smoothScrollToPosition(0)
        // requireView throws IllegalStateException when the fragment has no view.
        fragment.requireView().findViewById<AppBarLayout>(R.id.appBarLayout).setExpanded(true, true)
    }
}
