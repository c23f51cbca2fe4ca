package ru.welratia.mobiletest.ui

import android.content.Intent
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import ru.welratia.mobiletest.AppTest
import ru.welratia.mobiletest.R
import ru.welratia.mobiletest.ui.main.MainActivity

/**
 * Jobs of the support screen, from the start against the backend stand-in, signed in as the seed user.
 */
class ContentJobsTest : AppTest() {

    private fun MainActivity.click(id: Int) = findViewById<View>(id).performClick()

    @Test
    fun contactSupportByPhoneMessengerAndWebForm() {
        val activity = open(R.id.action_global_feedbacksFragment)
        activity.click(R.id.tvCall)
        val call = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, call.action)
        assertEquals("tel:" + activity.getString(R.string.feedbacks_fragment_phone_digits), call.dataString)

        activity.click(R.id.text_telegram)
        assertEquals(activity.getString(R.string.feedbacks_fragment_telegram_url), shadowOf(activity).nextStartedActivity.dataString)

        activity.click(R.id.tvNewFeedback)
        waitFor("the web form") { shadowOf(activity).peekNextStartedActivity()?.dataString?.contains("fos/?feedback=open") == true }
    }
}
