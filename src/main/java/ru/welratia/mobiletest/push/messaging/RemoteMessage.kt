package ru.welratia.mobiletest.push.messaging

/**
 * Util class for internal Avtodor API.
 */
data class RemoteMessage(
    val data: Map<String, String>,
    val notification: AvtodorNotification?
)
