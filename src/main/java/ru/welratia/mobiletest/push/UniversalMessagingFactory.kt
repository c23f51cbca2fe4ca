/*
 * Builds the messaging wrapper: each call wraps the FirebaseMessaging singleton in a new
 * FirebaseUniversalMessaging, and the context argument is not used.
 */
package ru.welratia.mobiletest.push

import android.content.Context
import com.google.firebase.messaging.FirebaseMessaging
import ru.welratia.mobiletest.push.messaging.UniversalMessaging

class UniversalMessagingFactory {
    companion object{
        fun getInstance(context: Context): UniversalMessaging {
            val messaging = FirebaseMessaging.getInstance()
            return FirebaseUniversalMessaging(messaging)
        }
    }
}
