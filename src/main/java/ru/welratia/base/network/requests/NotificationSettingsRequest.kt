/*
 * Reads and updates general notification settings and e-mail notification settings through
 * NotificationApi. Every method hands its single API call to getResult and returns that Result;
 * the class keeps no state besides the api, so calls may come in any order.
 */
package ru.welratia.base.network.requests

import javax.inject.Inject

import ru.welratia.base.network.BaseDataRequest
import ru.welratia.base.network.api.NotificationApi
import ru.welratia.model.Result
import ru.welratia.model.requests.UpdateEmailNotificationSettingsRequest
import ru.welratia.model.requests.UpdateNotificationSettingsRequest
import ru.welratia.model.response.EmailNotificationSettingsResponse
import ru.welratia.model.response.EmailNotificationSettingsUpdateResponse
import ru.welratia.model.response.NotificationSettingsResponse
import ru.welratia.model.response.NotificationSettingsUpdateResponse

class NotificationSettingsRequest @Inject constructor(
    private val api: NotificationApi
) : BaseDataRequest() {
    /**
     * A null contractId is passed through to the API unchanged, so what null selects is decided
     * there.
     */
    suspend fun fetchNotificationSettings(contractId: Int?): Result<NotificationSettingsResponse> = getResult {
        api.notificationSettings(contractId)
    }

    suspend fun postNotificationSettings(
        settingsRequest: UpdateNotificationSettingsRequest
    ): Result<NotificationSettingsUpdateResponse> = getResult {
        api.postNotificationSettings(settingsRequest)
    }

    /**
     * Unlike the general settings fetch, the e-mail settings fetch takes no contract id.
     */
    suspend fun fetchEmailNotificationSettings(): Result<EmailNotificationSettingsResponse> = getResult {
        api.emailNotificationSettings()
    }

    suspend fun postEmailNotificationSettings(
        settingsRequest: UpdateEmailNotificationSettingsRequest
    ): Result<EmailNotificationSettingsUpdateResponse> = getResult {
        api.postEmailNotificationSettings(settingsRequest)
    }
}
