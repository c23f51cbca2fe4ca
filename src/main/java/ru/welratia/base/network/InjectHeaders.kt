/*
 * Adds every fixed header from the map given at construction to each request, and leaves alone any
 * header the request already carries.
 */
package ru.welratia.base.network

import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response

class InjectHeaders(
    private val headersMap: Map<String, String>
) : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {

        val request = chain.request().run {
            var result = newBuilder()
            headersMap.iterator().forEach { (key, v) ->
                if (chain.request().header(key) == null) {
                    result = result.header(key, v)
                }
            }
            result.build()
        }
        return chain.proceed(request)
    }
}
