/*
 * Asks mainRequest for a pay link by grnz and country code, sending the source as its asString()
 * form.
 */
package ru.welratia.mobiletest.ui.pay

import ru.welratia.model.Result
import ru.welratia.model.response.UrlLinkResponse

/**
 * The Result is passed back unchanged.
 */
internal suspend fun fetchGrnzPayLinkResult(model: PayViewModel, grnz: String, countryCode: String, source: PayActivity.PayGrnzScreenConfiguration.Source): Result<UrlLinkResponse> {
    return model.mainRequest.fetchGrnzPayLink(grnz, countryCode, source.asString())
}
