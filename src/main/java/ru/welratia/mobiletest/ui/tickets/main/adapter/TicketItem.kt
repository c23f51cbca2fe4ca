/*
 * Holds the data for one ticket row in the list. Only startDatetime, number and ticketUuid may be
 * null. As a data class, two items with equal fields compare equal.
 */
package ru.welratia.mobiletest.ui.tickets.main.adapter

data class TicketItem(
    val ticketId: Long,
    val amount: Double,
    val entryCrossingPoint: String,
    val exitCrossingPoint: String,
    val status: String,
    val grnz: String,
    val startDatetime: String?,
    val endDate: String,
    val endDateLong: String,
    val brandId: Long,
    val modelId: Long,
    val vehicleClassId: Int,
    val number: String?,
    val ticketUuid: String?
)
