/*
 * Contract status dictionary entry, stored in the Room table ContractStatus and read from JSON.
 * localizedName picks the English name under an English locale.
 */
package ru.welratia.model.entities

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

import ru.welratia.model.util.isEnLocale

/**
 * id and genericPlazaId have no SerializedName, so their JSON keys follow the Gson naming policy.
 */
@Entity(tableName = "ContractStatus")
data class ContractStatusEntity(
    @PrimaryKey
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
