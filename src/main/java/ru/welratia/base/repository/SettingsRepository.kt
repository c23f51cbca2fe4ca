/*
 * Caches the server settings in one state flow and resolves system parameters by code, falling
 * back to SystemParametersDefaults when the settings lack a value. refresh fetches on IO, and
 * getOrDefault fetches on demand while nothing is cached. The flow lookup never fetches; it only
 * re-emits as the cache changes.
 */
package ru.welratia.base.repository

import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import ru.welratia.base.network.requests.SettingsRequest
import ru.welratia.model.enums.StatusEnum
import ru.welratia.model.response.Settings
import ru.welratia.model.response.SystemParameter

@Singleton
class SettingsRepository @Inject constructor(
    private val settingsRequest: SettingsRequest,
    private val systemParametersDefaults: SystemParametersDefaults,
) {

    /**
     * Null until a fetch succeeds; a failed fetch keeps the previous value.
     */
    private val settingsStateFlow: MutableStateFlow<Settings?> = MutableStateFlow(null)

    private fun getSystemParameter(code: String): Flow<SystemParameter?> {
        return settingsStateFlow.map {
            it?.systemParameters?.firstOrNull { it.code == code }
        }
    }

    // returns the value from the loaded settings otherwise from default values; null only if none specified
    fun getOrDefaultFlow(code: String): Flow<String?> {
        return getSystemParameter(code).map {
            // Only a null falls back, so an empty valX is returned as is.
            it?.valX ?: systemParametersDefaults.values[code]
        }
    }

    /**
     * Because a failed fetch leaves the cache null, each call retries the network until one
     * succeeds.
     */
    suspend fun getOrDefault(code: String): String? {
        return refreshedSettings()?.systemParameters?.firstOrNull { it.code == code }?.valX ?: systemParametersDefaults.values[code]
    }

    private suspend fun refreshedSettings(): Settings? {
        if (settingsStateFlow.value == null) {
            refresh()
        }
        return settingsStateFlow.value
    }

    suspend fun refresh() {
        val result = withContext(Dispatchers.IO) {
            settingsRequest.fetchSettings()
        }
        if (result.status == StatusEnum.SUCCESS) {
            settingsStateFlow.value = result.data?.settings
        }
    }

}
