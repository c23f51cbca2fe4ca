/*
 * Exposes the dictionaries, discount search and banner calls of the injected DictionariesApi as
 * suspend methods, each passing its API call as a block to the inherited getResult so callers get
 * a Result.
 */
package ru.welratia.base.network.requests

import com.google.gson.JsonObject
import javax.inject.Inject
import ru.welratia.base.network.BaseDataRequest
import ru.welratia.base.network.api.DictionariesApi
import ru.welratia.model.Result
import ru.welratia.model.response.BannersResponse
import ru.welratia.model.response.DictionariesResponse
import ru.welratia.model.response.DictionaryDiscountsResponse

class DictionariesRequest @Inject constructor(private val api: DictionariesApi) : BaseDataRequest() {

    suspend fun fetchDictionaries(): Result<DictionariesResponse> {
        return getResult { api.dictionaries() }
    }

    /**
     * The filters object goes to discountsSearch as given, with no checks or changes here.
     */
    suspend fun fetchDiscounts(filters: JsonObject): Result<DictionaryDiscountsResponse> {
        return getResult { api.discountsSearch(filters) }
    }

    suspend fun fetchBanners(): Result<BannersResponse> {
        return getResult { api.banners() }
    }

}
