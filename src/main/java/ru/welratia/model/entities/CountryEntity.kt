/*
 * Country dictionary entry, stored in the Room table Country and read from JSON.
 * localizedDescription returns description_en under an English locale when it is set.
 */
package ru.welratia.model.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

import ru.welratia.model.util.isEnLocale

/**
 * Room column names differ from property names here: description is stored in column name, and
 * isoCode3 in iso_code_3.
 */
@Entity(tableName = "Country")
data class CountryEntity(
    @PrimaryKey
    val id: Int,

    @SerializedName("iso_code")
    val isoCode: String,

    @SerializedName("iso_code2")
    val isoCode2: String,

    @SerializedName("iso_code3")
    @ColumnInfo(name = "iso_code_3") val isoCode3: String,

    @ColumnInfo(name = "name") val description: String,

    @SerializedName("description_en")
    val descriptionEn: String? = null,

    val order: Int
) {
    /** Локализованное название: description_en для английской локали, если задано, иначе description */
    fun localizedDescription(): String =
        if (isEnLocale()) descriptionEn ?: description else description
}
