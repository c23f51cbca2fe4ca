/*
 * Wraps one non-null string that Gson reads from the JSON field named request.
 */
package ru.welratia.model.response

data class AddPhoneResponse(
    val request: String
)
