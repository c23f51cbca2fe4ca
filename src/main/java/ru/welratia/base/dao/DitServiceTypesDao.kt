/*
 * Room access to DitServiceType rows. Inserts suspend and overwrite rows with the same key, reads
 * of all rows or one by id are observed, and clearing or taking a snapshot blocks the caller.
 */
package ru.welratia.base.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import ru.welratia.model.entities.DitServiceTypeEntity

@Dao
interface DitServiceTypesDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(ditServiceTypeEntity: DitServiceTypeEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(ditServiceTypeEntity: List<DitServiceTypeEntity>)

    @Query("SELECT * FROM DitServiceType")
    fun getServiceTypes(): LiveData<List<DitServiceTypeEntity>>

    /**
     * Emits null while no type has this id.
     */
    @Query("SELECT * FROM DitServiceType WHERE id = :id")
    fun getServiceType(id: String): LiveData<DitServiceTypeEntity>

    @Query("DELETE FROM DitServiceType")
    fun delete()

    /**
     * Blocking read of every row, inside one transaction.
     */
    @Transaction
    @Query("SELECT * FROM DitServiceType")
    fun allSynchro(): List<DitServiceTypeEntity>
}
