/*
 * OkHttp interceptor that attaches a bearer token to requests and retries once with a refreshed
 * token. A request that already has an Authorization header, or whose encoded path fully matches
 * an excludedPaths regex, is sent unchanged; any other request gets the stored access token when
 * one exists. On a 401 or 403 it blocks the calling thread on oauth.refresh, and if a new token
 * comes back it closes the first response and resends the request with that token.
 */
package ru.welratia.base.network

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import ru.welratia.base.network.oauth.OAuthProxyRepository
import java.net.HttpURLConnection

class InjectAuthTokenInterceptor(
    private val oauth: OAuthProxyRepository,
    private val excludedPaths: List<String> = emptyList()
) : Interceptor {

    companion object {
        const val AUTHORIZATION_HEADER = "Authorization"
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        var request: Request
        val original: Request = chain.request()

        val authHeader: Request? = original.header(AUTHORIZATION_HEADER)?.let { original }


        if (authHeader == null && !original.url.encodedPath.checkExcludes()) {
            val builder = original.newBuilder()
            oauth.getLoginEntity()?.accessToken?.let {
                builder.header(
                    AUTHORIZATION_HEADER,
                    "${NetWorkUtils.BEAERER}$it"
                )
            }
            request = builder.build()
        } else {
            request = authHeader ?: original
        }

        var response = chain.proceed(request)
        val code = response.code

        if (code == HttpURLConnection.HTTP_UNAUTHORIZED || code == HttpURLConnection.HTTP_FORBIDDEN) {
            // If refresh yields no token, the block returns null and the first failed response is
            // returned as it is.
            response = runBlocking(Dispatchers.IO) {
                val newToken = oauth.refresh()?.accessToken

                newToken?.let {
                    response.close()
                    chain.proceed(
                        request.newBuilder()
                            .header(AUTHORIZATION_HEADER, "${NetWorkUtils.BEAERER}$it")
                            .build()
                    )
                }
            } ?: response
        }

        return response
    }

    private fun String.checkExcludes(): Boolean {
        for (path in excludedPaths) {
            // Regex.matches needs the whole path to match, so "/auth" does not exclude
            // "/auth/login" but "/auth/.*" does.
            val regex = Regex(path)
            if (regex.matches(this)) {
                return true
            }
        }
        return false
    }
}
