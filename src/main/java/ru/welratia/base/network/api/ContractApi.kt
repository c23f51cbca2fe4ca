/*
 * Retrofit endpoints for a single contract: iop on and off via POST and DELETE on the same path,
 * transaction paging in either direction, and document download.
 */
package ru.welratia.base.network.api

import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import ru.welratia.model.response.ContractResponse
import ru.welratia.model.response.TransactionsResponse

interface ContractApi {

    @POST("api/client/contracts/{id}/iop")
    suspend fun enableIop(@Path("id") id: Int, @Query("email") email: String): Response<ContractResponse>

    @DELETE("api/client/contracts/{id}/iop")
    suspend fun disableIop(@Path("id") id: Int, @Query("email") email: String): Response<ContractResponse>

    /**
     * A null cursor makes Retrofit leave out the cursor query entirely, so the request goes out
     * with no cursor.
     */
    @Headers("Accept: application/json; charset=utf-8")
    @GET("api/client/contracts/{id}/transactions")
    suspend fun transactionsCursorUp(@Path("id") idContract: Int, @Query("cursor_up") cursorUp: String?): Response<TransactionsResponse>

    /**
     * Same path as transactionsCursorUp; only the query name cursor_down differs.
     */
    @Headers("Accept: application/json; charset=utf-8")
    @GET("api/client/contracts/{id}/transactions")
    suspend fun transactionsCursorDown(@Path("id") idContract: Int, @Query("cursor_down") cursorDown: String?): Response<TransactionsResponse>

    /**
     * Returns the raw ResponseBody, so the caller reads the document bytes itself. Retrofit
     * URL-encodes both path segments.
     */
    @Headers("Accept: application/json; charset=utf-8")
    @GET("api/client/docs/contracts/{id}/{code}")
    suspend fun fetchDocument(@Path("id") idContract: Int, @Path("code") code: String): Response<ResponseBody>
}
