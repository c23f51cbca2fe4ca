package ru.welratia.model

import com.google.gson.annotations.SerializedName

import ru.welratia.model.base.BaseEntity

/**
 * Every parameter has a default, so JSON keys that are missing stay null or zero.
 */
data class BannerEntity(
        @SerializedName("file_link") val fileLink: String? = null,
        @SerializedName("id") val id: Int = 0,
        @SerializedName("title") val title: String? = null,
        @SerializedName("url") val url: String? = null
) : BaseEntity()
