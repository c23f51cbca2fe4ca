/*
 * Gson shape of a tickets error reply: a nullable status and a TicketError list.
 */
package ru.welratia.model.response

import com.google.gson.annotations.SerializedName

data class TicketsErrorResponse(
    @SerializedName("status") val status: String?,
    @SerializedName("errors") val errors: List<TicketError>
)
