/*
 * Holds the shared ticket-buy view model for the trip sheet. The fragment must assign it before it
 * is read.
 */
package ru.welratia.mobiletest.ui.ticket_buy.ticket_trip

import javax.inject.Inject

import ru.welratia.mobiletest.ui.base.ScopeViewModel
import ru.welratia.mobiletest.ui.ticket_buy.TicketBuyViewModel

class TicketTripViewModel @Inject constructor() : ScopeViewModel() {
    lateinit var ticketBuyViewModel: TicketBuyViewModel
}
