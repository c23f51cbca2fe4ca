/*
 * Reads an optional status string from the JSON key status and lists three known values to compare
 * it against.
 */
package ru.welratia.model.response

import com.google.gson.annotations.SerializedName

data class ClientCheckResponse(
    @SerializedName("status")
    val status: String? = null
) {
    /**
     * Status may also be null or an unlisted value.
     */
    companion object {
        const val STATUS_VERIFICATION_REQUIRED = "verification_required"
        const val STATUS_PERSONIFICATION_REQUIRED = "personification_required"
        const val STATUS_PERSONIFICATION_IN_PROCESS = "client_personification_in_process"
    }
}
