/*
 * Caches PersonificationResult rows with a blocking read of all rows, suspend inserts and a
 * blocking delete.
 */
package ru.welratia.base.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import ru.welratia.model.entities.PersonificationResultEntity

@Dao
interface PersonificationResultDao {
    @Query("SELECT * FROM PersonificationResult")
    fun getList(): List<PersonificationResultEntity>

    /**
     * Overwrites keys that are already stored, while the single insert below aborts on them.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(personificationResultList: List<PersonificationResultEntity>)

    @Insert
    suspend fun insert(personificationResultList: PersonificationResultEntity)

    @Query("DELETE FROM PersonificationResult")
    fun delete()
}
