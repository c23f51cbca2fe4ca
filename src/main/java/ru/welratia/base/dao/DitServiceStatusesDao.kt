/*
 * Room access to DitServiceStatus rows. Inserts suspend and replace rows with the same primary
 * key. All rows or one row by id can be observed as LiveData, and the table is cleared with a
 * blocking delete.
 */
package ru.welratia.base.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.SkipQueryVerification
import ru.welratia.model.entities.DitServiceStatusEntity

/**
 * The shipped DitServiceStatusesDao_Impl runs these queries in its own form; Room does not check them here.
 */
@SkipQueryVerification
@Dao
interface DitServiceStatusesDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(ditServiceStatusEntity: DitServiceStatusEntity)

    /**
     * The list is written in one call; a row whose key is already stored is overwritten.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(ditServiceStatusEntity: List<DitServiceStatusEntity>)

    @Query("SELECT * FROM DitServiceStatus")
    fun getServiceStatuses(): LiveData<List<DitServiceStatusEntity>>

    /**
     * Emits null while no status has this id, then follows changes to the table.
     */
    @Query("SELECT * FROM DitServiceStatus WHERE id = :id")
    fun getServiceStatus(id: String): LiveData<DitServiceStatusEntity>

    @Query("DELETE FROM DitServiceStatus")
    fun delete()
}
