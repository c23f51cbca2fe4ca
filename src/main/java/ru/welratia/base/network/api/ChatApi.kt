/*
 * Retrofit endpoints for chat2desk messages: fetching them, sending text, closing, and deleting.
 * Each call suspends and returns the raw Retrofit Response, so callers check isSuccessful and the
 * body themselves. Void results carry no body.
 */
package ru.welratia.base.network.api

import com.google.gson.JsonObject
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import ru.welratia.model.response.ChatResponse
import ru.welratia.model.response.SendMessageResponse

interface ChatApi {
    /**
     * сообщения внутри чата
     */
    @GET("/api/public/chat2desk/messages/")
    suspend fun messages(): Response<ChatResponse>

    /**
     * Same verb and path as delete() below; this one adds the dialog_marker query.
     */
    @DELETE("/api/public/chat2desk/messages")
    suspend fun deleteDialog(
        @Query("dialog_marker") dialogId: Int,
    ): Response<Void>

    @POST("/api/public/chat2desk/messages/close")
    suspend fun close(): Response<Void>

    @DELETE("/api/public/chat2desk/messages")
    suspend fun delete(): Response<Void>

    /**
     * The overloads send either no query, limit alone, or limit plus since as query parameters.
     */
    @GET("/api/public/chat2desk/messages/")
    suspend fun messages(
        @Query("limit") limit: Int,
    ): Response<ChatResponse>

    @GET("/api/public/chat2desk/messages/")
    suspend fun messages(
        @Query("limit") limit: Int,
        @Query("since") since: Long,
    ): Response<ChatResponse>

    /**
     * Gson serializes the JsonObject as-is, for example the {"text":...} object from
     * JsonFilters.createSendMessage.
     */
    @POST("/api/public/chat2desk/messages/")
    suspend fun sendMesages(
        @Body json: JsonObject,
    ): Response<SendMessageResponse>
}
