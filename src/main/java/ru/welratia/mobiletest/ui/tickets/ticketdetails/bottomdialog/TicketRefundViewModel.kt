/*
 * Thin ViewModel that forwards the refund sheet's request to TicketsRepository.
 */
package ru.welratia.mobiletest.ui.tickets.ticketdetails.bottomdialog

import androidx.lifecycle.ViewModel
import javax.inject.Inject
import ru.welratia.base.repository.TicketsRepository
import ru.welratia.model.Result
import ru.welratia.model.entities.TicketRefundResponseEntity

class TicketRefundViewModel @Inject constructor(
    private val ticketsRepository: TicketsRepository
): ViewModel() {

    /**
     * Suspends until the repository answers. A null uuid is passed on and a null result is
     * returned unchanged.
     */
    suspend fun refundTicket(ticketUuid: String?): Result<TicketRefundResponseEntity>? = ticketsRepository.refundTicket(ticketUuid)
}
