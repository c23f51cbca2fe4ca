/*
 * Room access to DitService rows. Inserts suspend and overwrite rows with the same key, all rows
 * or one by id can be observed, and a blocking call empties the table.
 */
package ru.welratia.base.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import ru.welratia.model.entities.DitServiceEntity

@Dao
interface DitServicesDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(ditServiceEntity: DitServiceEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(dicServicesEntity: List<DitServiceEntity>)

    @Query("SELECT * FROM DitService")
    fun getServices(): LiveData<List<DitServiceEntity>>

    /**
     * Emits null while no service has this id.
     */
    @Query("SELECT * FROM DitService WHERE id = :id")
    fun getService(id: String): LiveData<DitServiceEntity>

    @Query("DELETE FROM DitService")
    fun delete()
}
