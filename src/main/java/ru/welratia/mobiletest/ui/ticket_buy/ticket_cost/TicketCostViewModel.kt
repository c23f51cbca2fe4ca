/*
 * Holds state for the ticket cost step: a TicketBuyViewModel that must be assigned before it is
 * read, and a nullable error code field that starts as null.
 */
package ru.welratia.mobiletest.ui.ticket_buy.ticket_cost

import javax.inject.Inject

import ru.welratia.mobiletest.ui.base.ScopeViewModel
import ru.welratia.mobiletest.ui.ticket_buy.TicketBuyViewModel
import ru.welratia.mobiletest.util.VehicleClassUtil
import ru.welratia.mobiletest.util.field.NullableField

class TicketCostViewModel @Inject constructor(): ScopeViewModel(), VehicleClassUtil {

    companion object {

        const val UNKNOWN_ERROR = -1

    }

    lateinit var ticketBuyViewModel: TicketBuyViewModel
    val errorResult = NullableField<Int>(null)

}
