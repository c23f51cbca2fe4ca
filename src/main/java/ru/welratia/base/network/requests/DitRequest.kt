/*
 * Wraps the injected DitApi contract and transaction calls in the inherited getResult, so each
 * suspend method hands back a Result.
 */
package ru.welratia.base.network.requests

import javax.inject.Inject
import ru.welratia.base.network.BaseDataRequest
import ru.welratia.base.network.api.DitApi
import ru.welratia.model.Result
import ru.welratia.model.response.DitContractsResponse
import ru.welratia.model.response.DitTransactionsResponse

class DitRequest @Inject constructor(private val api: DitApi) : BaseDataRequest() {

    suspend fun fetchDitContracts(): Result<DitContractsResponse> {
        return getResult { api.contracts() }
    }

    /**
     * idContract is passed to transactions unchanged, with no empty or format check here.
     */
    suspend fun fetchDitTransactions(idContract: String): Result<DitTransactionsResponse> {
        return getResult { api.transactions(idContract) }
    }
}
