/*
 * Caches iopStatuses rows in Room and reads them as a LiveData list ordered by id, as a blocking
 * list, or as one row observed by its string id.
 */
package ru.welratia.base.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import ru.welratia.model.entities.IopStatusesEntity

@Dao
interface IopStatusesDao {
    @Query("SELECT * FROM iopStatuses ORDER BY ID")
    fun getIopStatusesLiveData(): LiveData<List<IopStatusesEntity>>

    /**
     * Runs on the caller's thread, unlike the LiveData variant above.
     */
    @Query("SELECT * FROM iopStatuses ORDER BY ID")
    fun getIopStatuses(): List<IopStatusesEntity>

    @Query("SELECT * FROM iopStatuses WHERE id = :id")
    fun getIopStatus(id: String): LiveData<IopStatusesEntity>

    /**
     * REPLACE overwrites rows with an existing key, while insert below aborts instead.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(iopStatusesEntity: List<IopStatusesEntity>)

    @Insert
    suspend fun insert(iopStatusEntity: IopStatusesEntity)

    @Query("DELETE FROM iopStatuses")
    fun delete()
}
