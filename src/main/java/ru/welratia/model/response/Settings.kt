/*
 * Holds the system parameters list and map API key from a settings reply; either can be null.
 */
package ru.welratia.model.response

import com.google.gson.annotations.SerializedName

data class Settings(
    @SerializedName("system_parameters")
    val systemParameters: List<SystemParameter>? = null,
    @SerializedName("yandex_mapkit_api_key")
    val yandexMapkitApiKey: String? = null
)
