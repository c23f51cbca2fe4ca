/*
 * Stores vehicles through Room. It looks them up by contract or uuid as LiveData, or by uuid
 * through a suspend call. It also joins brand and model names into VehicleBrandModel rows. Inserts
 * replace clashing rows, and replaceAll clears and refills the table in one transaction.
 */
package ru.welratia.base.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import ru.welratia.model.entities.VehicleBrandEntity
import ru.welratia.model.entities.VehicleEntity
import ru.welratia.model.entities.VehicleModelEntity

@Dao
interface VehicleDao {

    @Query("""
        SELECT * FROM vehicles
        WHERE contractId = :contractId
    """)
    fun getVehicleList(contractId: String): LiveData<List<VehicleEntity>>

    @Query("""
        SELECT * FROM vehicles
        WHERE uuid = :uuid
    """)
    /**
     * This emits null while no vehicle has this uuid.
     */
    fun getVehicle(uuid: String): LiveData<VehicleEntity?>

    @Query("""
        SELECT * FROM vehicles
        WHERE uuid = :uuid
    """)
    /**
     * This is a one-shot suspend version of the uuid lookup. It returns null when nothing matches.
     */
    suspend fun getVehicleSingle(uuid: String): VehicleEntity?

    @Query("""
        SELECT v.*,
            br.value as brandName,
            mo.value as modelName
        FROM vehicles as v
        LEFT JOIN ${VehicleBrandEntity.TABLE_NAME} as br ON br.brand_id = v.brand_id
        LEFT JOIN ${VehicleModelEntity.TABLE_NAME} as mo ON mo.model_id = v.model_id
        WHERE contract_id = :contractId
    """)
    /**
     * The left joins keep every vehicle of the contract. When the brand_id or model_id has no
     * match, brandName or modelName is null, so a vehicle with only a known brand still appears
     * with a null modelName.
     */
    fun getVehiclesWithBrandModel(contractId: String): LiveData<List<VehicleBrandModel>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(vehicles: List<VehicleEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(vehicle: VehicleEntity)

    @Query("""
        DELETE FROM vehicles
    """)
    suspend fun delete()

    /**
     * The delete and the insert share one transaction. If the insert fails, the delete rolls back,
     * and LiveData observers never see an empty table in between.
     */
    @Transaction
    suspend fun replaceAll(vehicles: List<VehicleEntity>){
        delete()
        insertAll(vehicles)
    }

    /**
     * This removes at most the rows with this uuid and leaves all other vehicles untouched.
     */
    @Query("""
        DELETE FROM vehicles
        WHERE uuid = :uuid
    """)
    suspend fun delete(uuid: String)

}
