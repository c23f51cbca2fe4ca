package ru.welratia.model.entities

import com.google.gson.annotations.SerializedName

/**
 * Same shape as DitServiceStatusEntity. A missing "is_deleted" reads as false.
 */
data class DitStatusEntity(
    @SerializedName("id")
    val id: Int,

    @SerializedName("name")
    val name: String,

    @SerializedName("name_en")
    val nameEn: String?,

    @SerializedName("is_deleted")
    val isDeleted: Boolean = false
)
