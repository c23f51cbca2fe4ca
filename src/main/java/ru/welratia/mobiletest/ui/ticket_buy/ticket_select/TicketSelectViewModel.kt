/*
 * Carries the shared ticket-buy model, which TicketSelectFragment assigns before calling onCreate.
 */
package ru.welratia.mobiletest.ui.ticket_buy.ticket_select

import javax.inject.Inject

import ru.welratia.mobiletest.ui.base.ScopeViewModel
import ru.welratia.mobiletest.ui.ticket_buy.TicketBuyViewModel

class TicketSelectViewModel @Inject constructor(): ScopeViewModel() {

    lateinit var ticketBuyViewModel: TicketBuyViewModel
}
