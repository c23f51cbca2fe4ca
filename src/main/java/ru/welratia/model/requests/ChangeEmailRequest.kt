/*
 * Request body holding one field, email, which Gson writes as email.
 */
package ru.welratia.model.requests

import com.google.gson.annotations.SerializedName

data class ChangeEmailRequest(
    @SerializedName("email")
    val email: String
)
