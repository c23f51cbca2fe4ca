/*
 * Gson shape of a tickets reply; tickets is null when the JSON omits it.
 */
package ru.welratia.model.response

import com.google.gson.annotations.SerializedName

import ru.welratia.model.entities.TicketEntity

data class TicketsResponse(
    @SerializedName("tickets") val tickets: List<TicketEntity>? = null
)
