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
     * Segments of the road whose name matches the LIKE pattern, sorted by code.
     */
    @Query("SELECT * FROM roadSegment WHERE roadId = :roadId AND name LIKE :like ORDER BY code")
    fun liked(roadId: Int, like: String): LiveData<List<RoadSegmentEntity>>

    /**
     * Blocking read in segmentId order.
     */
    @Query("SELECT * FROM roadSegment ORDER BY segmentId")
    fun allSynchro(): List<RoadSegmentEntity>

    /**
     * REPLACE overwrites segments whose key already exists.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(roadSegmentEntities: List<RoadSegmentEntity>)

    @Insert
    suspend fun insert(roadSegmentEntity: RoadSegmentEntity)

    @Query("DELETE FROM roadSegment")
    fun delete()
}
