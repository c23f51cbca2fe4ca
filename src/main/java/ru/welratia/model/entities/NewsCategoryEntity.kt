/*
 * Stores a news category as a Room row, filled by Gson from the annotated JSON keys.
 */
package ru.welratia.model.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

/**
 * The id lives in column actual_id; orderField has no JSON key, so it stays null unless set in
 * code.
 */
@Entity(tableName = "newsCategories")
data class NewsCategoryEntity(
    @PrimaryKey
    @SerializedName("id")
    @ColumnInfo(name = "actual_id") val id: Short,
    @SerializedName("code")
    val code: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("image")
    val svgImg: String? = null,
    @SerializedName("is_deleted")
    val isDeleted: Boolean = false,
    @ColumnInfo(name = "order_field") val orderField: Int? = null
)
