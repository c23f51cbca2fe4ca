/*
 * Maps one static page from the server, converts it to a StaticPagesItemEntity through casted, and
 * picks English or default text by locale.
 */
package ru.welratia.model.response

import com.google.gson.annotations.SerializedName

import ru.welratia.model.entities.StaticPagesItemEntity
import ru.welratia.model.util.isEnLocale

data class StaticPagesItemEntityResponse(
    @SerializedName("id")
    val id: Int,
    @SerializedName("code")
    val code: String,
    @SerializedName("body")
    val body: String?,
    @SerializedName("body_en")
    val bodyEn: String?,
    @SerializedName("title")
    val title: String,
    @SerializedName("title_en")
    val titleEn: String?
) {

    fun casted(): StaticPagesItemEntity {
        return StaticPagesItemEntity(id, code, body, bodyEn, title, titleEn)
    }

    /**
     * Returns bodyEn only for an English locale when bodyEn is non-blank; otherwise returns body,
     * which may be null.
     */
    fun localizedBody(): String? {
        return if (isEnLocale() && !bodyEn.isNullOrBlank()) {
            bodyEn
        } else {
            body
        }
    }

    /**
     * A blank titleEn is still returned here; only a null titleEn falls back to title.
     */
    fun localizedTitle(): String {
        return if (isEnLocale()) {
            titleEn ?: title
        } else {
            title
        }
    }
}
