package ru.welratia.model.entities

import com.google.gson.annotations.SerializedName

/**
 * If the JSON has no "is_deleted" key, isDeleted is read as false.
 */
data class DitServiceStatusEntity(
    @SerializedName("id")
    val id: Int,

    @SerializedName("name")
    val name: String,

    @SerializedName("name_en")
    val nameEn: String?,

    @SerializedName("is_deleted")
    val isDeleted: Boolean = false
)
