/*
 * Room access to DayType rows. Inserts suspend and overwrite rows with the same key, all rows can
 * be observed as a list, and clearing or taking a snapshot blocks the caller.
 */
package ru.welratia.base.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import ru.welratia.model.entities.DayTypeEntity

@Dao
interface DayTypesDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(dayTypeEntity: DayTypeEntity)


    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(dayTypeEntities: List<DayTypeEntity>)

    @Query("SELECT * FROM DayType")
    fun getDayTypes(): LiveData<List<DayTypeEntity>>

    @Query("DELETE FROM DayType")
    fun delete()

    /**
     * Blocking read of every DayType row, done inside one transaction.
     */
    @Transaction
    @Query("SELECT * FROM DayType")
    fun allSynchro(): List<DayTypeEntity>
}
