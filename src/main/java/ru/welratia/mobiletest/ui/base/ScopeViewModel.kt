/*
 * Gives view models a main-thread coroutine scope whose supervisor job is cancelled in onCleared,
 * stopping coroutines launched in it.
 */
package ru.welratia.mobiletest.ui.base

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

abstract class ScopeViewModel : BaseViewModel() {
    private val job = SupervisorJob()
    val scope = CoroutineScope(Dispatchers.Main + job)
    override fun onCleared() {
        job.cancel()
        super.onCleared()
    }
}
