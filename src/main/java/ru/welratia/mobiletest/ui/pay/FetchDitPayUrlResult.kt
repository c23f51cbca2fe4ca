/*
 * Suspends on the model's mainRequest for the DIT pay link and returns its Result unchanged.
 */
package ru.welratia.mobiletest.ui.pay

import ru.welratia.model.Result
import ru.welratia.model.response.UrlLinkResponse

internal suspend fun fetchDitPayUrlResult(model: PayViewModel): Result<UrlLinkResponse> {
    return model.mainRequest.fetchDitPayLink()
}
