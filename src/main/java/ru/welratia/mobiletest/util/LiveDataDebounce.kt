package ru.welratia.mobiletest.util

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import java.util.Timer
import java.util.TimerTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Emits a value at once if [delay] has passed since the last immediate emission,
 * otherwise emits it after [delay] unless a newer value arrives first.
 */
fun <T> LiveData<T>.debounce(delay: Long, scope: CoroutineScope): LiveData<T> =
        MediatorLiveData<T>().also { mld ->
            var timer: Timer? = null
            // Time of the last value emitted at once; values sent later by the timer do not update
            // it.
            var lastUpdateTimeMs: Long? = null
            mld.addSource(this) { value ->
                timer?.cancel()
                // Each new value cancels the pending timer, so only the latest value in a burst is
                // delivered after delay.
                timer = Timer().apply {
                    schedule(object : TimerTask() {
                        override fun run() {
                            // TimerTask runs on the timer's own thread, so the assignment is
                            // handed to scope.
                            scope.launch {
                                mld.value = value
                            }
                        }
                    }, delay)
                }
                val updatedAt = System.currentTimeMillis()
                // With delay 500 and the last immediate emission at 1000, a value at 1600 is
                // emitted at once. Its timer is cancelled so it is not emitted twice.
                if (lastUpdateTimeMs == null || updatedAt - (lastUpdateTimeMs!!) >= delay) {
                    lastUpdateTimeMs = updatedAt
                    timer?.cancel()
                    mld.value = value
                }
            }
        }
