/*
 * Lists and loads tickets, validates a grz for a country, calculates, creates, pays and cancels
 * tickets. Creation and calculation each exist under /api and under /api/public, and the public
 * paths serve the Unauthorized variants.
 */
package ru.welratia.base.network.api

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

import ru.welratia.model.entities.TicketEntity
import ru.welratia.model.entities.TicketRefundResponseEntity
import ru.welratia.model.requests.AddTicketRequest
import ru.welratia.model.requests.AddTicketUnauthorizedRequest
import ru.welratia.model.requests.TicketCalculateRequest
import ru.welratia.model.requests.TicketCancelRequest
import ru.welratia.model.requests.TicketPayRequest
import ru.welratia.model.response.AddTicketResponse
import ru.welratia.model.response.TicketCalculateResponse
import ru.welratia.model.response.TicketsResponse
import ru.welratia.model.response.ValidateGrzResponse

interface TicketsApi {

    @GET("/api/tickets")
    suspend fun getTickets(): Response<TicketsResponse>

    /**
     * ticket_uuid travels as a query parameter, not in the path, and the reply decodes straight
     * into a TicketEntity.
     */
    @GET("/api/ticket")
    suspend fun getTicket(@Query("ticket_uuid") ticketUuid: String): Response<TicketEntity>

    /**
     * Both values are query parameters that Retrofit URL-encodes, so spaces or non-ASCII letters
     * in grz are sent escaped.
     */
    @GET("/api/public/countries/validate_grz")
    suspend fun getValidateGrz(
        @Query("grz") grz: String,
        @Query("country_code") countryCode: String
    ): Response<ValidateGrzResponse>

    @POST("/api/tickets")
    suspend fun addTicket(@Body body: AddTicketRequest): Response<AddTicketResponse>

    /**
     * Shares AddTicketResponse with addTicket but posts a different request type to the public
     * path.
     */
    @POST("/api/public/tickets")
    suspend fun addUnauthorizedTicket(@Body body: AddTicketUnauthorizedRequest?): Response<AddTicketResponse>

    @POST("/api/tickets/calculate")
    suspend fun calculate(@Body body: TicketCalculateRequest): Response<TicketCalculateResponse>

    @POST("/api/public/tickets/calculate")
    suspend fun calculateUnauthorized(@Body body: TicketCalculateRequest): Response<TicketCalculateResponse>

    /**
     * Payment reuses AddTicketResponse as its reply type.
     */
    @POST("/api/ticket/pay")
    suspend fun pay(@Body body: TicketPayRequest): Response<AddTicketResponse>

    /**
     * Unlike the other ticket paths, this one has no leading slash, so it resolves against the
     * base URL's path.
     */
    @POST("api/ticket/cancel")
    suspend fun refundTicket(@Body body: TicketCancelRequest?): Response<TicketRefundResponseEntity>
}
