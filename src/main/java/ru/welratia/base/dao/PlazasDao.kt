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
     * Plazas whose name matches the LIKE pattern, sorted by code.
     */
    @Query("SELECT * FROM plaza WHERE name LIKE :like ORDER BY code")
    fun liked(like: String): LiveData<List<PlazaEntity>>

    @Query("SELECT * FROM plaza ORDER BY code")
    fun allSynchro(): List<PlazaEntity>

    /**
     * Returns null when no plaza has this code.
     */
    @Query("SELECT * FROM plaza WHERE code = :plazaCode")
    suspend fun getPlazaByCodeSync(plazaCode: Int): PlazaEntity?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(plazaEntities: List<PlazaEntity>)

    @Insert
    suspend fun insert(plazaEntity: PlazaEntity)

    @Query("DELETE FROM plaza")
    fun delete()
}
