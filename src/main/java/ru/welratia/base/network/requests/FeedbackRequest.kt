/*
 * Sends user feedback through the injected FeedbackApi.
 */
package ru.welratia.base.network.requests

import javax.inject.Inject
import okhttp3.ResponseBody
import retrofit2.Response
import ru.welratia.base.network.BaseDataRequest
import ru.welratia.base.network.api.FeedbackApi
import ru.welratia.model.requests.SendFeedbackRequest

class FeedbackRequest @Inject constructor(
    private val api: FeedbackApi
) : BaseDataRequest() {

    /**
     * Unlike the other request classes here, this skips getResult and returns the raw Retrofit
     * Response, so callers must check its status and body themselves.
     */
    suspend fun postFeedback(feedbackRequest: SendFeedbackRequest): Response<ResponseBody> {
        return api.createFeedback(feedbackRequest)
    }

}
