/*
 * Loads one news item by id, or one page of the news list, through NewsApi; each call goes through
 * getResult so callers get a Result.
 */
package ru.welratia.base.network.requests

import javax.inject.Inject

import ru.welratia.base.network.BaseDataRequest
import ru.welratia.base.network.api.NewsApi
import ru.welratia.model.Result
import ru.welratia.model.requests.SortingParameter
import ru.welratia.model.response.NewsItemResponse
import ru.welratia.model.response.NewsListResponse

class NewsRequest @Inject constructor(
    private val api: NewsApi
) : BaseDataRequest() {

    suspend fun fetchNews(id: Int): Result<NewsItemResponse> = getResult {
        api.getNewsItem(id)
    }

    suspend fun fetchNewsList(page: Int): Result<NewsListResponse> = getResult {
        // Newest news first
        val request = ru.welratia.model.requests.NewsRequest(listOf(SortingParameter("publish_date", "desc")))
        api.getNewsList(request, page)
    }
}
