package ru.welratia.mobiletest.ui.main

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import ru.welratia.mobiletest.R
import ru.welratia.mobiletest.util.field.EventField
import ru.welratia.mobiletest.util.field.NonNullObserver

/**
 * Create a NonNullObserver for swipeToRefresh events
 *
 * @param callback EventField that is observed by this observer
 * @param fragment MainFragment where all the actions are taking place
 */
class SwipeRefreshObserver(
    private val callback: EventField<Boolean>,
    private val fragment: MainFragment
) : NonNullObserver<Boolean> {
    override fun onChanged(value: Boolean) {
        // One-shot: removed on the first event, so each refresh needs a new observer.
        callback.removeEventObserver(this)
        if (value) {
            // Only a true result refreshes. The activity cast throws if the activity is not a
            // MainDrawerControlListener.
            fragment.refreshView()
            (fragment.activity as MainDrawerControlListener).updateNavigationDrawer()
        }

        // The spinner stops whatever the result.
        fragment.requireView()
            .findViewById<SwipeRefreshLayout>(R.id.swipeToRefresh)
            ?.isRefreshing = false
    }
}
