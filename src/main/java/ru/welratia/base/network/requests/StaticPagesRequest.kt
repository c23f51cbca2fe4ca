/*
 * Fetches static pages through the injected StaticPagesApi: each suspend method hands a lambda
 * calling one endpoint to the inherited getResult and returns its Result.
 */
package ru.welratia.base.network.requests

import javax.inject.Inject

import okhttp3.ResponseBody

import ru.welratia.base.network.BaseDataRequest
import ru.welratia.base.network.api.StaticPagesApi
import ru.welratia.model.Result
import ru.welratia.model.response.StaticPagesItemResponse
import ru.welratia.model.response.StaticPagesListResponse

class StaticPagesRequest @Inject constructor(private val api: StaticPagesApi) : BaseDataRequest() {

    suspend fun fetchStaticPage(id: Int): Result<StaticPagesItemResponse> {
        return getResult { api.getStaticPageItem(id) }
    }

    suspend fun fetchStaticPagesList(): Result<StaticPagesListResponse> {
        return getResult { api.getStaticPagesList() }
    }

    /**
     * Returns the list endpoint's payload as a raw OkHttp ResponseBody instead of a
     * StaticPagesListResponse.
     */
    suspend fun fetchStaticPagesListResponseBody(): Result<ResponseBody> {
        return getResult { api.getStaticPagesListResponseBody() }
    }

    suspend fun fetchStaticPageByCode(code: String): Result<StaticPagesItemResponse> {
        return getResult { api.getStaticPageItemByCode(code) }
    }

    /**
     * Despite its singular name, code holds every requested code, and all of them go to the api in
     * one call.
     */
    suspend fun fetchStaticPagesListByCodes(code: List<String>): Result<StaticPagesListResponse> {
        return getResult { api.getStaticPageItemByCodes(code) }
    }
}
