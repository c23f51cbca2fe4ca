/*
 * Carries the result of a personification check as nullable Gson-mapped fields, with the known
 * status strings kept as constants to compare against.
 */
package ru.welratia.model.entities

import com.google.gson.annotations.SerializedName

data class ClientPersonificationStatusEntity(
    @SerializedName("documents_check")
    val documentsCheck: List<DocumentsCheckEntity>? = null,

    @SerializedName("personification_status")
    val personificationStatus: String? = null,

    @SerializedName("check_status_reason")
    val checkStatusReason: String? = null,

    @SerializedName("check_status")
    val checkStatus: String? = null
) {
    /**
     * The status fields are plain strings, so a server value outside these five constants still
     * deserializes and simply matches none of them.
     */
    companion object {
        const val STATUS_NONE = "none"
        const val STATUS_PROCESSING = "processing"
        const val STATUS_SUCCEEDED = "succeeded"
        const val STATUS_FAILED = "failed"
        const val STATUS_UPDATE_REQUIRED = "update_required"
    }
}
