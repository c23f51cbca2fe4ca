/*
 * Declares map endpoints. Public accident and weather lists each take a per count, a route cost is
 * posted as a CostRequest body, and tariffs are filtered by contract and optional client.
 */
package ru.welratia.base.network.api

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

import ru.welratia.model.requests.CostRequest
import ru.welratia.model.response.FilterTariffsResponse
import ru.welratia.model.response.RoadAccidentsResponse
import ru.welratia.model.response.RouteCostResponse
import ru.welratia.model.response.WeatherForecastsResponse
import ru.welratia.model.response.WeatherPredictionResponse
import ru.welratia.model.response.WeatherWarningsResponse

interface MapApi {
    /**
     * The count is sent as the per query parameter; for example, roadAccidents(20) requests
     * api/public/dtp?per=20 relative to the base URL.
     */
    @GET("api/public/dtp")
    suspend fun roadAccidents(@Query("per") count: Int): Response<RoadAccidentsResponse>

    @GET("api/public/meteo/forecast")
    suspend fun weatherForecasts(@Query("per") count: Int): Response<WeatherForecastsResponse>

    @GET("api/public/meteo/weather")
    suspend fun weatherPredictions(
        @Query("per") count: Int,
    ): Response<WeatherPredictionResponse>

    @GET("api/public/meteo/warnings")
    suspend fun meteoWarnings(
        @Query("per") count: Int,
    ): Response<WeatherWarningsResponse>

    @POST("api/public/route_cost")
    suspend fun routeCost(@Body route: CostRequest): Response<RouteCostResponse>

    /**
     * client_id is nullable and Retrofit omits a null query value, so filterTariffs(5, null) sends
     * only contract_id=5.
     */
    @GET("api/tariffs/filter_tariffs")
    @Headers("Accept: application/json; charset=utf-8")
    suspend fun filterTariffs(
        @Query("contract_id") idContract: Int,
        @Query("client_id") idClient: Int?,
    ): Response<FilterTariffsResponse>

}
