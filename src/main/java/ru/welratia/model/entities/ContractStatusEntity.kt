package ru.welratia.model.entities

import com.google.gson.annotations.SerializedName

import ru.welratia.model.util.isEnLocale

data class ContractStatusEntity(
    val id: Int,
    @SerializedName("code") val code: String?,
    val genericPlazaId: Int,
    @SerializedName("name") val name: String,
    @SerializedName("name_en") val nameEn: String?,
    @SerializedName("color") val color: String?,
    @SerializedName("is_deleted") val isDeleted: Boolean = false
) {
    /** Локализованное название: name_en для английской локали, если задано, иначе name */
    fun localizedName(): String =
        if (isEnLocale()) nameEn ?: name else name
}
