/*
 * Room access to GenericPlaza rows, searched by their code column with LIKE patterns. Inserts
 * suspend and overwrite rows with the same key; clearing the table and taking a snapshot block the
 * caller.
 */
package ru.welratia.base.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import ru.welratia.model.entities.GenericPlazaEntity

@Dao
interface GenericPlazasDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(plazaEntity: GenericPlazaEntity)


    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(plazaEntities: List<GenericPlazaEntity>)

    /**
     * Both sides are lower-cased, so the pattern "a1%" finds codes that start with "A1" or "a1".
     */
    @Query("SELECT * FROM GenericPlaza WHERE LOWER(code) LIKE LOWER(:like)")
    fun liked(like: String): List<GenericPlazaEntity>

    /**
     * Matches code against the pattern as given and returns at most two rows. With no ORDER BY,
     * which two come back is not fixed.
     */
    @Transaction
    @Query("SELECT * FROM GenericPlaza WHERE GenericPlaza.code LIKE :like LIMIT 2")
    fun likedWithTravelCards(like: String): LiveData<List<GenericPlazaEntity>>

    @Query("SELECT * FROM GenericPlaza WHERE LOWER(code) LIKE LOWER(:like)")
    fun likedLiveData(like: String): LiveData<List<GenericPlazaEntity>>

    @Query("DELETE FROM GenericPlaza")
    fun delete()

    @Transaction
    @Query("SELECT * FROM GenericPlaza")
    fun allSynchro(): List<GenericPlazaEntity>
}
