/*
 * Open Firebase messaging service that first hands each new token and each incoming push to a
 * fresh MetricaMessagingService, then forwards them to onToken and onNewMessage. Incoming Firebase
 * messages are converted to the app's RemoteMessage before forwarding. Both hooks are empty here,
 * so subclasses override them to act on tokens or payloads.
 */
package ru.welratia.mobiletest.push

import android.content.Context
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.yandex.metrica.push.firebase.MetricaMessagingService
import ru.welratia.mobiletest.di.Injectable
import ru.welratia.mobiletest.push.messaging.MessagingService

open class UniversalMessagingService : FirebaseMessagingService(), MessagingService, Injectable {

    override fun onNewToken(token: String) {
        val messagingService = MetricaMessagingService()
        messagingService.onNewToken(token)
        onToken(token)
    }

    override fun onMessageReceived(message: RemoteMessage) {
        MetricaMessagingService().processPush(this, message)
        val avtodorMessage = message.toAvtodorRemoteMessage()
        onNewMessage(avtodorMessage)
    }

    override fun onNewMessage(message: ru.welratia.mobiletest.push.messaging.RemoteMessage) {

    }

    override fun onToken(token: String) {

    }
}
