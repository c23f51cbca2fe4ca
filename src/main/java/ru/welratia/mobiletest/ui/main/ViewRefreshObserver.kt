/*
 * One-shot observer that detaches from its EventField on the first value. Only when that value is
 * true does it refresh the main fragment's view and hide the activity loader.
 */
package ru.welratia.mobiletest.ui.main

import android.view.View
import ru.welratia.mobiletest.util.extensions.activityOrNull
import ru.welratia.mobiletest.util.field.EventField
import ru.welratia.mobiletest.util.field.NonNullObserver

class ViewRefreshObserver(private val callback: EventField<Boolean>, private val fragment: MainFragment) : NonNullObserver<Boolean> {
    override fun onChanged(value: Boolean) {
        callback.removeEventObserver(this)
        if (value) {
            fragment.refreshView()

            fragment.activityOrNull()?.loader?.visibility = View.GONE
        }
    }
}
