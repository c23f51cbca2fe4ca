/*
 * Declares news endpoints: a paged search that posts a NewsRequest, and a single item fetched by
 * id.
 */
package ru.welratia.base.network.api

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

import ru.welratia.model.requests.NewsRequest
import ru.welratia.model.response.NewsItemResponse
import ru.welratia.model.response.NewsListResponse

interface NewsApi {

    @POST("/api/public/news/search")
    suspend fun getNewsList(
        @Body request: NewsRequest,
        @Query("page") page: Int
    ): Response<NewsListResponse>

    /**
     * The leading slash resolves against the host root, and id 42 becomes
     * /api/public/news/42.json.
     */
    @GET("/api/public/news/{id}.json")
    suspend fun getNewsItem(@Path("id") id: Int): Response<NewsItemResponse>

}
