package ru.welratia.base.network.api

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import ru.welratia.model.entities.SosMessage
import ru.welratia.model.response.AsuddEventTypePaginatorResponse
import ru.welratia.model.response.SosRequestStatusResponse

/**
 * SOS requests and their reasons. The calls return the body itself and throw on a failed request.
 */
interface SosApi {

    @POST("api/public/sos_requests")
    suspend fun sendSosRequest(@Body sosMessage: SosMessage)

    @GET("api/public/sos_requests/{id}")
    suspend fun getSosRequestStatus(@Path("id") requestId: String): SosRequestStatusResponse

    @GET("api/public/asudd_event_types")
    suspend fun getSosReasons(
        @Query("page") page: Int,
        @Query("per") per: String
    ): AsuddEventTypePaginatorResponse
}
