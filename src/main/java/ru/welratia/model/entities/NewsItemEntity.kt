/*
 * Stores a news item in Room table news, filled from JSON by Gson, with TimestampConverter
 * handling the publish date column pub_date and localizedBody choosing which body text to show.
 */
package ru.welratia.model.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import ru.welratia.model.util.TimestampConverter
import com.google.gson.annotations.SerializedName
import org.threeten.bp.ZonedDateTime
import ru.welratia.model.base.BaseEntity
import ru.welratia.model.util.isEnLocale

@TypeConverters(TimestampConverter::class)
@Entity(tableName = "news")
data class NewsItemEntity(
    @PrimaryKey
    @SerializedName("id")
    val id: Int = 0,
    @SerializedName("body")
    val body: String? = null,
    @SerializedName("body_en")
    val bodyEn: String? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("news_category_id")
    val newsCategoryId: Short? = null,
    @SerializedName("news_status_id")
    val newsStatusId: Int? = null,
    @SerializedName("publish_date")
    @ColumnInfo(name = "pub_date") val publishDate: ZonedDateTime? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("is_deleted")
    val isDeleted: Boolean = false
): BaseEntity() {

    /**
     * Returns bodyEn only when isEnLocale() is true and bodyEn has non-blank text; otherwise body,
     * which may itself be null. Example: English locale with bodyEn of spaces yields body.
     */
    fun localizedBody(): String? {
        return if (isEnLocale() && !bodyEn.isNullOrBlank()) bodyEn else body
    }

}
