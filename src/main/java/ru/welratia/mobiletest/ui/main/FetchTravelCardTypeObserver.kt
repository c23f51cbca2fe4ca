/*
 * One-shot observer that runs the given action only when its first delivered value is true.
 */
package ru.welratia.mobiletest.ui.main

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

class FetchTravelCardTypeObserver(
    private val callback: MutableLiveData<Boolean>,
    private val func: () -> Unit
) : Observer<Boolean> {
    override fun onChanged(result: Boolean?) {
        callback.removeObserver(this)
        // A null or false value skips the action.
        if (result == true) {
            func.invoke()
        }
    }
}
