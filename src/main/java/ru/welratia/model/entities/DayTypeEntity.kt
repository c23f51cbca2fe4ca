/*
 * Room entity for the DayType table, whose primary key comes from the data rather than being
 * generated, plus a localized name lookup.
 */
package ru.welratia.model.entities

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName
import ru.welratia.model.util.isEnLocale

@Entity(tableName = "DayType")
data class DayTypeEntity(
    @PrimaryKey
    val id: Int,
    @SerializedName("code") val code: String,
    @SerializedName("name") val name: String,
    @SerializedName("name_en") val nameEn: String?,
    @SerializedName("sort_order") val sortOrder: Int? = -1,
    @SerializedName("is_deleted") val isDeleted: Boolean = false,
) {
    /**
     * Returns nameEn only under an English locale when it is non-null; otherwise the non-null
     * name, so a String is always returned.
     */
    fun localizedName(): String {
        return if (isEnLocale() && nameEn != null) {
            nameEn
        } else {
            name
        }
    }
}
