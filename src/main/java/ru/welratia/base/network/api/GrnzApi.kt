/*
 * Retrofit endpoints to list, add, delete, and favourite grnz entries. getAllGrnzs and
 * setFavoriteGrnz declare the body type directly instead of a Response, so a non-2xx status throws
 * HttpException rather than being returned.
 */
package ru.welratia.base.network.api

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface GrnzApi {

    @GET("api/grnzs")
    suspend fun getAllGrnzs(): List<GrnzResponseModel>

    @POST("api/grnz/delete")
    suspend fun deleteGrnz(@Query("uuid") uuid: String): Response<Unit>

    @POST("api/grnz/favorite")
    suspend fun setFavoriteGrnz(@Query("uuid") uuid: String)

    @POST("api/grnzs")
    suspend fun addGrnz(@Body newGrnz: NewGrnzModel): Response<Unit>
}
