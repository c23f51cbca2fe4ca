/*
 * Callback interface that reports which ticket row the user tapped.
 */
package ru.welratia.mobiletest.ui.tickets.main.adapter

interface OnTicketItemClickListener {
    fun onTicketItemClick(ticketItem: TicketItem)
}
