/*
 * Room entity for the "staticPages" table that Gson also fills from JSON. It holds one page's
 * code, its title and body in a default and an English variant, and a deletion flag. The two
 * accessors use isEnLocale() to choose which variant to show.
 */
package ru.welratia.model.entities

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

import ru.welratia.model.base.BaseEntity
import ru.welratia.model.util.isEnLocale

@Entity(tableName = "staticPages")
data class StaticPagesItemEntity(
        @PrimaryKey
        @SerializedName("id") val id: Int = 0,
        @SerializedName("code") val code: String? = null,
        @SerializedName("body") val body: String? = null,
        @SerializedName("body_en") val bodyEn: String? = null,
        @SerializedName("title") val title: String? = null,
        @SerializedName("title_en") val titleEn: String? = null,
        @SerializedName("is_deleted") val isDeleted: Boolean = false
) : BaseEntity() {

    /**
     * The English body is used only when the locale check passes and bodyEn has non-whitespace
     * text. A null, empty or blank bodyEn falls back to body.
     */
    fun localizedBody(): String? =
            if (isEnLocale() && !bodyEn.isNullOrBlank()) bodyEn else body

    /**
     * Unlike localizedBody, this checks titleEn only for null, so an empty or blank English title
     * is still returned in an English locale.
     */
    fun localizedTitle(): String? =
            if (isEnLocale() && titleEn != null) titleEn else title
}
