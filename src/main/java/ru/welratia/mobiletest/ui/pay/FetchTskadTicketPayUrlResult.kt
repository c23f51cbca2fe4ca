/*
 * Suspends on mainRequest for a ticket pay link, passing the ticket uuid and amount as given and
 * returning the Result unchanged.
 */
package ru.welratia.mobiletest.ui.pay

import ru.welratia.model.Result
import ru.welratia.model.response.UrlLinkResponse

internal suspend fun fetchTskadTicketPayUrlResult(model: PayViewModel, ticketUuid: String,amount: Int): Result<UrlLinkResponse> {
    return model.mainRequest.fetchTskadTicketPayLink(ticketUuid,amount)
}
