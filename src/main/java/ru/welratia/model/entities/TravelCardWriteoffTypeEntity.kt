/*
 * A travel card write-off type stored by Room and read by Gson, whose name and description are
 * chosen by the current language.
 */
package ru.welratia.model.entities

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName
import ru.welratia.model.util.isEnLocale

/**
 * How a travel card is written off (tc_writeoff_types): 1 by trips, 2 by route time.
 */
@Entity(tableName = "tbl_travel_card_writeoff_type")
data class TravelCardWriteoffTypeEntity(
    @PrimaryKey
    @SerializedName("id") val id: Int,
    @SerializedName("code") val code: String?,
    @SerializedName("name") val name: String,
    @SerializedName("name_en") val nameEn: String?,
    @SerializedName("description") val description: String?,
    @SerializedName("description_en") val descriptionEn: String?,
    @SerializedName("is_deleted") val isDeleted: Boolean = false
) {
    /**
     * nameEn in English when present, else name; name is non-null, so the result always is.
     */
    fun localizedName(): String = if (isEnLocale()) nameEn ?: name else name

    /**
     * The same choice for the description, which stays null when neither text is set.
     */
    fun localizedDescription(): String? = if (isEnLocale()) descriptionEn ?: description else description
}
