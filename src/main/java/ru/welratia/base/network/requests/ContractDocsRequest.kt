/*
 * Fetches a contract document by contract id and code as a raw Retrofit response.
 */
package ru.welratia.base.network.requests

import javax.inject.Inject

import okhttp3.ResponseBody

import retrofit2.Response

import ru.welratia.base.network.BaseDataRequest
import ru.welratia.base.network.api.ContractApi

internal class ContractDocsRequest @Inject constructor(
    private val api: ContractApi,
) : BaseDataRequest() {
    /**
     * Unlike the other requests, this returns the Response without a Result wrapper, so the caller
     * must check success and read the body itself.
     */
    suspend fun getDocument(contractId: Int, code: String): Response<ResponseBody> {
        return api.fetchDocument(contractId, code)
    }
}
