/*
 * Caches poi rows in Room, written in bulk with overwrite or one at a time, and read as a blocking
 * list or through LiveData.
 */
package ru.welratia.base.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import ru.welratia.model.entities.PoiEntity

@Dao
interface PoiDao {
    @Query("SELECT * FROM poi")
    fun allSynchro(): List<PoiEntity>

    @Query("SELECT * FROM poi")
    fun all(): LiveData<PoiEntity>

    /**
     * Overwrites existing keys, whereas the single insert below aborts on a duplicate key.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(poiEntries: List<PoiEntity>)

    @Insert
    suspend fun insert(poiEntity: PoiEntity)

    @Query("DELETE FROM poi")
    fun delete()
}
