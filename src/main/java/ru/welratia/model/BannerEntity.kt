/*
 * Banner row stored in the Room table Banner and read from JSON by Gson, keyed by the integer id;
 * other fields are nullable strings.
 */
package ru.welratia.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

import ru.welratia.model.base.BaseEntity

@Entity(tableName = "Banner")
data class BannerEntity(
        @SerializedName("file_link") val fileLink: String? = null,
        @PrimaryKey
        @SerializedName("id") val id: Int = 0,
        @SerializedName("title") val title: String? = null,
        @SerializedName("url") val url: String? = null
) : BaseEntity()
