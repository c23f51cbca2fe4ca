/*
 * Caches personification statuses ordered by id and serves them as LiveData, as blocking lists, or
 * as one row observed by its string id.
 */
package ru.welratia.base.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import ru.welratia.model.entities.PersonificationStatusEntity

@Dao
interface PersonificationStatusesDao {
    @Query("SELECT * FROM personificationStatuses ORDER BY ID")
    fun getStatuses(): LiveData<List<PersonificationStatusEntity>>

    /**
     * allSynchro and syncGetServiceTypes run the same query and return identical lists on the
     * caller's thread.
     */
    @Query("SELECT * FROM personificationStatuses ORDER BY ID")
    fun allSynchro(): List<PersonificationStatusEntity>

    @Query("SELECT * FROM personificationStatuses ORDER BY ID")
    fun syncGetServiceTypes(): List<PersonificationStatusEntity>

    /**
     * Emits null while no row has this id, and re-emits after each change to the table.
     */
    @Query("SELECT * FROM personificationStatuses WHERE id = :id")
    fun getStatus(id: String): LiveData<PersonificationStatusEntity>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(ditStatusEntity: List<PersonificationStatusEntity>)

    @Insert
    suspend fun insert(ditStatusEntity: PersonificationStatusEntity)

    @Query("DELETE FROM personificationStatuses")
    fun delete()
}
