/*
 * Holds the topics sent under notification_topics and converts each to a NotificationSettingEntity
 * through casted.
 */
package ru.welratia.model.response

import com.google.gson.annotations.SerializedName

data class NotificationSettingsResponse(
    @SerializedName("notification_topics") val notificationSettings: List<NotificationSettingEntityResponse>
) {
    fun castedSettings() = notificationSettings.map {
        it.casted()
    }
}
