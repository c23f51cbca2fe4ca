/*
 * Gson model for a registration error: the error type and the names of the fields involved.
 */
package ru.welratia.model.response

import com.google.gson.annotations.SerializedName

data class RegistrationErrorResponse(
    @SerializedName("errorType") val errorType: String? = null,
    @SerializedName("fields") val fields: List<String>? = null
)
