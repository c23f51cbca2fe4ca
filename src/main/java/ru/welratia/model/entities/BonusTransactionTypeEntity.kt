/*
 * Room entity for the BonusTransactionType table, read from JSON by Gson. localizedName returns
 * nameEn under an English locale, falling back to name when nameEn is null.
 */
package ru.welratia.model.entities

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName
import ru.welratia.model.util.isEnLocale

@Entity(tableName = "BonusTransactionType")
data class BonusTransactionTypeEntity(
    @PrimaryKey
    @SerializedName("id") val id: Int,
    @SerializedName("name") val name: String,
    @SerializedName("name_en") val nameEn: String?,
    @SerializedName("code") val code: String,
    @SerializedName("is_deleted") val isDeleted: Boolean = false,
) {
    fun localizedName(): String? = if (isEnLocale()) nameEn ?: name else name
}
