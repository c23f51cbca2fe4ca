/*
 * Request body with a single email field, sent under that name.
 */
package ru.welratia.model.requests

import com.google.gson.annotations.SerializedName

data class PasswordRecoveryRequest(
    @SerializedName("email")
    val email: String
)
