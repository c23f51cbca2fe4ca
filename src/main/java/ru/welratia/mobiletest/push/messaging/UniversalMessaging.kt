package ru.welratia.mobiletest.push.messaging

import android.content.Context
import ru.welratia.mobiletest.push.UniversalMessagingFactory

interface UniversalMessaging {

    /**
     * Get push token asynchronously
     */
    fun getToken(context: Context): UniversalTask<String>

    // Use subscribeToTopic(topic) for enable PUSH notifications of needed topic
    fun subscribeToTopic(topic: String)

    // Use unsubscribeFromTopic(topic) for disable PUSH notifications of needed topic
    fun unsubscribeFromTopic(topic: String)

    /**
     * This delegates to UniversalMessagingFactory, so the instance is always Firebase-backed
     * whatever context is passed.
     */
    companion object {
        /**
         * Creating of the universal messaging instance for use
         **/
        fun getInstance(context: Context): UniversalMessaging =
            UniversalMessagingFactory.getInstance(context)
    }
}
