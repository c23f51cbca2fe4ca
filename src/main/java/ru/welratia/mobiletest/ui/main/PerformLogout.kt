/*
 * Logs the user out. It first clears the in-memory user, then runs the remote logout and the local
 * data wipe in parallel on IO, and finally fires the callback.
 */
package ru.welratia.mobiletest.ui.main

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

import ru.welratia.base.data.Data
import ru.welratia.mobiletest.util.field.EventField

suspend fun MainActivityViewModel.performLogout(callback: EventField<Boolean>?) {
    coroutineScope {
        Data.userEntity = null

        // Each branch swallows its own exception. Without this, a failure would cancel the sibling
        // inside coroutineScope and skip the callback.
        val netLogout = async(Dispatchers.IO) {
            try {
                oAuthProxyRepository.logout()
            } catch (ignored: Exception) {
            }
        }

        val dbLogout = async(Dispatchers.IO) {
            try {
                clearDB.clearUserData()
            } catch (ignored: Exception) {
            }
        }

        netLogout.await()
        dbLogout.await()
    }

    // This runs only after both awaits finish, and it reports true even if either step failed.
    callback?.triggerEvent(true)
}
