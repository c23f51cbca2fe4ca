/*
 * Declares Retrofit suspend endpoints for account work: registration, e-mail and phone
 * verification, password change and recovery, login, profile update, client checks and user
 * deletion. Most methods take a url path segment marked encoded = true, so the caller's string,
 * slashes included, is placed in front of the fixed path without escaping. Each call returns a
 * Retrofit Response, so the caller checks the status and handles a null body. Methods without that
 * segment resolve their path against the base URL alone.
 */
package ru.welratia.base.network.api

import com.google.gson.JsonObject
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import ru.welratia.model.entities.LoginEntity
import ru.welratia.model.requests.ChangeEmailRequest
import ru.welratia.model.requests.ChangePasswordRequest
import ru.welratia.model.requests.ChangePhoneRequest
import ru.welratia.model.requests.PasswordRecoveryRequest
import ru.welratia.model.response.AddPhoneResponse
import ru.welratia.model.response.ClientCheckResponse
import ru.welratia.model.response.ConfirmResponse
import ru.welratia.model.response.ResetPhoneResponse
import ru.welratia.model.response.UserClientResponse
import ru.welratia.model.response.UserResponse
import ru.welratia.model.response.UserUpdateResponse

interface UserApi {

    /**
     * email is also marked encoded, so the caller must percent-encode characters such as + before
     * passing it, or the server may read them differently.
     */
    @GET("{url}/email/verify")
    suspend fun verifyEmail(
        @Path(value = "url", encoded = true) url: String,
        @Query(value = "email", encoded = true) email: String,
    ): Response<Void>

    /**
     * The body is a free-form JsonObject, so the caller decides which fields are sent.
     */
    @POST("{url}/registration")
    suspend fun registration(
        @Path(value = "url", encoded = true) url: String,
        @Body json: JsonObject
    ): Response<Void>

    @POST("{url}/phones/add")
    suspend fun addPhone(
        @Path(value = "url", encoded = true) url: String,
        @Body json: JsonObject
    ): Response<AddPhoneResponse>

    /**
     * Posts to the same phones/add path as addPhone and addPhones, so all three reach one
     * endpoint. Only the method name and body type differ.
     */
    @POST("{url}/phones/add")
    suspend fun changePhone(
        @Path(value = "url", encoded = true) url: String,
        @Body json: JsonObject
    ): Response<AddPhoneResponse>

    /**
     * confirm and assign both use PUT and both return a ConfirmResponse, but they call different
     * phone paths.
     */
    @PUT("{url}/phones/confirm")
    suspend fun confirm(
        @Path(value = "url", encoded = true) url: String,
        @Body json: JsonObject
    ): Response<ConfirmResponse>

    @PUT("{url}/email")
    suspend fun changeEmail(
        @Path(value = "url", encoded = true) url: String,
        @Body json: ChangeEmailRequest
    ): Response<Void>

    @PUT("{url}/password")
    suspend fun changePassword(
        @Path(value = "url", encoded = true) url: String,
        @Body json: ChangePasswordRequest
    ): Response<Void>

    @POST("{url}/password/reset/via-email")
    suspend fun passwordRecovery(
        @Path(value = "url", encoded = true) url: String,
        @Body json: PasswordRecoveryRequest
    ): Response<Void>

    @POST("{url}/phones/add")
    suspend fun addPhones(
        @Path(value = "url", encoded = true) url: String,
        @Body json: ChangePhoneRequest
    ): Response<Void>

    @PUT("{url}/phones/assign")
    suspend fun assign(
        @Path(value = "url", encoded = true) url: String,
        @Body json: JsonObject
    ): Response<ConfirmResponse>

    @POST("{url}/password/reset/via-phone")
    suspend fun resetPhone(
        @Path(value = "url", encoded = true) url: String,
        @Body json: JsonObject
    ): Response<ResetPhoneResponse>

	/**
	 * Sends the credentials as form fields, and the email parameter fills the username field.
	 */
	@FormUrlEncoded
    @Headers("Content-Type: application/json", "Content-Type: application/x-www-form-urlencoded")
	@POST("oauth/login")
	suspend fun login(
        @Field("username") email: String?,
        @Field("password") password: String?
	): Response<LoginEntity>

    /**
     * The leading slash makes Retrofit resolve this path from the host root, which drops any path
     * part of the base URL. Retrofit rejects a null uuid for a path parameter.
     */
    @PUT("/user/{uuid}/update")
    suspend fun userUpdate(
        @Path("uuid") uuid: String?,
        @Body parameters: JsonObject
    ): Response<UserUpdateResponse>

	/**
	 * Takes no arguments, so it identifies the user by whatever authorization the HTTP client
	 * adds.
	 */
	@GET("api/whoami")
	suspend fun whoami(): Response<UserResponse>

	@POST("api/user_clients")
	suspend fun userClients(@Body json: JsonObject): Response<UserClientResponse>

	@POST("api/user_clients/check")
	suspend fun userClientsCheck(@Body json: JsonObject): Response<ClientCheckResponse>

    /**
     * Sends no body, and because the response type is Any, whatever Gson parses comes back
     * untyped.
     */
    @POST("api/users/delete")
    suspend fun deleteUser(): Response<Any>

}
