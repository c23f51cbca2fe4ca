package ru.welratia.base.dao

/**
 * Column names of the stored tickets (TicketEntity), for TicketDao's queries.
 */
object TicketLegacy {
    const val COLUMN_UID = "ticketId"
    const val COLUMN_TICKET_UUID = "ticketUuid"
    const val COLUMN_CREATED_AT = "purchaseDate"
}
