/*
 * Gson request body that updates notification settings for one contract. It holds a list of
 * topics, and each topic pairs a notification topic ID with a setting made of an on/off flag and a
 * limit.
 */
package ru.welratia.model.requests

import com.google.gson.annotations.SerializedName

data class UpdateNotificationSettingsRequest(
        @SerializedName("notification_topics") val notificationTopics: List<NotificationTopic>?,
        @SerializedName("contract_id") val contractId: Int?
) {
    data class NotificationTopic(
            @SerializedName("notification_topic_id") val notificationTopicId: Int?,
            val settings: Setting
    ) {
        data class Setting(
                @SerializedName("is_active") val isActive: Boolean?,
                val limit: Int?
        )
    }
}
