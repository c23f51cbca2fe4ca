/*
 * Result of an email settings update; the success flag sits under email_topics and may be null.
 */
package ru.welratia.model.response

import com.google.gson.annotations.SerializedName

data class EmailNotificationSettingsUpdateResponse(
    @SerializedName("email_topics")
    val notificationSettings: UpdateResponse
) {
    data class UpdateResponse(
        val success: Boolean?
    )
}
