/*
 * Caches user device options through Room. Inserts replace rows with a clashing key, and delete
 * clears them all. The options are read either as observable LiveData or as a direct list on the
 * calling thread.
 */
package ru.welratia.base.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import ru.welratia.model.entities.UserDeviceOptionEntity

@Dao
interface UserDeviceOptionDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(userDeviceOptionsEntity: List<UserDeviceOptionEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(userDeviceOptionEntity: UserDeviceOptionEntity)

    @Query("delete from UserDeviceOption")
    fun delete()

    @Query("select * from UserDeviceOption")
    fun getDeviceOptions(): LiveData<List<UserDeviceOptionEntity>>

    /**
     * This returns the same rows as getDeviceOptions, but blocks the caller and does not observe
     * later changes.
     */
    @Query("select * from UserDeviceOption")
    fun syncGetUserOptions(): List<UserDeviceOptionEntity>
}
