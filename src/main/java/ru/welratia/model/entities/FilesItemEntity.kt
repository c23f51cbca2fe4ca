/*
 * Gson-mapped file reference with an optional type and a mutable uuid.
 */
package ru.welratia.model.entities

import com.google.gson.annotations.SerializedName

data class FilesItemEntity(
    @SerializedName("type")
    val type: String? = null,
    @SerializedName("uuid")
    var uuid: String? = null
)
