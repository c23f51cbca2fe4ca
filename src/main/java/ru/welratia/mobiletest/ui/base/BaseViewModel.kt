package ru.welratia.mobiletest.ui.base

import androidx.lifecycle.ViewModel

abstract class BaseViewModel : ViewModel() {

    private var recreationCount: Int = 0
    var isFirstCreation = true
        private set

    /**
     * The same flag, for callers that ask for it as a function.
     */
    @JvmName("checkFirstCreation")
    fun isFirstCreation(): Boolean = isFirstCreation

    /**
     * Call once per view creation. From the second call on, isFirstCreation stays false, so doOnce
     * bodies run only on the first creation.
     */
    fun onCreate() {
        recreationCount++
        if (recreationCount > 1) {
            isFirstCreation = false
        }
    }

    protected fun doOnce(function: () -> Unit) {
        if (isFirstCreation) {
            function()
        }
    }

}
