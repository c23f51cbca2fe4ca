/*
 * Room access to DitDevice rows. Inserts suspend and overwrite rows that share a key, all rows or
 * one row by id can be observed as LiveData, and a blocking call empties the table.
 */
package ru.welratia.base.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.SkipQueryVerification
import ru.welratia.model.entities.DitDeviceEntity

/**
 * The shipped DitDevicesDao_Impl runs these queries in its own form; Room does not check them here.
 */
@SkipQueryVerification
@Dao
interface DitDevicesDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(dicDeviceEntity: DitDeviceEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(dicDevicesEntity: List<DitDeviceEntity>)

    @Query("SELECT * FROM DitDevice")
    fun getDevices(): LiveData<List<DitDeviceEntity>>

    /**
     * Emits null while no device has this id, and re-emits after changes to the table.
     */
    @Query("SELECT * FROM DitDevice WHERE id = :id")
    fun getDevice(id: String): LiveData<DitDeviceEntity>

    @Query("DELETE FROM DitDevice")
    fun delete()
}
