/*
 * Retrofit endpoints for devices on a contract: listing, updating options, and iop on and off for
 * one device.
 */
package ru.welratia.base.network.api

import com.google.gson.JsonObject
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import ru.welratia.model.response.ContractsDevicesResponse
import ru.welratia.model.response.DeviceFavoriteResponse
import ru.welratia.model.response.DeviceResponse

interface DeviceApi {

    @GET("api/devices")
    suspend fun contractDevices(@Query("contract_id") idContract: Int):
            Response<ContractsDevicesResponse>

    /**
     * id is nullable, but Retrofit rejects a null path value with an exception before sending. The
     * body comes from the JsonFilters user_device_option builders.
     */
    @PUT("api/devices/{id}")
    suspend fun deviceOptions(
        @Path("id") id: Int?,
        @Body json: JsonObject
    ): Response<DeviceFavoriteResponse>

    /**
     * Retrofit sends connect_all as the text true or false.
     */
    @POST("api/client/contracts/{contract_id}/devices/{id}/iop")
    suspend fun enableIop(
        @Path("contract_id") idContract: Int, @Path("id") id: Int?,
        @Query("email") email: String, @Query("connect_all") connectAll: Boolean
    ): Response<DeviceResponse>

    @DELETE("api/client/contracts/{contract_id}/devices/{id}/iop")
    suspend fun disableIop(
        @Path("contract_id") idContract: Int, @Path("id") id: Int?,
        @Query("email") email: String
    ): Response<DeviceResponse>
}
