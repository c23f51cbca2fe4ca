/*
 * Converts a Firebase RemoteMessage into the app's RemoteMessage, copying the data map and turning
 * its notification into an AvtodorNotification, or null when Firebase supplies none. JvmName fixes
 * the Java class name for these functions.
 */
@file:JvmName("UniversalMessagingServiceKt")

package ru.welratia.mobiletest.push

import ru.welratia.mobiletest.push.messaging.AvtodorNotification
import ru.welratia.mobiletest.push.messaging.RemoteMessage

internal fun com.google.firebase.messaging.RemoteMessage.toAvtodorRemoteMessage(): RemoteMessage {
    return RemoteMessage(
        data = data,
        notification = notification.toAvtodorNotification()
    )
}

private fun com.google.firebase.messaging.RemoteMessage.Notification?.toAvtodorNotification(): AvtodorNotification? {
    if (this == null)
        return null
    return AvtodorNotification(
        title = title,
        body = body
    )
}
