/*
 * Stores each received FCM token in Data.fcmToken, logging only that one arrived, never the token
 * itself.
 */
package ru.welratia.mobiletest.ui.main

import android.util.Log
import ru.welratia.base.data.Data

internal object FcmTokenLogger: (String) -> Unit {
    override fun invoke(token: String) {
        Log.i("FCM", "Fcm token received")
        Data.fcmToken = token
    }
}
