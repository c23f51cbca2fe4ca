/*
 * Reads and writes notification topic settings. Push topics use GET and POST on one path with an
 * optional contract, and email topics do the same on a separate path with no contract parameter.
 */
package ru.welratia.base.network.api

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

import ru.welratia.model.requests.UpdateEmailNotificationSettingsRequest
import ru.welratia.model.requests.UpdateNotificationSettingsRequest
import ru.welratia.model.response.EmailNotificationSettingsResponse
import ru.welratia.model.response.EmailNotificationSettingsUpdateResponse
import ru.welratia.model.response.NotificationSettingsResponse
import ru.welratia.model.response.NotificationSettingsUpdateResponse

interface NotificationApi {
    /**
     * A null idContract drops contract_id from the query, so the request goes out with no
     * contract_id at all.
     */
    @GET("api/public/mobile_devices/notification_topics")
    suspend fun notificationSettings(@Query("contract_id") idContract: Int?): Response<NotificationSettingsResponse>

    @POST("api/public/mobile_devices/notification_topics")
    suspend fun postNotificationSettings(@Body request: UpdateNotificationSettingsRequest):
            Response<NotificationSettingsUpdateResponse>
    /**
     * Takes no parameters: unlike the push topics above, the email topics request carries no
     * contract id.
     */
    @GET("api/public/email_topics")
    suspend fun emailNotificationSettings(): Response<EmailNotificationSettingsResponse>

    @POST("api/public/email_topics")
    suspend fun postEmailNotificationSettings(@Body request: UpdateEmailNotificationSettingsRequest):
            Response<EmailNotificationSettingsUpdateResponse>
}
