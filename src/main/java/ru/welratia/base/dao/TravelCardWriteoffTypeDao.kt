/*
 * Caches travel card writeoff types through Room. The table is read in full with a blocking
 * getAll, filled by suspend inserts that replace clashing rows, and emptied by a blocking delete.
 */
package ru.welratia.base.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import ru.welratia.model.entities.TravelCardWriteoffTypeEntity

@Dao
interface TravelCardWriteoffTypeDao {

    /**
     * This runs on the caller's thread and returns every row unsorted.
     */
    @Query("select * from tbl_travel_card_writeoff_type")
    fun getAll(): List<TravelCardWriteoffTypeEntity>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(entityList: List<TravelCardWriteoffTypeEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(entity: TravelCardWriteoffTypeEntity)

    @Query("delete from tbl_travel_card_writeoff_type")
    fun delete()
}
