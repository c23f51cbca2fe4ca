/*
 * Adds the device-id and push-token headers from the shared Data holder to every request before
 * handing it to the rest of the OkHttp chain. A header the caller already set is kept only when
 * its value is non-blank. When it is missing or blank, it is filled from Data if the stored value
 * is non-null.
 */
package ru.welratia.base.network

import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response
import ru.welratia.base.data.Data

class InjectDeviceHeadersInterceptor() : Interceptor {

    companion object {

        const val APPMETRICA_HEADER = "X-Appmetrica-Device-Id"
        const val FCM_TOKEN_HEADER = "X-Fcm-Token"
    }

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {

        val request = chain.request().run {
            var result = newBuilder()

            val headerAppMetrica = chain.request().header(APPMETRICA_HEADER)
            // A blank existing value counts as missing, and header() replaces it rather than
            // adding a second copy.
            if (headerAppMetrica.isNullOrBlank()) {
                Data.appMetricaDeviceID?.let {
                    result = result.header(APPMETRICA_HEADER, it)
                }
            }

            val headerFcmToken = chain.request().header(FCM_TOKEN_HEADER)
            if (headerFcmToken.isNullOrBlank()) {
                Data.fcmToken?.let {
                    result = result.header(FCM_TOKEN_HEADER, it)
                }
            }

            result.build()
        }
        return chain.proceed(request)
    }
}
