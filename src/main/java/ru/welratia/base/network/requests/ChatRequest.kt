/*
 * Exposes ChatApi calls as suspend functions returning Result: fetching messages, sending one, and
 * closing or deleting the chat or a dialog. Calls with no response body use getNullResult with a
 * Void? type, and the rest use getResult.
 */
package ru.welratia.base.network.requests

import javax.inject.Inject

import ru.welratia.base.network.BaseDataRequest
import ru.welratia.base.network.JsonFilters
import ru.welratia.base.network.api.ChatApi
import ru.welratia.model.Result
import ru.welratia.model.response.ChatResponse
import ru.welratia.model.response.SendMessageResponse

class ChatRequest @Inject constructor(
    private val api: ChatApi,
) : BaseDataRequest() {

    /**
     * The three overloads differ only in how many of limit and since are forwarded to
     * ChatApi.messages.
     */
    suspend fun fetchMessages(limit: Int, since: Long): Result<ChatResponse> =
        getResult { api.messages(limit, since) }

    suspend fun fetchMessages(limit: Int): Result<ChatResponse> =
        getResult { api.messages(limit) }

    suspend fun fetchMessages(): Result<ChatResponse> =
        getResult { api.messages() }

    /**
     * JsonFilters.createSendMessage wraps the plain text into the request body before it is sent.
     */
    suspend fun sendMessage(message: String): Result<SendMessageResponse> =
        getResult { api.sendMesages(JsonFilters.createSendMessage(message)) }

    suspend fun close(): Result<Void?> =
        getNullResult { api.close() }

    suspend fun delete(): Result<Void?> =
        getNullResult { api.delete() }

    suspend fun deleteDialog(dialogId: Int): Result<Void?> =
        getNullResult { api.deleteDialog(dialogId) }
}
