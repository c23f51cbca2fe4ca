/*
 * Names the ticket to cancel by its UUID string, sent as ticket_uuid.
 */
package ru.welratia.model.requests

import com.google.gson.annotations.SerializedName

data class TicketCancelRequest(
    @SerializedName("ticket_uuid") val ticketUuid: String
)
