/*
 * Retrofit endpoints listing dit contracts and their transactions. Here the contract id is a
 * String path value, unlike the Int in ContractApi.
 */
package ru.welratia.base.network.api

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import ru.welratia.model.response.DitContractsResponse
import ru.welratia.model.response.DitTransactionsResponse

interface DitApi {

    @GET("api/dit/contracts")
    suspend fun contracts(): Response<DitContractsResponse>

    @GET("api/dit/contracts/{id}/transactions")
    suspend fun transactions(@Path("id") idContract: String):
            Response<DitTransactionsResponse>
}
