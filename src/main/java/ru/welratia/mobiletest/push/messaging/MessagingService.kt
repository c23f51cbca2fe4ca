package ru.welratia.mobiletest.push.messaging

/**
 * Contains required methods for [UniversalMessagingService].
 */
interface MessagingService {

    /**
     * App is called when push token is updated, implementing this interface do not
     * call super.onToken
     */
    fun onToken(token: String)

    /**
     * This method is favourite for both foreground and background push notifications
     * This clients gives opportunity to handle custom payload
     */
    fun onNewMessage(message: RemoteMessage)

}
