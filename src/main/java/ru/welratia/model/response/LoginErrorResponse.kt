/*
 * Parses a login failure body that carries error and message strings.
 */
package ru.welratia.model.response

import com.google.gson.annotations.SerializedName

data class LoginErrorResponse(
    @SerializedName("error")
    val error: String,
    @SerializedName("message")
    val message: String,
)
