/*
 * Turns push events into system notifications or in-app state changes. processPush maps each
 * PushType to an action string. sendNotification then builds a notification whose tap fires an
 * Intent with that action, limited to this app's package and carrying an optional "json" extra.
 * Chat types also flag the chat as updated and skip the notification while the chat is open.
 * PROFILE_EVENT only refreshes the OAuth session. processDeeplink goes through the same path with
 * the GRN action and puts the deeplink string in the extra.
 */
package ru.welratia.mobiletest.push

import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.util.Log

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking

import ru.welratia.base.network.oauth.OAuthProxyRepository
import ru.welratia.base.repository.NotificationRepository
import ru.welratia.mobiletest.R
import ru.welratia.mobiletest.push.messaging.AvtodorNotification

class PushHandler(
    private val notificationRepository: NotificationRepository,
    private val applicationContext: Context,
    private val oauth: OAuthProxyRepository
) {

    /**
     * Each string becomes the Intent action of a notification tap, so an activity in this package
     * must declare it in an intent filter for the tap to open anything.
     */
    companion object {
        const val ACTION_BALANCE = "balance"
        const val ACTION_LOW_BALANCE = "low_balance"
        const val ACTION_CHAT = "chat"
        const val ACTION_TRAVEL_CARD = "travel_card"
        const val ACTION_GLOBAL = "global"
        const val ACTION_DTP = "dtp"
        const val ACTION_METEO = "meteo"
        const val ACTION_DISCOUNT = "discount"
        const val ACTION_CLIENT = "client"

        const val ACTION_GRN = "AVTODOR_GRNZ_INTENT_ACTION"
    }

    fun processPush(p: PushEntity, json: String? = null) {
        Log.i("PUSH", p.toString())
        // A missing title or body becomes an empty string; only DTP, METEO and GLOBAL forward the
        // json payload to the tap intent.
        when (p.type) {
            PushType.BALANCE -> sendNotification(p.title ?: "", p.body ?: "", ACTION_BALANCE)
            PushType.CHAT_CLOSE_DIALOG -> {
                notificationRepository.isChatUpdated.postValue(true)
                // A null value counts as not open, so a chat state that was never set still shows
                // the notification; this type shows only the title, with an empty body.
                if (notificationRepository.isChatOpened.value != true) {
                    sendNotification(p.title ?: "", "", ACTION_CHAT)
                }
            }
            PushType.PROFILE_EVENT -> {
                // refresh the OAuth session synchronously
                runBlocking(Dispatchers.IO) {
                    oauth.refresh()
                }
            }
            PushType.TRAVEL_CARD -> sendNotification(p.title ?: "", p.body ?: "", ACTION_TRAVEL_CARD)
            PushType.CHAT_INBOX -> {
                notificationRepository.isChatUpdated.postValue(true)
                if (notificationRepository.isChatOpened.value != true) {
                    sendNotification(p.title ?: "", p.body ?: "", ACTION_CHAT)
                }
            }
            // Only signals that the chat changed and never posts a notification.
            PushType.CHAT_SYNC ->
            {
                notificationRepository.isChatUpdated.postValue(true)
            }
            PushType.LOW_BALANCE -> sendNotification(p.title ?: "", p.body ?: "", ACTION_LOW_BALANCE)
            PushType.DTP -> sendNotification(p.title ?: "", p.body ?: "", ACTION_DTP, json)
            PushType.METEO -> sendNotification(p.title ?: "", p.body ?: "", ACTION_METEO, json)
            PushType.GLOBAL -> sendNotification(p.title ?: "", p.body ?: "", ACTION_GLOBAL, json)
            PushType.DISCOUNT -> sendNotification(p.title ?: "", p.body ?: "", ACTION_DISCOUNT)
            PushType.CLIENT -> sendNotification(p.title ?: "", p.body ?: "", ACTION_CLIENT)
        }
    }

    fun processDeeplink(deeplink: String, notification: AvtodorNotification?) {
        val title = notification?.title ?: ""
        val body = notification?.body ?: ""
        // The deeplink travels in the extra named "json", so the receiving activity reads it from
        // that key.
        sendNotification(title, body, ACTION_GRN, deeplink)
    }

    private fun sendNotification(title: String, body: String, clickAction: String? = null, json: String? = null) {

        // On API 26 and above the notification is posted to the channel with this id; older
        // devices use the compat builder, which takes no channel.
        val notification =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                Notification.Builder(applicationContext, "ru.welratia.mobiletest.channel")
                    .setSmallIcon(R.mipmap.ic_launcher)
                    .setContentTitle(title)
                    .setWhen(System.currentTimeMillis())
                    .setPriority(Notification.PRIORITY_MAX)
                    .setAutoCancel(true)
                    .setContentText(body)
                    .apply {
                        clickAction?.let {
                            val intent = Intent(it)
                            intent.setPackage(applicationContext.packageName)
                            intent.putExtra("json", json)
                            // With request code 0 and FLAG_UPDATE_CURRENT, intents that differ
                            // only in extras share one PendingIntent, so a later notification with
                            // the same action replaces the json extra of an earlier one still
                            // showing.
                            setContentIntent(PendingIntent.getActivity(applicationContext, 0, intent,
                                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE))
                        }
                    }
                    .build()
            } else {
                NotificationCompat.Builder(applicationContext)
                    .setSmallIcon(R.mipmap.ic_launcher)
                    .setContentTitle(title)
                    .setAutoCancel(true)
                    .setContentText(body)
                    .apply {
                        clickAction?.let {
                            val intent = Intent(it)
                            intent.setPackage(applicationContext.packageName)
                            intent.putExtra("json", json)

                            setContentIntent(PendingIntent.getActivity(applicationContext, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE))
                        }
                    }
                    .build()
            }

        // The id is fixed, so each notification replaces the one already shown; for example, a
        // chat message followed by a balance push leaves only the balance notification.
        val notificationId = 1

        NotificationManagerCompat.from(applicationContext).notify(notificationId, notification)
    }

}
