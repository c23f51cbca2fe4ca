/*
 * Wraps a single news item that the JSON holds under the news key.
 */
package ru.welratia.model.response

import com.google.gson.annotations.SerializedName

data class NewsItemResponse(
    @SerializedName("news") val news: NewsItemEntityResponse
)
