/*
 * Gson model of one system parameter, where every field is nullable and defaults to null. The JSON
 * key val fills valX.
 */
package ru.welratia.model.response

import com.google.gson.annotations.SerializedName

data class SystemParameter(
    @SerializedName("code")
    val code: String? = null,
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("val")
    val valX: String? = null
)
