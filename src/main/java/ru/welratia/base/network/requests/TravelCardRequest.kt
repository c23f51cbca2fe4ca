/*
 * Offers suspend calls to turn a travel card's autopurchase on or off, cancel the card and fetch
 * its details, each passing the contract and card IDs unchanged to the injected API inside the
 * inherited getResult wrapper.
 */
package ru.welratia.base.network.requests

import javax.inject.Inject
import ru.welratia.base.network.BaseDataRequest
import ru.welratia.base.network.api.TravelCardApi
import ru.welratia.model.response.CancelTravelCardResponse
import ru.welratia.model.response.DetailsTravelCardResponse

class TravelCardRequest @Inject constructor(private val api: TravelCardApi) : BaseDataRequest() {

    /**
     * The result type is inferred from the API call here, while cancel and details name their
     * response type explicitly.
     */
    suspend fun setTravelCardAutopurchaseOn(contractId: Int, travelCardId: Int) = getResult {
        api.enableAutopurchase(contractId, travelCardId)
    }

    suspend fun setTravelCardAutopurchaseOff(contractId: Int, travelCardId: Int) = getResult {
        api.disableAutopurchase(contractId, travelCardId)
    }

    suspend fun cancelTravelCard(contractId: Int, travelCardId: Int) = getResult<CancelTravelCardResponse> {
        api.cancelTravelCard(contractId, travelCardId)
    }

    suspend fun detailsTravelCard(contractId: Int, travelCardId: Int) = getResult<DetailsTravelCardResponse> {
        api.detailsTravelCard(contractId, travelCardId)
    }
}
