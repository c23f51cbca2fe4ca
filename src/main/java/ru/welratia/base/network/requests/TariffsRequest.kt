/*
 * Loads the tariffs list through TariffsApi, wrapping the call in the inherited getResult.
 */
package ru.welratia.base.network.requests

import javax.inject.Inject

import ru.welratia.base.network.BaseDataRequest
import ru.welratia.base.network.api.TariffsApi
import ru.welratia.model.Result
import ru.welratia.model.response.TariffsResponse

class TariffsRequest @Inject constructor(private val api: TariffsApi) : BaseDataRequest() {

    /**
     * The api call takes no arguments, so every call sends the same request.
     */
    suspend fun fetchTariffsList(): Result<TariffsResponse> {
        return getResult { api.tariffs() }
    }
}
