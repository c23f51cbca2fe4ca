/*
 * Adapts FirebaseMessaging to the UniversalMessaging interface. Topic subscribe and unsubscribe
 * calls are forwarded unchanged, and the token task is wrapped in FirebaseUniversalTask.
 */
package ru.welratia.mobiletest.push

import android.content.Context

import com.google.firebase.messaging.FirebaseMessaging

import ru.welratia.mobiletest.push.messaging.UniversalMessaging
import ru.welratia.mobiletest.push.messaging.UniversalTask

class FirebaseUniversalMessaging(private val messaging: FirebaseMessaging) : UniversalMessaging {

    override fun subscribeToTopic(topic: String) {
        messaging.subscribeToTopic(topic)
    }

    override fun unsubscribeFromTopic(topic: String) {
        messaging.unsubscribeFromTopic(topic)
    }

    /**
     * The context argument is not used; the token comes from the FirebaseMessaging instance alone.
     */
    override fun getToken(context: Context) = getToken()

    private fun getToken(): UniversalTask<String> {
        val originalTask = messaging.token
        return FirebaseUniversalTask(originalTask)
    }

}
