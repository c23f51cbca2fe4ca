/*
 * Caches roads, read as a blocking list ordered by id or as LiveData filtered by an exact
 * usesDetour value and sorted by cost.
 */
package ru.welratia.base.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import ru.welratia.model.entities.RoadEntity

@Dao
interface RoadsDao {
    @Query("SELECT * FROM road WHERE usesDetour = :like ORDER BY cost")
    fun liked(like: String): LiveData<List<RoadEntity>>

    @Query("SELECT * FROM road ORDER BY id")
    fun allSynchro(): List<RoadEntity>

    /**
     * REPLACE overwrites known keys, while insert below aborts on them.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(roadEntities: List<RoadEntity>)

    @Insert
    suspend fun insert(roadEntity: RoadEntity)

    @Query("DELETE FROM road")
    fun delete()
}
