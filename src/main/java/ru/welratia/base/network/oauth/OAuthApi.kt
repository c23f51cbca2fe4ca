/*
 * Declares the token endpoints. login and refresh send form-encoded fields and return a
 * LoginEntity, while logout passes the access token in a header.
 */
package ru.welratia.base.network.oauth

import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query
import ru.welratia.model.entities.LoginEntity

interface OAuthApi {

    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("oauth/login")
    suspend fun login(
        @Field("username") email: String?,
        @Field("password") password: String?
    ): Response<LoginEntity>

    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("oauth/refresh")
    suspend fun refresh(
        @Field("refresh_token") refreshToken: String
    ): Response<LoginEntity>

    /**
     * The access token becomes the Authorization value exactly as given, so any scheme prefix must
     * already be in the string. A null refresh token leaves out the query parameter.
     */
    @GET("oauth/logout")
    suspend fun logout(
        @Header("Authorization") accessToken: String,
        @Query("refresh_token") refreshToken: String?
    ): Response<Void>

}
