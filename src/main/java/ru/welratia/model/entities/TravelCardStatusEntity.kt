/*
 * Describes a travel card status that Room stores in tbl_travel_card_status and Gson reads from
 * JSON through its serialized names, with localizedName choosing which name to show.
 */
package ru.welratia.model.entities

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

import ru.welratia.model.util.isEnLocale

@Entity(tableName = "tbl_travel_card_status")
data class TravelCardStatusEntity(
    @PrimaryKey
    val id: Int,
    @SerializedName("code") val code: String?,
    val genericPlazaId: Int,
    @SerializedName("name") val name: String,
    @SerializedName("name_en") val nameEn: String?,
    @SerializedName("color") val color: String?,
    @SerializedName("is_deleted") val isDeleted: Boolean = false
) {
    /**
     * Uses nameEn only under the English locale and only when it is non-null; otherwise it returns
     * name, so the result is never null.
     */
    fun localizedName() = if (isEnLocale() && nameEn != null) nameEn else name
}
