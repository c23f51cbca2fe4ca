/*
 * Gson request body that sends the new password under the JSON key newPassword.
 */
package ru.welratia.model.requests

import com.google.gson.annotations.SerializedName

data class ChangePasswordRequest(
    @SerializedName("newPassword")
    val password: String
)
