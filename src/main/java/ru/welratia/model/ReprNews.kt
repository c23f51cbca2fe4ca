/*
 * Gson fills newsId from news_id; an absent key leaves it 0.
 */
package ru.welratia.model

import com.google.gson.annotations.SerializedName

data class ReprNews(
    @SerializedName("news_id")
    val newsId: Int
)
