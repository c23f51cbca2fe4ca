/*
 * Holds one page of news with its Paginator and converts each item into an entity.
 */
package ru.welratia.model.response

import ru.welratia.model.Paginator

data class NewsListResponse(
    val news: List<NewsItemEntityResponse>,
    val paginator: Paginator
) {
    fun castedNews() = news.map {
        it.casted()
    }
}
