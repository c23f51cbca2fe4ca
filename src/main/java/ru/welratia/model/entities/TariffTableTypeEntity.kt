/*
 * Room row and Gson payload that describes a tariff table type by id, code and names, with an
 * optional sort order and a deletion flag.
 */
package ru.welratia.model.entities

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

@Entity(tableName = "tariff_table_types")
data class TariffTableTypeEntity(
    @PrimaryKey
    val id: Int,
    @SerializedName("code") val code: String,
    @SerializedName("name") val name: String,
    @SerializedName("name_en") val nameEn: String?,
    @SerializedName("sort_order") val sortOrder: Int? = -1,
    @SerializedName("is_deleted") val isDeleted: Boolean = false,
)
