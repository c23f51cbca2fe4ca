package ru.welratia.model.response

import com.google.gson.annotations.SerializedName

/**
 * The common error body {"error":{"code":..,"message":..}}. Bodies of another shape parse with a
 * null error.
 */
data class ErrorResponse(
    @SerializedName("error")
    val error: Error?
) {
    data class Error(
        @SerializedName("code")
        val code: String?,
        @SerializedName("message")
        val message: String?
    )
}
