/*
 * Reads the messageId JSON key into a Long, so values beyond Int range fit.
 */
package ru.welratia.model

import com.google.gson.annotations.SerializedName

data class SendMessageData(
    @SerializedName("messageId")
    val messageId: Long
)
