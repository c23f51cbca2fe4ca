/*
 * Carries a grnz and its country code, serialized with the key country_code.
 */
package ru.welratia.base.network.api

import com.google.gson.annotations.SerializedName

data class NewGrnzModel(
    val grnz: String,
    @SerializedName("country_code") val countryCode: String,
)
