package ru.welratia.mobiletest.ui.account

import android.os.Handler
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import ru.welratia.mobiletest.R

internal class RefreshDelayedCallback(private val fragment: AccountFragment) :
    () -> Unit {
    override operator fun invoke() {
        // After 600 ms, if the fragment still has a view, stops the refresh spinner and then calls
        // setNotTrips. Handler() posts to the calling thread's Looper.
        Handler().postDelayed({
            val view = fragment.view ?: return@postDelayed
            view.findViewById<SwipeRefreshLayout>(R.id.swipeToRefresh)?.isRefreshing =
                false
            fragment.setNotTrips()
        }, 600)
    }
}
