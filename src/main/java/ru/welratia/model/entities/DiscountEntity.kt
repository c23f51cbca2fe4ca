/*
 * Room row in table Discount, mapped from JSON through explicit SerializedName keys, with cost and
 * percentage kept as plain integers.
 */
package ru.welratia.model.entities

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName
import ru.welratia.model.util.isEnLocale

@Entity(tableName = "Discount")
data class DiscountEntity(
    @SerializedName("code") val code: String,
    @SerializedName("cost") val cost: Int,
    @PrimaryKey
    @SerializedName("id") val id: Int,
    @SerializedName("name") val name: String,
    @SerializedName("name_en") val nameEn: String?,
    @SerializedName("percentage") val percentage: Int,
    @SerializedName("is_deleted") val isDeleted: Boolean = false
) {
    /**
     * Uses name when the locale is not English or when the JSON had no name_en.
     */
    fun localizedName(): String {
        return if (isEnLocale() && nameEn != null) nameEn else name
    }
}
