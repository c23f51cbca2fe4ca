/*
 * Caches vehicle classes through Room. A class can be looked up by code as LiveData or through a
 * suspend call. The table can be read in code order, filtered to classes with travel cards
 * allowed, or narrowed to classes tied to roads a given user liked. Inserts replace rows with a
 * clashing key.
 */
package ru.welratia.base.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import ru.welratia.model.entities.RoadEntity
import ru.welratia.model.entities.VehicleClassEntity

@Dao
interface VehicleClassesDao {

    /**
     * This emits null while no class has this code.
     */
    @Query("select * from VehicleClassLegacy where kVehicleClassCode = :code")
    fun getByCode(code: Int): LiveData<VehicleClassEntity?>

    /**
     * This is the same lookup as a one-shot suspend call. It returns null when the code is absent.
     */
    @Query("select * from VehicleClassLegacy where kVehicleClassCode = :code")
    suspend fun getByCodeSingle(code: Int): VehicleClassEntity?

    @Query("delete from VehicleClassLegacy")
    fun delete()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(vehicleClassEntities: List<VehicleClassEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(vehicleClassEntity: VehicleClassEntity)


    @Query("select * from VehicleClassLegacy order by kVehicleClassCode")
    fun allSynchro(): List<VehicleClassEntity>

    /**
     * This keeps only rows whose travelcard_allowed column equals 1. Any other value, or null, is
     * excluded.
     */
    @Query("select * from VehicleClassLegacy where travelcard_allowed = 1")
    fun travelCardAllowedSynchro(): List<VehicleClassEntity>

    /**
     * A class qualifies when its code is one of the distinct vehicle_class_code values of
     * RoadVehicleClassLegacy rows. Those rows must have a road_id listed in LikedContent for the
     * username bound to like. The condition vehicle_class_id = kVehicleClassCode ties the
     * innermost lookup to the class row being tested.
     */
    @Query("""Select * from VehicleClassLegacy where kVehicleClassCode in (Select DISTINCT 
    vehicle_class_code from RoadVehicleClassLegacy where road_id in (Select kRoadID from LikedContent
     WHERE vehicle_class_id = kVehicleClassCode AND `LikedContent`.kUsername = :like)) order by kVehicleClassCode
    """)
    fun liked(like: String): LiveData<List<VehicleClassEntity>>
}
