/*
 * Caches poiTypes rows, read as a blocking list or through LiveData.
 */
package ru.welratia.base.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import ru.welratia.model.entities.PoiTypeEntity

@Dao
interface PoiTypesDao {
    @Query("SELECT * FROM poiTypes")
    fun allSynchro(): List<PoiTypeEntity>

    @Query("SELECT * FROM poiTypes")
    fun all(): LiveData<PoiTypeEntity>

    /**
     * Both inserts here use REPLACE, so inserting a known key again overwrites the row instead of
     * failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(poiEntries: List<PoiTypeEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(poiEntity: PoiTypeEntity)

    @Query("DELETE FROM poiTypes")
    fun delete()
}
