/*
 * Error states for plate operations: NoError, plus one variant for each of fetch, favorite, delete
 * and add, each carrying an optional message. The companion builds that message by mapping a
 * server error's codes to their localized response texts.
 */
package ru.welratia.mobiletest.ui.grnz

import ru.welratia.base.repository.GrnzApiError
import ru.welratia.model.entities.ApiResponseEntity

sealed class GrnzErrors {
    open val message: String? = null

    object NoError : GrnzErrors()

    data class Fetch(override val message: String? = null) : GrnzErrors()

    data class SetFavorite(override val message: String? = null) : GrnzErrors()

    data class Delete(override val message: String? = null,) : GrnzErrors()

    data class Add(override val message: String? = null,) : GrnzErrors()

    companion object {
        fun getErrorMessage(
            exception: Throwable,
            apiResponses: Map<String, ApiResponseEntity>
        ): String? {
            // Only the server's own error carries codes; a network error has no message of them.
            return (exception as? GrnzApiError)?.errorCodes?.mapNotNull {
                // Codes with no entry in apiResponses are dropped; if none match, the result is
                // null rather than an empty string.
                apiResponses[it]?.localizedName()
            }?.joinToString(separator = "\n")?.takeIf { it.isNotEmpty() }
        }
    }
}
