/*
 * Holds one grnz record decoded from JSON, where SerializedName maps the snake_case keys
 * country_code, violations_count, is_favorite and created_at to camelCase properties.
 */
package ru.welratia.base.network.api

import com.google.gson.annotations.SerializedName

data class GrnzResponseModel(
    val uuid: String,
    val grnz: String,
    val debt: Int,
    @SerializedName("country_code") val countryCode: String,
    @SerializedName("violations_count") val violationsCount: Int,
    @SerializedName("is_favorite") val isFavorite: Boolean,
    @SerializedName("created_at")val createdAt: String

)
