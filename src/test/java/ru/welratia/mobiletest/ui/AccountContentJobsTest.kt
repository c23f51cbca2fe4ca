package ru.welratia.mobiletest.ui

import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import org.junit.Test
import ru.welratia.mobiletest.AppTest
import ru.welratia.mobiletest.R
import ru.welratia.mobiletest.ui.main.MainActivity

/**
 * Jobs of the notification-settings screen, from the start against the backend stand-in, signed in as
 * the seed user.
 */
class AccountContentJobsTest : AppTest() {

    private val userId = "5d1e7c52-3f0a-4b8e-9a61-2c7f4e0b9a13"

    private fun MainActivity.rows(list: Int): List<View> =
        findViewById<RecyclerView>(list)?.let { rv -> (0 until rv.childCount).map { rv.getChildAt(it) } } ?: emptyList()

    private fun MainActivity.click(id: Int) = findViewById<View>(id).performClick()

    @Test
    fun notificationSettingsSavedOnTheServer() {
        val activity = open(R.id.action_global_notificationsSettingsFragment)
        val email = { topic: Int -> backend.where("user_email_topics", "user_id", userId).firstOrNull { it.get("email_topic_id").asInt == topic } }
        waitFor("the e-mail topics") { activity.rows(R.id.rvEmailNotifications).size == 2 }
        val rows = activity.rows(R.id.rvEmailNotifications)
        rows[0].findViewById<View>(R.id.cbEnabled).performClick()
        rows[1].findViewById<EditText>(R.id.etBalanceLimit).setText("250")
        activity.click(R.id.btnSaveButton)
        waitFor("the settings stored") { email(1)?.get("is_active")?.asBoolean == false && email(2)?.get("limit")?.toString() == "250" }
    }
}
