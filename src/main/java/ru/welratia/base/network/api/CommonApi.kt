/*
 * Retrofit endpoints for app-wide data (settings, SOS geo areas, discovery) and for payment and
 * feedback URLs. Each link call returns a UrlLinkResponse.
 */
package ru.welratia.base.network.api

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query
import ru.welratia.model.response.DiscoveryResponse
import ru.welratia.model.response.SettingsResponse
import ru.welratia.model.response.SosResponse
import ru.welratia.model.response.UrlLinkResponse

interface CommonApi {

    @GET("api/public/settings")
    suspend fun settings(): Response<SettingsResponse>

    /**
     * All three query values are required strings, and Retrofit URL-encodes each one.
     */
    @GET("api/internal/grnz_payment_link")
    suspend fun fetchGrnzPayLink(@Query("grnz") grnz: String,
                                 @Query("country_code") countryCode: String,
                                 @Query("source") source: String): Response<UrlLinkResponse>

    @GET("api/public/sos_geo_areas")
    suspend fun sos(): Response<SosResponse>

    @GET("api/public/discovery")
    suspend fun discovery(): Response<DiscoveryResponse>

    @GET("api/internal/fos_link")
    suspend fun feedbackLinkAuthorized(): Response<UrlLinkResponse>

    @Deprecated("Use tskadTripPayLinkNew instead")
    @GET("api/public/internal/trip_payment_link")
    suspend fun tskadTripPayLink(): Response<UrlLinkResponse>

    /**
     * The replacement takes a uuid query. This public/internal form has an api/internal twin just
     * below.
     */
    @GET("api/public/internal/trip_payment_link_new")
    suspend fun tskadTripPayLinkNew(@Query("uuid") uuid: String): Response<UrlLinkResponse>

    @GET("api/internal/trip_payment_link_new")
    suspend fun tskadTripPayLinkNewAuthorized(@Query("uuid") uuid: String): Response<UrlLinkResponse>
}
