package ru.welratia.model.entities

import com.google.gson.annotations.SerializedName

/**
 * Only id has no default. isDeleted is nullable, so an absent value differs from false, unlike
 * hidden.
 */
data class AccountOperationTypeEntity(
    @SerializedName("code")
    val code: String? = null,
    @SerializedName("created_at")
    val createdAt: String? = null,
    @SerializedName("hidden")
    val hidden: Boolean = false,
    @SerializedName("id")
    val id: Int,
    @SerializedName("is_deleted")
    val isDeleted: Boolean? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("name_en")
    val nameEn: String? = null,
    @SerializedName("updated_at")
    val updatedAt: String? = null
)
