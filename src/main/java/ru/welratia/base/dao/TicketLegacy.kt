package ru.welratia.base.dao

/**
 * Table and column names of the stored tickets (TicketEntity), for TicketDao's queries.
 */
object TicketLegacy {
    const val TABLE_NAME = "tickets_table"
    const val COLUMN_UID = "ticketId"
    const val COLUMN_TICKET_UUID = "ticketUuid"
    const val COLUMN_CREATED_AT = "purchaseDate"
}
