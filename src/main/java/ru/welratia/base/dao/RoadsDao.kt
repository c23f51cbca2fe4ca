package ru.welratia.base.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import ru.welratia.model.entities.RoadEntity

@Dao
interface RoadsDao {
    /**
     * Roads whose name matches the LIKE pattern, sorted by code.
     */
    @Query("SELECT * FROM road WHERE name LIKE :like ORDER BY code")
    fun liked(like: String): LiveData<List<RoadEntity>>

    /**
     * Blocking read in id order.
     */
    @Query("SELECT * FROM road ORDER BY id")
    fun allSynchro(): List<RoadEntity>

    /**
     * REPLACE overwrites roads whose key already exists.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(roadEntities: List<RoadEntity>)

    @Insert
    suspend fun insert(roadEntity: RoadEntity)

    @Query("DELETE FROM road")
    fun delete()
}
