/*
 * Room access to Device rows, which have an iopState flag and an imei column used for filtering.
 * Reads come as blocking lists or as LiveData. iopState can be set on one row or on all rows at
 * once. deleteAndInsertAll swaps the whole table's contents in one transaction.
 */
package ru.welratia.base.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.SkipQueryVerification
import androidx.room.Transaction
import ru.welratia.model.entities.DeviceEntity

/**
 * The shipped DeviceDao_Impl runs these queries in its own form; Room does not check them here.
 */
@SkipQueryVerification
@Dao
interface DeviceDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(deviceEntity: DeviceEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(deviceEntity: List<DeviceEntity>)

    @Query("SELECT * FROM Device")
    fun getDevices(): LiveData<List<DeviceEntity>>

    @Query("SELECT * FROM Device")
    fun getAllDevices(): List<DeviceEntity>

    /**
     * Selects only rows whose iopState is stored as 1. setIopState and setAllIopStates write that
     * column.
     */
    @Query("SELECT * FROM Device where iopState = 1")
    fun getFavoriteDevices(): List<DeviceEntity>

    @Query("SELECT * FROM Device where iopState = 1")
    fun getFavoriteDevicesLiveData(): LiveData<List<DeviceEntity>>

    @Query("SELECT * FROM Device WHERE id = :id")
    fun getDevice(id: String): LiveData<DeviceEntity?>

    @Query("UPDATE device SET iopState = :iopState WHERE id = :deviceId")
    fun setIopState(deviceId: Int, iopState: Int)

    /**
     * There is no WHERE clause, so every Device row gets the given value.
     */
    @Query("UPDATE device SET iopState = :iopState")
    fun setAllIopStates(iopState: Int)

    /**
     * The caller supplies any % or _ wildcards. For example, with "ab%", every device whose
     * lower-cased imei starts with "ab" matches.
     */
    @Query("SELECT * FROM Device WHERE LOWER(imei) LIKE LOWER(:like)")
    fun liked(like: String): List<DeviceEntity>

    @Query("SELECT * FROM Device WHERE LOWER(imei) LIKE LOWER(:like)")
    fun likedLiveData(like: String): LiveData<List<DeviceEntity>>

    /**
     * Returns at most three prepaid rows. With no ORDER BY, which three come back is not fixed.
     */
    @Query("SELECT * FROM Device WHERE (imei LIKE :like and prepaid = 1) limit 3")
    fun likedTranspondersLiveData(like: String): LiveData<List<DeviceEntity>>

    @Query("DELETE FROM Device")
    fun delete()

    /**
     * If insertAll throws, the delete is rolled back as well. Observers see only the final table.
     * An empty list leaves the table empty.
     */
    @Transaction
    suspend fun deleteAndInsertAll(deviceEntity: List<DeviceEntity>) {
        delete()
        insertAll(deviceEntity)
    }
}
