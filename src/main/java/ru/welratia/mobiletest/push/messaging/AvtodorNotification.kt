package ru.welratia.mobiletest.push.messaging

/**
 * Util class for internal Avtodor API.
 */
data class AvtodorNotification(
    val title: String?,
    val body: String?
)
