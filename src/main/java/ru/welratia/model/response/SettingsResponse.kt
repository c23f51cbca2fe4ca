/*
 * Wraps an optional Settings object read from the settings key.
 */
package ru.welratia.model.response

import com.google.gson.annotations.SerializedName

data class SettingsResponse(
    @SerializedName("settings")
    val settings: Settings? = null
)
