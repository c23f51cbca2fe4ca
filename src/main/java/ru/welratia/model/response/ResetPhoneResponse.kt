/*
 * Gson model for a phone reset reply that carries a nullable request id.
 */
package ru.welratia.model.response

import com.google.gson.annotations.SerializedName

data class ResetPhoneResponse(
    @SerializedName("requestId") val requestId: String? = null
)
