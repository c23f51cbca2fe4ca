/*
 * Fetches all tariffs in one call, with per=all fixed in the relative URL rather than passed as a
 * parameter.
 */
package ru.welratia.base.network.api

import retrofit2.Response
import retrofit2.http.GET

import ru.welratia.model.response.TariffsResponse

interface TariffsApi {

    @GET("/api/public/tariffs?per=all")
    suspend fun tariffs(): Response<TariffsResponse>
}
