/*
 * Suspends on mainRequest for the cancellation link of the ticket with the given uuid and returns
 * the Result unchanged.
 */
package ru.welratia.mobiletest.ui.pay

import ru.welratia.model.Result
import ru.welratia.model.response.UrlLinkResponse

internal suspend fun fetchTskadCancelTicketResult(model: PayViewModel, ticketUuid: String): Result<UrlLinkResponse> {
    return model.mainRequest.fetchTskadTicketCancelLink(ticketUuid)
}
