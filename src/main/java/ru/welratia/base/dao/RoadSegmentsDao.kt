/*
 * Caches road segments, read as a blocking list ordered by segmentId or as LiveData for one road
 * filtered by usesDetour.
 */
package ru.welratia.base.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import ru.welratia.model.entities.RoadSegmentEntity

@Dao
interface RoadSegmentsDao {
    /**
     * Both filters must match exactly, and results come cheapest first.
     */
    @Query("SELECT * FROM roadSegment WHERE roadId = :roadId AND usesDetour = :like ORDER BY cost")
    fun liked(roadId: Int, like: String): LiveData<List<RoadSegmentEntity>>

    @Query("SELECT * FROM roadSegment ORDER BY segmentId")
    fun allSynchro(): List<RoadSegmentEntity>

    /**
     * REPLACE overwrites segments with an existing key, while insert below aborts instead.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(roadSegmentEntities: List<RoadSegmentEntity>)

    @Insert
    suspend fun insert(roadSegmentEntity: RoadSegmentEntity)

    @Query("DELETE FROM roadSegment")
    fun delete()
}
