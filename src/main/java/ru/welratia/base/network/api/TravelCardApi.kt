/*
 * Manages a contract's travel cards: buying, card types, listing with cursor paging, search,
 * details, autopurchase and cancellation. Most calls are scoped by the contract id in the path,
 * and card-level calls add the card id as a second path segment.
 */
package ru.welratia.base.network.api

import com.google.gson.JsonObject

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

import ru.welratia.model.requests.BuyTravelCardRequest
import ru.welratia.model.response.BuyTravelCardResponse
import ru.welratia.model.response.CancelTravelCardResponse
import ru.welratia.model.response.DetailsTravelCardResponse
import ru.welratia.model.response.DictionaryTravelCardTypesResponse
import ru.welratia.model.response.SubscriptionsResponse
import ru.welratia.model.response.TravelCardsResponse

interface TravelCardApi {

    /** покупка путевки **/
    @POST("api/client/contracts/{id}/travel_cards")
    suspend fun buyTravelCard(
        @Path("id") id: Int, @Body request: BuyTravelCardRequest
    ): Response<BuyTravelCardResponse>

    /** список типов путевок **/
    @GET("api/client/travel_card_types")
    suspend fun travelCardTypes(): Response<DictionaryTravelCardTypesResponse>

    /**
     * First page of the list. The cursor variants below reuse this path and add cursor_up or
     * cursor_down, and a null cursor is omitted, so such a request matches this one.
     */
    @GET("api/client/contracts/{id}/travel_cards")
    suspend fun contractTravelCards(@Path("id") idContract: Int): Response<TravelCardsResponse>

    @GET("api/client/contracts/{id}/travel_cards")
    @Headers("Content-Type: application/json")
    suspend fun contractTravelCardsCursorUp(
        @Path("id") idContract: Int, @Query("cursor_up") cursorUp: String?
    ): Response<TravelCardsResponse>

    @GET("api/client/contracts/{id}/travel_cards")
    @Headers("Content-Type: application/json")
    suspend fun contractTravelCardsCursorDown(
        @Path("id") idContract: Int, @Query("cursor_down") cursorDown: String?
    ): Response<TravelCardsResponse>

    /**
     * per=all is fixed in the URL while the filters JsonObject goes in the body. The reply decodes
     * as SubscriptionsResponse rather than TravelCardsResponse.
     */
    @POST("api/client/contracts/{id}/travel_cards/search?per=all")
    suspend fun travelCardSearch(
        @Path("id") idContract: Int, @Body filters: JsonObject
    ): Response<SubscriptionsResponse>

    /**
     * Two path placeholders: detailsTravelCard(7, 31) requests
     * api/client/contracts/7/travel_cards/31.
     */
    @GET("api/client/contracts/{contract_id}/travel_cards/{card_id}")
    suspend fun detailsTravelCard(
        @Path("contract_id") idContract: Int, @Path("card_id") idCard: Int
    ): Response<DetailsTravelCardResponse>

    /**
     * Enable and disable share one path and differ only by verb, POST here and DELETE below.
     * Response<Any> leaves the reply body untyped.
     */
    @POST("api/client/contracts/{contract_id}/travel_cards/{id}/autopurchase")
    suspend fun enableAutopurchase(
        @Path("contract_id") idContract: Int, @Path("id") id: Int?
    ): Response<Any>

    @DELETE("api/client/contracts/{contract_id}/travel_cards/{id}/autopurchase")
    suspend fun disableAutopurchase(
        @Path("contract_id") idContract: Int, @Path("id") id: Int?
    ): Response<Any>

    /**
     * A DELETE on the card resource itself, without the autopurchase suffix, is the cancel call,
     * and it decodes a CancelTravelCardResponse.
     */
    @DELETE("api/client/contracts/{contract_id}/travel_cards/{id}")
    suspend fun cancelTravelCard(
        @Path("contract_id") idContract: Int, @Path("id") id: Int?
    ): Response<CancelTravelCardResponse>
}
