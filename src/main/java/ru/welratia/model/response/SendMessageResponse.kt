/*
 * Wraps the sent-message data that the server returns under the data key.
 */
package ru.welratia.model.response

import com.google.gson.annotations.SerializedName

import ru.welratia.model.SendMessageData

data class SendMessageResponse(
    @SerializedName("data") val data: SendMessageData
)
