package ru.welratia.model.entities

import com.google.gson.annotations.SerializedName
import ru.welratia.model.util.isEnLocale

data class WarningTypeEntity(
    @SerializedName("id")
    val id: Int,
    @SerializedName("code")
    val code: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("name_en")
    val nameEn: String?,
    @SerializedName("is_deleted")
    val isDeleted: Boolean
) {
    /**
     * Never null: uses nameEn in English locale when present, else name, else an empty string.
     */
    fun localizedName(): String {
        return if (isEnLocale() && nameEn != null) nameEn
        else name ?: ""
    }
}
