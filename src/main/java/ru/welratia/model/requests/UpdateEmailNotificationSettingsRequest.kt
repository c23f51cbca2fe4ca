/*
 * Gson request body that lists e-mail notification topics. Each topic carries an e-mail topic ID
 * and a setting made of an on/off flag and a limit. Every field except settings may be null.
 */
package ru.welratia.model.requests

import com.google.gson.annotations.SerializedName

data class UpdateEmailNotificationSettingsRequest(
        @SerializedName("user_email_topics") val notificationTopics: List<NotificationTopic>?
) {
    data class NotificationTopic(
            @SerializedName("email_topic_id") val notificationTopicId: Int?,
            val settings: Setting
    ) {
        data class Setting(
                @SerializedName("is_active") val isActive: Boolean?,
                val limit: Int?
        )
    }
}
