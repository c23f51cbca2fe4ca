/*
 * Gson-only payload holding a file's identifier, type and check status, with every field nullable.
 */
package ru.welratia.model.entities

import com.google.gson.annotations.SerializedName

data class DocumentsCheckEntity(
    @SerializedName("file_uuid")
    val fileUuid: String? = null,
    @SerializedName("type")
    val type: String? = null,
    @SerializedName("check_status")
    val checkStatus: String? = null
)
