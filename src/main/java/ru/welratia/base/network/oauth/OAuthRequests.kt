/*
 * Wraps the OAuth endpoints of OAuthApi so that login, token refresh and logout each return a
 * Result from the base class helpers instead of a raw response.
 */
package ru.welratia.base.network.oauth

import ru.welratia.base.network.BaseDataRequest
import ru.welratia.model.Result
import ru.welratia.model.entities.LoginEntity

class OAuthRequests(private val api: OAuthApi) : BaseDataRequest() {

    suspend fun login(email: String?, password: String?): Result<LoginEntity> =
        getResult { api.login(email, password) }

    /**
     * Unlike login, this passes false to getResult, whose meaning is set in BaseDataRequest.
     */
    suspend fun refresh(refreshToken: String): Result<LoginEntity> =
        getResult(false) { api.refresh(refreshToken) }

    suspend fun logout(accessToken: String, refreshToken: String? = null): Result<Void?> =
        getNullResult {
            // The access token gets a Bearer prefix here, so callers pass the bare token;
            // refreshToken may be left null.
            api.logout(
                "Bearer $accessToken",
                refreshToken,
            )
        }
}
