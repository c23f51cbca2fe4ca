/*
 * Room access to DitStatus rows. Inserts suspend and overwrite rows with the same key, reads are
 * observed as LiveData, and a blocking delete clears the table.
 */
package ru.welratia.base.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import ru.welratia.model.entities.DitStatusEntity

@Dao
interface DitStatusesDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(ditStatusEntity: DitStatusEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(ditStatusEntity: List<DitStatusEntity>)

    @Query("SELECT * FROM DitStatus")
    fun getStatuses(): LiveData<List<DitStatusEntity>>

    /**
     * Emits null while no status has this id.
     */
    @Query("SELECT * FROM DitStatus WHERE id = :id")
    fun getStatus(id: String): LiveData<DitStatusEntity>

    @Query("DELETE FROM DitStatus")
    fun delete()
}
