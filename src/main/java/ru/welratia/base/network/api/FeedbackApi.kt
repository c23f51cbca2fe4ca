/*
 * Posts a SendFeedbackRequest, serialized by the converter, and returns the raw ResponseBody.
 */
package ru.welratia.base.network.api

import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import ru.welratia.model.requests.SendFeedbackRequest

interface FeedbackApi {

    @POST("api/public/feedbacks")
    suspend fun createFeedback(@Body request: SendFeedbackRequest): Response<ResponseBody>
}
