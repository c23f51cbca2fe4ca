package ru.welratia.model.response

import com.google.gson.annotations.SerializedName

/**
 * Сообщение подтверждении
 */
data class AddTicketResponse(
    @SerializedName("uuid") val uuid: String? = null,
    @SerializedName("status") val status: String? = null,
)
