/*
 * Gson request body that pairs a ticket ID with a user ID; both default to null, so either can be
 * left out when the object is built.
 */
package ru.welratia.model.requests

import com.google.gson.annotations.SerializedName

data class TicketPayRequest(
        @SerializedName("ticket_id") val ticketId: Int? = null,
        @SerializedName("user_id") val userId: Int? = null
)
