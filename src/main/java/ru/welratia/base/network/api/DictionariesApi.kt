/*
 * Retrofit endpoints for reference dictionaries, banners, and the loyalty discounts search.
 */
package ru.welratia.base.network.api

import com.google.gson.JsonObject
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import ru.welratia.model.response.BannersResponse
import ru.welratia.model.response.DictionariesResponse
import ru.welratia.model.response.DictionaryDiscountsResponse

interface DictionariesApi {

    @GET("api/public/dictionaries/all")
    suspend fun dictionaries(): Response<DictionariesResponse>

    @GET("api/public/banners")
    suspend fun banners(): Response<BannersResponse>

    /**
     * per=all is fixed inside the path string. The body is a sort or filter object such as
     * JsonFilters.createDiscountsFilter returns.
     */
    @POST("api/public/dictionaries/loyalty_discounts?per=all")
    suspend fun discountsSearch(@Body filters: JsonObject): Response<DictionaryDiscountsResponse>
}
