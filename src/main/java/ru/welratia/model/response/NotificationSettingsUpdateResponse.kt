/*
 * Holds the reply to a settings update, where notification_topics carries only a nullable success
 * flag.
 */
package ru.welratia.model.response

import com.google.gson.annotations.SerializedName

data class NotificationSettingsUpdateResponse(
    @SerializedName("notification_topics") val notificationSettings: UpdateResponse
) {
    data class UpdateResponse(
        val success: Boolean?
    )

}
