/*
 * Loads the settings from the common API by handing the call to the inherited getResult, which
 * yields a Result.
 */
package ru.welratia.base.network.requests

import javax.inject.Inject
import ru.welratia.base.network.BaseDataRequest
import ru.welratia.base.network.api.CommonApi
import ru.welratia.model.Result
import ru.welratia.model.response.SettingsResponse

class SettingsRequest @Inject constructor(
    private val api: CommonApi
): BaseDataRequest() {

    suspend fun fetchSettings(): Result<SettingsResponse> {
        // No dispatcher is chosen here; SettingsRepository runs this on IO.
        return getResult {
            api.settings()
        }
    }
}
