/*
 * Callback the refund sheet's parent implements to react after a refund.
 */
package ru.welratia.mobiletest.ui.tickets.ticketdetails

interface OnTicketRefundListener {
    fun onRefund()
}
