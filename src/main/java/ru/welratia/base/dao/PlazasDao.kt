/*
 * Caches plaza rows and serves them filtered by usesDetour and ordered by cost through LiveData,
 * listed by code, or fetched by plazaCode.
 */
package ru.welratia.base.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import ru.welratia.model.entities.PlazaEntity

@Dao
interface PlazasDao {
    /**
     * Matches usesDetour exactly and returns the cheapest first.
     */
    @Query("SELECT * FROM plaza WHERE usesDetour = :like ORDER BY cost")
    fun liked(like: String): LiveData<List<PlazaEntity>>

    @Query("SELECT * FROM plaza ORDER BY code")
    fun allSynchro(): List<PlazaEntity>

    /**
     * Suspends despite its name, and returns null when no plaza has the code or the first row when
     * several do.
     */
    @Query("SELECT * FROM plaza WHERE plazaCode = :plazaCode")
    suspend fun getPlazaByCodeSync(plazaCode: Int): PlazaEntity?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(plazaEntities: List<PlazaEntity>)

    @Insert
    suspend fun insert(plazaEntity: PlazaEntity)

    @Query("DELETE FROM plaza")
    fun delete()
}
