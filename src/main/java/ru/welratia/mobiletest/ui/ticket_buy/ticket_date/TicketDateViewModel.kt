/*
 * Only carries a TicketBuyViewModel reference, which must be assigned before it is read or
 * Kotlin's lateinit access throws.
 */
package ru.welratia.mobiletest.ui.ticket_buy.ticket_date

import javax.inject.Inject

import ru.welratia.mobiletest.ui.base.ScopeViewModel
import ru.welratia.mobiletest.ui.ticket_buy.TicketBuyViewModel

class TicketDateViewModel @Inject constructor(): ScopeViewModel() {

    lateinit var ticketBuyViewModel: TicketBuyViewModel

}
