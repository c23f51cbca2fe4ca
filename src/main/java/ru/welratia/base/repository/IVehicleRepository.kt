/*
 * Declares how vehicles are read and changed, with lists keyed by contract id and single vehicles
 * by uuid: LiveData reads (some wrapped in Result), a suspend single read, delete, create and edit
 * that return a Boolean, and fetch calls that return nothing.
 */
package ru.welratia.base.repository

import androidx.lifecycle.LiveData
import ru.welratia.base.dao.VehicleBrandModel
import ru.welratia.model.Result
import ru.welratia.model.entities.VehicleEntity
import ru.welratia.model.requests.CreateVehicleRequest

interface IVehicleRepository {
    fun getVehicleList(contractId: String): LiveData<List<VehicleEntity>>

    /**
     * The Result holds null while no vehicle with this uuid is stored.
     */
    fun getVehicleResult(uuid: String): LiveData<Result<VehicleEntity?>>
    /**
     * Unlike getVehicleResult, both the LiveData itself and its value may be null.
     */
    fun getVehicle(uuid: String): LiveData<VehicleEntity?>?
    suspend fun getSingleVehicle(uuid: String): VehicleEntity?

    fun getVehicleListWithBrandModel(contractId: String): LiveData<List<VehicleBrandModel>>

    fun getVehicleListResult(contractId: String): LiveData<Result<List<VehicleEntity>>>

    suspend fun delete(uuid: String): Boolean
    suspend fun create(vehicle: CreateVehicleRequest): Boolean
    suspend fun edit(uuid: String, vehicle: CreateVehicleRequest): Boolean

    suspend fun fetchVehicles(contractId: String)

    suspend fun fetchBrandModels(contractId: String)
}
