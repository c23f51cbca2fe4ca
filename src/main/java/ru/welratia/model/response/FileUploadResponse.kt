/*
 * Holds a file upload result read from JSON: file_uuid, name and link, each nullable with a null
 * default.
 */
package ru.welratia.model.response

import com.google.gson.annotations.SerializedName

data class FileUploadResponse(
    @SerializedName("file_uuid")
    val fileUuid: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("link")
    val link: String? = null
)
