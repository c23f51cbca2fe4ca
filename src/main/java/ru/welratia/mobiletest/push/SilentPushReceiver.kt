/*
 * Receives a broadcast whose ".extra.payload" string extra holds JSON, parses it with Gson into a
 * NotificationEventEntity, and posts a system notification for recognised event kinds. After that,
 * the parsed entity is published to NotificationRepository.lastEventEntity and, when it has text,
 * stored through insertNotificationEvent. Dagger injection must run at the start of onReceive,
 * because the repository field is filled only then.
 */
package ru.welratia.mobiletest.push

import android.app.Notification
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import dagger.android.AndroidInjection
import javax.inject.Inject
import ru.welratia.base.repository.NotificationRepository
import ru.welratia.mobiletest.R
import ru.welratia.mobiletest.di.Injectable
import ru.welratia.model.entities.NotificationEventEntity

class SilentPushReceiver: BroadcastReceiver(), Injectable {
    /**
     * Event names compared against the entity's event field; CHAT_SYNC is not matched in
     * onReceive, so such events post nothing but still reach the repository.
     */
    companion object {
        const val GLOBAL = "global"
        const val TRAVEL_CARD = "travel_card"
        const val DTP = "dtp"
        const val METEO = "meteo"
        const val DISCOUNT = "discount"
        const val CHAT_INBOX = "chat_inbox"
        const val CHAT_SYNC = "chat_sync"
        const val LOW_BALANCE = "low_balance"
        const val BALANCE = "balance"
    }
    @Inject lateinit var notificationRepository: NotificationRepository

    override fun onReceive(context: Context?, intent: Intent?) {
        AndroidInjection.inject(this, context)
        val message = intent?.getStringExtra(".extra.payload")
        // A null payload makes Gson return null, and that, malformed JSON, a null context, or a
        // null title or text on a matched event all end in the catch, which only logs and skips
        // the repository updates.
        try {
            val entity = Gson().fromJson<NotificationEventEntity>(message, object:TypeToken<NotificationEventEntity>(){}.type)
            when(entity.event) {
                GLOBAL -> sendNotification(context!!,entity.title!!,entity.text!!)
                TRAVEL_CARD -> sendNotification(context!!,entity.title!!,entity.text!!)
                DTP -> sendNotification(context!!,entity.title!!,entity.text!!)
                METEO -> sendNotification(context!!,entity.title!!,entity.text!!)
                DISCOUNT -> sendNotification(context!!,entity.title!!,entity.text!!)
                LOW_BALANCE-> sendNotification(context!!,entity.title!!,entity.text!!)
                BALANCE -> sendNotification(context!!,entity.title!!,entity.text!!)
                CHAT_INBOX -> sendNotification(context!!,entity.title!!,entity.text!!)
            }
            // Set for every parsed event, including kinds that post no notification.
            notificationRepository.lastEventEntity.value = entity
            if (entity.text != null)
                notificationRepository.insertNotificationEvent(entity)
        }catch (e: Exception) {
            Log.e("SilentPushReceiver","JSON cannot be processed...")
        }

    }

    private fun sendNotification(context: Context, title:String, body: String) {
        // API 26 and later need a channel id on the builder; older versions use the compat builder
        // without one.
        val notification:Notification = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Notification.Builder(context, "ru.welratia.mobiletest.channel")
                .setSmallIcon(R.drawable.ic_notification_helper)
                .setContentTitle(title)
                .setWhen(System.currentTimeMillis())
                .setPriority(Notification.PRIORITY_MAX)
                .setContentText(body).build()
        } else {
            NotificationCompat.Builder(context)
                .setSmallIcon(R.drawable.ic_notification_helper)
                .setContentTitle(title)
                .setContentText(body).build()
        }
        val notificationManagerCompat = NotificationManagerCompat.from(context)
        // The fixed id 1 makes each new notification replace the one posted before it.
        notificationManagerCompat.notify(1, notification)
    }
}
