package ru.welratia.model.response

/**
 * Both fields default to null, so an empty response still constructs.
 */
data class SosRequestStatusResponse(
    val status: String? = null,
    val errorMessage: String? = null
) {
    /**
     * These are the string values compared against status.
     */
    companion object {
        const val SUCCESS = "success"
        const val FAILURE = "failure"
        const val PROCESSING = "processing"
    }
}
