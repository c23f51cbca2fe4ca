/*
 * Holds the fields of a ticket refund result as plain values.
 */
package ru.welratia.model.entities

data class TicketRefundResponseEntity(
    val ticketId: Long,
    val userId: Long,
    val statusId: Long,
    val description: String,
    val operationDateTime: String,
)
