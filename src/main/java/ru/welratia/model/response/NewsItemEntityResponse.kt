/*
 * Holds one news item parsed by Gson from the JSON keys named in the annotations. It can convert
 * itself into a NewsItemEntity or pick which body text to show for the current locale.
 */
package ru.welratia.model.response

import com.google.gson.annotations.SerializedName
import org.threeten.bp.ZonedDateTime
import ru.welratia.model.entities.NewsItemEntity
import ru.welratia.model.util.isEnLocale

data class NewsItemEntityResponse(
    @SerializedName("id") val id: Int,
    @SerializedName("body") val body: String?,
    @SerializedName("body_en") val bodyEn: String? = null,
    @SerializedName("description") val description: String,
    @SerializedName("news_category_id") val newsCategoryId: Short,
    @SerializedName("news_status_id") val newsStatusId: Int,
    @SerializedName("publish_date") val publishDate: String,
    @SerializedName("title") val title: String,
) {
    /**
     * The publishDate string must be an ISO zoned date-time, because ZonedDateTime.parse throws on
     * any other format.
     */
    fun casted() = NewsItemEntity(
        id = id,
        body = body,
        bodyEn = bodyEn,
        description = description,
        newsCategoryId = newsCategoryId,
        newsStatusId = newsStatusId,
        publishDate = ZonedDateTime.parse(publishDate),
        title = title
    )

    /**
     * Falls back to body when the locale is not English or bodyEn is null or blank, so an empty
     * translation never hides the main text.
     */
    fun localizedBody() = if (isEnLocale() && !bodyEn.isNullOrBlank()) bodyEn else body
}
