/*
 * Serves a contract's vehicles by pairing local database reads with network requests and writing
 * server results back through the DAOs. The LiveData getters hand resultLiveData a database query,
 * a network call and a save step, and their mapped variants keep only the data. The suspend
 * methods call the server directly. They change local tables only when a response carries data or
 * reports SUCCESS. create and edit store an entity built from the request and the returned id
 * rather than one fetched back from the server.
 */
package ru.welratia.base.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import javax.inject.Inject
import ru.welratia.base.dao.BrandDao
import ru.welratia.base.dao.ModelDao
import ru.welratia.base.dao.VehicleBrandModel
import ru.welratia.base.dao.VehicleDao
import ru.welratia.base.data.resultLiveData
import ru.welratia.base.network.requests.VehicleRequest
import ru.welratia.model.Result
import ru.welratia.model.entities.VehicleEntity
import ru.welratia.model.enums.StatusEnum
import ru.welratia.model.requests.CreateVehicleRequest

class VehicleRepository @Inject constructor(
    private val vehicleDao: VehicleDao,
    private val brandDao: BrandDao,
    private val modelDao: ModelDao,
    private val vehicleRequest: VehicleRequest
) : IVehicleRepository {
    /**
     * The fetched list is saved with replaceAll, so the contract's stored vehicles are replaced by
     * the server's list rather than merged with it.
     */
    override fun getVehicleListResult(contractId: String): LiveData<Result<List<VehicleEntity>>> = resultLiveData(
        databaseQuery = { vehicleDao.getVehicleList(contractId) },
        networkCall = { vehicleRequest.fetchVehicleList(contractId) },
        saveCallResult = { vehicleDao.replaceAll(it) })

    /**
     * The network result is saved as plain vehicles through replaceAll, while observers read rows
     * from getVehiclesWithBrandModel.
     */
    override fun getVehicleListWithBrandModel(contractId: String): LiveData<List<VehicleBrandModel>> {
        return resultLiveData(
            databaseQuery = { vehicleDao.getVehiclesWithBrandModel(contractId) },
            networkCall = { vehicleRequest.fetchVehicleList(contractId) },
            saveCallResult = { vehicleDao.replaceAll(it) }).map {
                // orEmpty turns a null data into an empty list, so observers never receive null
                // here.
                it.data.orEmpty()
            }
    }

    override fun getVehicleList(contractId: String): LiveData<List<VehicleEntity>> =
        getVehicleListResult(contractId).map { it.data.orEmpty() }

    override fun getVehicleResult(uuid: String): LiveData<Result<VehicleEntity?>> = resultLiveData(
        databaseQuery = { vehicleDao.getVehicle(uuid) },
        networkCall = { vehicleRequest.fetchVehicle(uuid) },
        saveCallResult = { vehicleDao.insert(it) })

    /**
     * Only data is kept, so the Result status is dropped and null gives no reason.
     */
    override fun getVehicle(uuid: String): LiveData<VehicleEntity?> =
        getVehicleResult(uuid).map { it.data }

    /**
     * Reads the database once, with no network call and no observation.
     */
    override suspend fun getSingleVehicle(uuid: String): VehicleEntity? {
        return vehicleDao.getVehicleSingle(uuid)
    }

    /**
     * Models are stored before brands, and a response with null data skips only its own table.
     */
    override suspend fun fetchBrandModels(contractId: String) {
        vehicleRequest.fetchModels(contractId).data?.let {
            modelDao.insertAll(it)
        }
        vehicleRequest.fetchBrands(contractId).data?.let {
            brandDao.insertAll(it)
        }
    }

    override suspend fun fetchVehicles(contractId: String) {
        // A null data leaves the stored list unchanged.
        vehicleRequest.fetchVehicleList(contractId).data?.let { vehicleDao.replaceAll(it) }
    }

    override suspend fun delete(uuid: String): Boolean {
        val response = vehicleRequest.delete(uuid)
        // The local row is removed only after the server reports SUCCESS; any other status keeps
        // it and returns false.
        return if (response.status == StatusEnum.SUCCESS) {
            vehicleDao.delete(uuid)
            true
        } else {
            false
        }
    }

    override suspend fun create(vehicle: CreateVehicleRequest): Boolean {
        val response = vehicleRequest.create(vehicle)
        val id = response.data?.id

        // Both a returned id and SUCCESS are needed, so a success without an id stores nothing and
        // returns false.
        return if (id != null && response.status == StatusEnum.SUCCESS) {
            val tempVehicle = createTempVehicleEntity(id, vehicle)
            vehicleDao.insert(tempVehicle)
            true
        } else {
            false
        }
    }

    private fun createTempVehicleEntity(
        uuid: String,
        vehicle: CreateVehicleRequest
    ): VehicleEntity {
        // The local id is uuid.hashCode(), so the same uuid always maps to the same id. status stays
        // empty and devicePan stays 0 until server data for this vehicle is saved.
        return VehicleEntity(
            vehicleId = uuid.hashCode().toLong(),
            grnz = vehicle.grnz,
            vehicleClassId = vehicle.vehicleClassId,
            contractId = vehicle.contractId,
            grnzCountryCode = vehicle.grnzCountryCode,
            brandId = vehicle.brandId?.toLong(),
            modelId = vehicle.modelId?.toLong(),
            vehicleUuid = uuid,
            status = "",
            devicePan = 0
        )
    }

    override suspend fun edit(uuid: String, vehicle: CreateVehicleRequest): Boolean {
        val response = vehicleRequest.edit(uuid, vehicle)
        val id = response.data?.id

        if (response.status != StatusEnum.SUCCESS) return false

        // Once the status is SUCCESS the old row is deleted, and a new one is inserted only if the
        // response carries an id.
        vehicleDao.delete(uuid)

        id?.let {
            val tempVehicle = createTempVehicleEntity(it, vehicle)
            vehicleDao.insert(tempVehicle)
        }

        return true
    }
}
