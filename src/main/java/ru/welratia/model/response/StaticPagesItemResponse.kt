/*
 * Wraps a single static page read from the static_page key.
 */
package ru.welratia.model.response

import com.google.gson.annotations.SerializedName

data class StaticPagesItemResponse(
    @SerializedName("static_page")
    val static_page: StaticPagesItemEntityResponse
)
