/*
 * Declares Retrofit suspend endpoints for a contract's loyalty discounts, their history and bonus
 * transactions. Each list comes as a first-page call plus cursor_up and cursor_down variants that
 * share its path and differ only in which query key carries the cursor. Every method returns a
 * Response, so HTTP error statuses arrive as values to check, while transport failures are thrown.
 */
package ru.welratia.base.network.api

import com.google.gson.JsonObject

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

import ru.welratia.model.requests.BuyDiscountRequest
import ru.welratia.model.requests.CancelDiscountRequest
import ru.welratia.model.response.BonusTransactionsResponse
import ru.welratia.model.response.BuyDiscountResponse
import ru.welratia.model.response.CancelDiscountResponse
import ru.welratia.model.response.ContractResponse
import ru.welratia.model.response.PurchasedDiscountsHistoryResponse
import ru.welratia.model.response.PurchasedDiscountsResponse

interface LoyaltyApi {

    /** покупка скидки ЛП **/
    @POST("api/clients/internal/purchased_discounts")
    suspend fun buyLoyaltyDiscount(@Body request: BuyDiscountRequest): Response<BuyDiscountResponse>

    /** отмена использования скидки ЛП **/
    @POST("api/clients/internal/purchased_discounts/cancel")
    suspend fun cancelPurchasedDiscount(@Body request: CancelDiscountRequest): Response<CancelDiscountResponse>

    /** список приобретенных скидок **/
    @GET("api/client/contracts/{id}/purchased_discounts")
    suspend fun purchaseDiscounts(@Path("id") idContract: Int): Response<PurchasedDiscountsResponse>

    /**
     * Sends the cursor as cursor_up. Retrofit drops a null query value, so passing null yields the
     * same request as the first-page call.
     */
    @GET("api/client/contracts/{id}/purchased_discounts")
    @Headers("Accept: application/json; charset=utf-8")
    suspend fun purchaseDiscountsCursorUp(
        @Path("id") idContract: Int,
        @Query("cursor_up") cursorUp: String?,
    ): Response<PurchasedDiscountsResponse>

    /**
     * Same path as the cursor_up variant but sends cursor_down, so the paging direction is chosen
     * by which method is called, not by an argument.
     */
    @GET("api/client/contracts/{id}/purchased_discounts")
    @Headers("Accept: application/json; charset=utf-8")
    suspend fun purchaseDiscountsCursorDown(
        @Path("id") idContract: Int,
        @Query("cursor_down") cursorDown: String?,
    ): Response<PurchasedDiscountsResponse>

    /**
     * Overload of the GET listing: it posts to the same contract path plus /search, with the
     * filters JsonObject sent as the body exactly as the caller built it.
     */
    @POST("api/client/contracts/{id}/purchased_discounts/search")
    suspend fun purchaseDiscounts(
        @Path("id") idContract: Int,
        @Body filters: JsonObject
    ): Response<PurchasedDiscountsResponse>


    /** список приобретенных скидок ( история)**/
    @GET("api/client/contracts/{id}/purchased_discounts/")
    suspend fun purchaseDiscountsHistory(@Path("id") idContract: Int): Response<PurchasedDiscountsHistoryResponse>

    /**
     * This path differs from the purchased-discounts listing only by its trailing slash, and it
     * decodes into PurchasedDiscountsHistoryResponse instead. Dropping the slash would make the
     * two requests identical.
     */
    @GET("api/client/contracts/{id}/purchased_discounts/")
    @Headers("Accept: application/json; charset=utf-8")
    suspend fun purchaseDiscountsHistoryCursorUp(
        @Path("id") idContract: Int,
        @Query("cursor_up") cursorUp: String?,
    ): Response<PurchasedDiscountsHistoryResponse>

    @GET("api/client/contracts/{id}/purchased_discounts/")
    @Headers("Accept: application/json; charset=utf-8")
    suspend fun purchaseDiscountsHistoryCursorDown(
        @Path("id") idContract: Int,
        @Query("cursor_down") cursorDown: String?,
    ): Response<PurchasedDiscountsHistoryResponse>

    /** список бонусных начислений и списаний **/
    @GET("api/client/contracts/{id}/bonus_transactions")
    suspend fun contractBonusTransactions(
        @Path("id") idContract: Int
    ): Response<BonusTransactionsResponse>

    /**
     * Cursor paging for bonus transactions works like the discount lists, but without the explicit
     * Accept header.
     */
    @GET("api/client/contracts/{id}/bonus_transactions")
    suspend fun contractBonusTransactionsCursorUp(
        @Path("id") idContract: Int, @Query("cursor_up") cursorUp: String?
    ): Response<BonusTransactionsResponse>

    @GET("api/client/contracts/{id}/bonus_transactions")
    suspend fun contractBonusTransactionsCursorDown(
        @Path("id") idContract: Int, @Query("cursor_down") cursorDown: String?
    ): Response<BonusTransactionsResponse>

    /**
     * POST with no body: the contract id in the path is the only input, and the reply decodes as a
     * ContractResponse.
     */
    @POST("api/client/contracts/{id}/join_loyalty")
    suspend fun joinLoyalty(
        @Path("id") id: Int
    ): Response<ContractResponse>
}
