/*
 * Exposes contract, loyalty and travel-card operations as suspend functions, each handing one call
 * on an injected API to the inherited getResult and returning its Result. The three APIs come in
 * through the constructor, and the class keeps no other state. No call order is required between
 * methods, but each must be called from a coroutine.
 */
package ru.welratia.base.network.requests

import javax.inject.Inject
import ru.welratia.base.network.BaseDataRequest
import ru.welratia.base.network.api.ContractApi
import ru.welratia.base.network.api.LoyaltyApi
import ru.welratia.base.network.api.TravelCardApi
import ru.welratia.model.Result
import ru.welratia.model.requests.BuyDiscountRequest
import ru.welratia.model.requests.BuyTravelCardRequest
import ru.welratia.model.requests.CancelDiscountRequest
import ru.welratia.model.response.BuyDiscountResponse
import ru.welratia.model.response.BuyTravelCardResponse
import ru.welratia.model.response.CancelDiscountResponse
import ru.welratia.model.response.ContractResponse

class ContractRequest @Inject constructor(
    private val contractApi: ContractApi,
    private val loyaltyApi: LoyaltyApi,
    private val travelCardApi: TravelCardApi
) : BaseDataRequest() {

    /**
     * The enable and disable methods take the same id and email and call separate endpoints on
     * contractApi, and both yield a ContractResponse.
     */
    suspend fun setIopStatusOn(id: Int, email: String): Result<ContractResponse> =
        getResult { contractApi.enableIop(id, email) }

    suspend fun setIopStatusOff(id: Int, email: String): Result<ContractResponse> =
        getResult { contractApi.disableIop(id, email) }

    /**
     * The contract id goes to travelCardApi as its own argument next to the request body rather
     * than inside it.
     */
    suspend fun buyTravelCard(
        contractId: Int,
        buyTravelCardRequest: BuyTravelCardRequest
    ): Result<BuyTravelCardResponse> =
        getResult { travelCardApi.buyTravelCard(contractId, buyTravelCardRequest) }

    suspend fun buyLoyaltyDiscount(buyLoyaltyDiscountRequest: BuyDiscountRequest): Result<BuyDiscountResponse> =
        getResult { loyaltyApi.buyLoyaltyDiscount(buyLoyaltyDiscountRequest) }

    /**
     * Cancelling goes through the same loyaltyApi as buying but has its own request and response
     * types.
     */
    suspend fun cancelPurchasedDiscount(request: CancelDiscountRequest): Result<CancelDiscountResponse> =
        getResult { loyaltyApi.cancelPurchasedDiscount(request) }

    /**
     * Joining needs only the id and, like the IOP toggles, returns a ContractResponse.
     */
    suspend fun joinLoyalty(id: Int): Result<ContractResponse> = getResult { loyaltyApi.joinLoyalty(id) }
}
