/*
 * Room access to sent_sos_requests rows keyed by uuid: store or replace one, look it up, delete
 * it, or purge rows sent before a cutoff.
 */
package ru.welratia.base.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import ru.welratia.model.entities.SentSosRequestEntity

@Dao
interface SentSosRequestDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(sentSosRequestEntity: SentSosRequestEntity)

    /**
     * Returns null when no row has this uuid.
     */
    @Query("SELECT * FROM sent_sos_requests WHERE uuid = :uuid")
    suspend fun getById(uuid: String): SentSosRequestEntity?

    @Query("DELETE FROM sent_sos_requests WHERE uuid = :uuid")
    suspend fun deleteById(uuid: String)

    /**
     * Strictly less than, so a row stamped exactly at cutoff is kept; cutoff must use the same
     * unit as sentAtTimestamp.
     */
    @Query("DELETE FROM sent_sos_requests WHERE sentAtTimestamp < :cutoff")
    suspend fun deleteOlderThan(cutoff: Long)
}
