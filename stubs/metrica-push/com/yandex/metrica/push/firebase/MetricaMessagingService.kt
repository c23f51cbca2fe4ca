/*
 * Stand-in for the AppMetrica push SDK's MetricaMessagingService (com.yandex.android:mobmetricapushlib, not
 * served): the token and the messages that the app hands on are for AppMetrica's servers, which can't be had
 * here, so both calls return at once and the app handles the message itself.
 */
package com.yandex.metrica.push.firebase

import android.content.Context
import com.google.firebase.messaging.RemoteMessage

class MetricaMessagingService {
    fun onNewToken(token: String) {
    }

    fun processPush(context: Context, message: RemoteMessage) {
    }
}
