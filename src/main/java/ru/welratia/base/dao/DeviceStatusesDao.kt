/*
 * Room access to DeviceStatus rows. Inserts suspend and overwrite rows with the same key. Rows can
 * be read by id, or the whole table can be read as a blocking list or as LiveData.
 */
package ru.welratia.base.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import ru.welratia.model.entities.DeviceStatusesEntity

@Dao
interface DeviceStatusesDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(deviceStatusEntity: DeviceStatusesEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(deviceStatusesEntity: List<DeviceStatusesEntity>)

    /**
     * Emits null while no status has this id.
     */
    @Query("SELECT * FROM DeviceStatus WHERE id = :id")
    fun getDeviceStatus(id: String): LiveData<DeviceStatusesEntity?>

    @Query("SELECT * FROM DeviceStatus")
    fun getDeviceStatuses(): List<DeviceStatusesEntity>

    /**
     * Runs the same query as getDeviceStatuses. Room returns an empty list rather than null when
     * the table has no rows.
     */
    @Query("SELECT * FROM DeviceStatus")
    fun syncGetServiceTypes(): List<DeviceStatusesEntity>?

    @Query("SELECT * FROM DeviceStatus")
    fun getDeviceStatusesLiveData(): LiveData<List<DeviceStatusesEntity>>

    @Query("DELETE FROM DeviceStatus")
    fun delete()

    /**
     * Blocking read of all rows, done inside one transaction.
     */
    @Transaction
    @Query("SELECT * FROM DeviceStatus")
    fun allSynchro(): List<DeviceStatusesEntity>
}
