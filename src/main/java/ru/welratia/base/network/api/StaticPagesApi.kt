/*
 * Fetches static pages as a typed list, as a raw body, by numeric id, by code, or by several
 * codes.
 */
package ru.welratia.base.network.api

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

import okhttp3.ResponseBody

import ru.welratia.model.response.StaticPagesItemResponse
import ru.welratia.model.response.StaticPagesListResponse

interface StaticPagesApi {
    @GET("/api/public/static_pages")
    suspend fun getStaticPagesList(): Response<StaticPagesListResponse>

    /**
     * Sends the same request as getStaticPagesList, but ResponseBody leaves the bytes undecoded
     * for the caller to read and close.
     */
    @GET("/api/public/static_pages")
    suspend fun getStaticPagesListResponseBody(): Response<ResponseBody>

    @GET("/api/public/static_pages/{id}.json")
    suspend fun getStaticPageItem(@Path("id") id: Int): Response<StaticPagesItemResponse>

    @GET("/api/public/static_pages/{code}.json")
    suspend fun getStaticPageItemByCode(@Path("code") code: String): Response<StaticPagesItemResponse>

    /**
     * A list query repeats its key once per element, so ["a","b"] gives
     * filter_code-in[]=a&filter_code-in[]=b, and an empty list adds nothing.
     */
    @GET("/api/public/static_pages")
    suspend fun getStaticPageItemByCodes(@Query("filter_code-in[]") code: List<String>): Response<StaticPagesListResponse>

}
