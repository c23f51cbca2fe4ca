/*
 * Wraps each VehicleApi call for vehicle lists, single vehicles, brands, models, creation, editing
 * and removal in BaseDataRequest.getResult, so callers get a Result instead of a raw response.
 * Every method is a suspend pass-through with no shared state, and BindContractRequestModel is the
 * only request body built here.
 */
package ru.welratia.base.network.requests

import com.google.gson.annotations.SerializedName

import javax.inject.Inject

import ru.welratia.base.network.BaseDataRequest
import ru.welratia.base.network.api.VehicleApi
import ru.welratia.model.Result
import ru.welratia.model.entities.BrandEntity
import ru.welratia.model.entities.ModelEntity
import ru.welratia.model.entities.VehicleEntity
import ru.welratia.model.requests.CreateVehicleRequest
import ru.welratia.model.response.CreateVehicleResponse

class VehicleRequest @Inject constructor(
    private val api: VehicleApi,
) : BaseDataRequest() {

    /**
     * Lists, brands and models are all looked up by contract id, while a single vehicle is looked
     * up by uuid.
     */
    suspend fun fetchVehicleList(contractId: String): Result<List<VehicleEntity>> {
        return getResult { api.vehicleList(contractId = contractId) }
    }

    suspend fun fetchVehicle(uuid: String): Result<VehicleEntity> {
        return getResult { api.vehicle(uuid = uuid) }
    }

    suspend fun fetchBrands(contractId: String): Result<List<BrandEntity>> {
        return getResult { api.brands(contractId = contractId) }
    }

    suspend fun fetchModels(contractId: String): Result<List<ModelEntity>> {
        return getResult { api.models(contractId = contractId) }
    }

    // Deleting is done by binding the vehicle to no contract.
    suspend fun delete(uuid: String): Result<Unit> {
        // The null contractId selects unbinding, and with Gson's default settings a null field is
        // left out of the JSON.
        return getResult { api.bindContract(BindContractRequestModel(uuid, null)) }
    }

    suspend fun create(vehicle: CreateVehicleRequest): Result<CreateVehicleResponse> {
        return getResult { api.create(vehicle) }
    }

    /**
     * The same CreateVehicleRequest body serves create and edit; edit names its target through the
     * separate vehicleUuid.
     */
    suspend fun edit(
        vehicleUuid: String,
        vehicle: CreateVehicleRequest
    ): Result<CreateVehicleResponse> {
        return getResult { api.edit(vehicleUuid, vehicle) }
    }

    /**
     * Maps the fields to the snake_case keys vehicle_uuid and contract_id, and contractId is
     * nullable so delete can pass null.
     */
    data class BindContractRequestModel(
        @SerializedName("vehicle_uuid") val uuid: String,
        @SerializedName("contract_id") val contractId: Long?
    )
}
