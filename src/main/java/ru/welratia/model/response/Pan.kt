/*
 * Holds a nullable error message parsed from the JSON error key.
 */
package ru.welratia.model.response

import com.google.gson.annotations.SerializedName

data class Pan(@SerializedName("error") val error: String?)
