/*
 * Suspends on mainRequest.fetchPayLink with an integer client id and returns the Result unchanged.
 */
package ru.welratia.mobiletest.ui.pay

import ru.welratia.model.Result
import ru.welratia.model.response.UrlLinkResponse

internal suspend fun fetchPayUrlByClientIdResult(model: PayViewModel, clientId: Int): Result<UrlLinkResponse> {
    return model.mainRequest.fetchPayLink(clientId)
}
