/*
 * Wraps a nullable Errors object read from the JSON key errors.
 */
package ru.welratia.model.response

import com.google.gson.annotations.SerializedName

data class ClientErrorResponse(
    @SerializedName("errors")
    val errors: Errors?
)
