/*
 * Retrofit endpoints for client profile data, personification checks, file upload, and payment or
 * cancellation links. These paths have no leading slash, so Retrofit resolves them under the base
 * URL's path. ChatApi's absolute paths instead replace that path.
 */
package ru.welratia.base.network.api

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query
import ru.welratia.model.entities.ClientPersonificationEntity
import ru.welratia.model.response.ClientPersonificationStatusResponse
import ru.welratia.model.response.ExtendedResponse
import ru.welratia.model.response.FileUploadResponse
import ru.welratia.model.response.UrlLinkResponse

interface ClientApi {

    @GET("api/client/extended")
    suspend fun extended(): Response<ExtendedResponse>

    /**
     * Same endpoint as extended(), but it sends an empty if-none-match header, so the request
     * offers no stored ETag for the server to match.
     */
    @GET("api/client/extended")
    @Headers("if-none-match: ")
    suspend fun extendedCacheless(): Response<ExtendedResponse>

    @POST("api/personification/check")
    suspend fun personificationCheck(
        @Body clientPersonification: ClientPersonificationEntity
    ): Response<ResponseBody>

    @GET("api/personification/personification_status")
    suspend fun personificationStatus(): Response<ClientPersonificationStatusResponse>

    /**
     * Sends a multipart body in two parts: the file part and a text/plain part named public. The
     * default value "false" for public is built anew on each call that omits it.
     */
    @Multipart
    @POST("api/public/internal/upload_file")
    suspend fun uploadFile(@Part file: MultipartBody.Part,
                           @Part("public") bodyPublic: RequestBody = RequestBody.create("text/plain".toMediaTypeOrNull(), "false")
    ): Response<FileUploadResponse>

    /**
     * The public/internal overload takes client_id, while the api/internal overload below takes
     * contract_num.
     */
    @GET("api/public/internal/payment_link")
    suspend fun payLink(@Query("client_id") client_id: Int): Response<UrlLinkResponse>

    @GET("api/internal/payment_link")
    suspend fun payLink(@Query("contract_num") contractNum: String): Response<UrlLinkResponse>

    @GET("api/internal/ticket_cancel_link")
    suspend fun tskadTicketCancelLink(@Query("ticket_uuid") ticketUuid: String): Response<UrlLinkResponse>

    /**
     * Both ticket pay-link calls send the same ticket_uuid and amount query pair; the next one
     * uses the public/internal path.
     */
    @GET("api/internal/ticket_payment_link")
    suspend fun tskadTicketPayLink(@Query("ticket_uuid") ticketUuid: String, @Query("amount") amount: Int): Response<UrlLinkResponse>

    @GET("api/public/internal/ticket_payment_link")
    suspend fun tskadTicketPayLinkUnauthorized(@Query("ticket_uuid") ticketUuid: String, @Query("amount") amount: Int): Response<UrlLinkResponse>

    @GET("api/internal/dit_payment_link")
    suspend fun ditPayLink(): Response<UrlLinkResponse>
}
