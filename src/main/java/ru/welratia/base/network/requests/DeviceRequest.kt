/*
 * Sends device changes through one injected DeviceApi, wrapping each call with the inherited
 * getResult into a Result. Favourite status and device name share the deviceOptions endpoint, and
 * only the JSON body built by JsonFilters differs between them. The IOP toggles need both the
 * contract and device ids.
 */
package ru.welratia.base.network.requests

import javax.inject.Inject
import ru.welratia.base.network.BaseDataRequest
import ru.welratia.base.network.JsonFilters
import ru.welratia.base.network.api.DeviceApi
import ru.welratia.model.Result
import ru.welratia.model.response.DeviceFavoriteResponse
import ru.welratia.model.response.DeviceResponse

class DeviceRequest @Inject constructor(private val api: DeviceApi) : BaseDataRequest() {

    /**
     * The boolean is passed unchanged to JsonFilters, so true and false produce two different
     * option bodies for the same endpoint.
     */
    suspend fun setDeviceFavoriteStatus(deviceId: Int, status: Boolean): Result<DeviceFavoriteResponse> = getResult {
        api.deviceOptions(deviceId, JsonFilters.createJsonUserOptionDeviceFavorite(status))
    }

    suspend fun setDeviceName(deviceId: Int, name: String): Result<DeviceFavoriteResponse> = getResult {
        api.deviceOptions(deviceId, JsonFilters.createJsonUserOptionDeviceName(name))
    }

    /**
     * Only the enable call takes connectAll, and the disable call has no matching flag.
     */
    suspend fun setDeviceIopStatusOn(
        contractId: Int,
        deviceId: Int,
        email: String,
        connectAll: Boolean
    ): Result<DeviceResponse> =
        getResult { api.enableIop(contractId, deviceId, email, connectAll) }

    suspend fun setDeviceIopStatusOff(contractId: Int, deviceId: Int, email: String): Result<DeviceResponse> =
        getResult { api.disableIop(contractId, deviceId, email) }
}
