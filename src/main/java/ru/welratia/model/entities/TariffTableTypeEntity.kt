package ru.welratia.model.entities

import com.google.gson.annotations.SerializedName

/**
 * sortOrder is nullable even though it defaults to -1, so callers must handle both.
 */
data class TariffTableTypeEntity(
    val id: Int,
    @SerializedName("code") val code: String,
    @SerializedName("name") val name: String,
    @SerializedName("name_en") val nameEn: String?,
    @SerializedName("sort_order") val sortOrder: Int? = -1,
    @SerializedName("is_deleted") val isDeleted: Boolean = false,
)
