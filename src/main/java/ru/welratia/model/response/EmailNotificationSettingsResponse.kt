/*
 * Gson model for the email_topics list, which can be turned into email notification setting
 * entities.
 */
package ru.welratia.model.response

import com.google.gson.annotations.SerializedName
import ru.welratia.model.entities.EmailNotificationSettingEntity

data class EmailNotificationSettingsResponse(
    @SerializedName("email_topics")
    val notificationSettings: List<NotificationSettingEntityResponse>
) {
    /**
     * Converts each entry with emailCasted in order; an empty list gives an empty result.
     */
    fun castedSettings(): List<EmailNotificationSettingEntity> {
        return notificationSettings.map { it.emailCasted() }
    }
}
