/*
 * Models a JSON error body nested as errors, then feedback, then a list of errors for each form
 * field.
 */
package ru.welratia.model.response

data class FeedbackErrorResponse(
    val errors: Errors
) {
    data class Errors(
        val feedback: Feedback
    ) {
        data class Feedback(
            val description: List<Error>?,
            val email: List<Error>?,
            val phone: List<Error>?,
            val name: List<Error>?
        ) {
            data class Error(
                val error: String?,
            )
        }
    }
}
