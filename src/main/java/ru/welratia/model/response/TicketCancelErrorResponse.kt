/*
 * Gson model holding one error string, which stays null when the JSON has no error key.
 */
package ru.welratia.model.response

import com.google.gson.annotations.SerializedName

data class TicketCancelErrorResponse(
    @SerializedName("error")
    val error: String? = null
)
