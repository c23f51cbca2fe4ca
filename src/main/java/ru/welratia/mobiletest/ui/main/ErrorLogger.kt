/*
 * Logs any throwable passed in at Timber's debug level and returns nothing.
 */
package ru.welratia.mobiletest.ui.main

import timber.log.Timber

internal object ErrorLogger: (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        Timber.d(error)
    }
}
