/*
 * Receives push messages and tokens from the messaging base class and routes each message to
 * PushHandler. A message with a "deeplink" data entry is shown at once as a deeplink notification.
 * Otherwise its "json" entry is parsed with Gson into a NotificationEventMeteo, and the event code
 * in it selects a PushType. A message is dropped when it has neither entry, when its JSON will not
 * parse, when the event is null or when the code is unknown. The handler is built lazily from the
 * injected repositories, so injection has to run before its first use.
 */
package ru.welratia.mobiletest.push

import android.app.Service
import android.util.Log

import com.google.gson.Gson

import dagger.android.AndroidInjection

import javax.inject.Inject

import ru.welratia.base.data.Data
import ru.welratia.base.network.oauth.OAuthProxyRepository
import ru.welratia.base.repository.NotificationRepository
import ru.welratia.mobiletest.di.Injectable
import ru.welratia.mobiletest.push.messaging.RemoteMessage
import ru.welratia.model.NotificationEventMeteo

class FirebasePushService : UniversalMessagingService(), Injectable {

    companion object {
        const val DATA_DEEPLINK_KEY = "deeplink"
        const val DATA_JSON_KEY = "json"
    }

    @Inject
    lateinit var notificationRepository: NotificationRepository

    @Inject
    lateinit var oAuthProxyRepository: OAuthProxyRepository

    /**
     * Lazy, so the repositories are read only after onNewMessage has injected them; building it
     * earlier would hit uninitialized lateinit properties and throw.
     */
    private val pushHandler by lazy { PushHandler(notificationRepository, applicationContext, oAuthProxyRepository) }

    override fun onToken(token: String) {
        // Called by the base class after it has handed the token to Metrica; stored here for the
        // device headers.
        Data.fcmToken = token
    }

    override fun onNewMessage(message: RemoteMessage) {
        // Injection runs on every message, always ahead of the first access to pushHandler.
        AndroidInjection.inject(this as Service)
        // The deeplink takes precedence: when it is present, any json entry is ignored.
        val deeplink = message.data[DATA_DEEPLINK_KEY] as String?
        if (deeplink == null) {
            val json: String? = message.data[DATA_JSON_KEY] as? String
            if (json != null) {
                val gJSON = message.data[DATA_JSON_KEY] as? String
                gJSON?.let {
                    // Malformed JSON is logged under the "fcm" tag and becomes null, so the
                    // message is skipped without a notification.
                    val entity = try {
                        val gson = Gson()
                        gson.fromJson(it, NotificationEventMeteo::class.java)
                    } catch (exception: Exception) {
                        Log.w("fcm", "Push entity parser error: ${exception.message}")
                        null
                    }


                    entity?.event?.let {
                        // fromCode returns null for unrecognized codes, so an event such as
                        // "unknown" yields no PushEntity and nothing is shown. The raw json string
                        // is passed along so the handler can put it on the tap intent.
                        PushType.fromCode(it)?.apply {
                            pushHandler.processPush(
                                PushEntity(
                                    type = this,
                                    title = message.notification?.title,
                                    body = message.notification?.body,
                                    entity = entity
                                ), json
                            )
                        }
                    }

                }
            }
        } else {
            pushHandler.processDeeplink(deeplink, message.notification)
        }
    }
}
