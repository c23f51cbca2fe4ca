/*
 * Suspends on mainRequest.fetchPayLink with a contract number string rather than a client id,
 * returning the Result unchanged.
 */
package ru.welratia.mobiletest.ui.pay

import ru.welratia.model.Result
import ru.welratia.model.response.UrlLinkResponse

internal suspend fun fetchPayUrlResult(model: PayViewModel, contractNum: String): Result<UrlLinkResponse> {
    return model.mainRequest.fetchPayLink(contractNum)
}
