/*
 * Gson-mapped error body whose error field is null when the JSON lacks that key.
 */
package ru.welratia.mobiletest.ui.sul

import com.google.gson.annotations.SerializedName

data class ErrorByDiscount(
    @SerializedName("error")
    val error: String? = null
)
