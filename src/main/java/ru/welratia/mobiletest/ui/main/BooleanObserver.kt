/*
 * Observer for nullable Boolean values that ignores every change it receives.
 */
package ru.welratia.mobiletest.ui.main

import androidx.lifecycle.Observer

class BooleanObserver<T : Boolean?> : Observer<T> {

    override fun onChanged(t: T) {
        // Значение не используется
    }
}
