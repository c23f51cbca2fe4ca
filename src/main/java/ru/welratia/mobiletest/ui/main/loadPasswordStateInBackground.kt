/*
 * Runs the password-update check on the IO dispatcher, and the check switches back to Main before
 * navigating.
 */
package ru.welratia.mobiletest.ui.main

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadPasswordStateInBackground(model: MainViewModel, fragment: MainFragment) {

    withContext(Dispatchers.IO) {
        checkUpdatePasswordRequired(model, fragment)
    }
}
