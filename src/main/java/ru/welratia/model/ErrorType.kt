/*
 * Error payload from JSON: a nullable error type plus nullable field strings.
 */
package ru.welratia.model

import com.google.gson.annotations.SerializedName

data class ErrorType(
        @SerializedName("errorType") val errorType: String? = null,
        @SerializedName("fields") val fields: List<String>? = null
)
