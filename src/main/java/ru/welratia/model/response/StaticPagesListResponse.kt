/*
 * Wraps the static_pages list; castedStaticPages converts each entry to a StaticPagesItemEntity
 * through casted and keeps their order.
 */
package ru.welratia.model.response

import com.google.gson.annotations.SerializedName

import ru.welratia.model.entities.StaticPagesItemEntity

data class StaticPagesListResponse(
    @SerializedName("static_pages")
    val static_pages: List<StaticPagesItemEntityResponse>
) {
    fun castedStaticPages(): List<StaticPagesItemEntity> {
        return static_pages.map { it.casted() }
    }
}
