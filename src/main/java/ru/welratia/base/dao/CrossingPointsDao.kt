/*
 * Room access to CrossingPoint rows, found by their code column. Inserts suspend and overwrite
 * rows with the same key; clearing the table and reading all rows block the caller.
 */
package ru.welratia.base.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import ru.welratia.model.entities.CrossingPointEntity

@Dao
interface CrossingPointsDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(vehicleClassEntity: CrossingPointEntity)


    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(crossingPointsEntities: List<CrossingPointEntity>)

    /**
     * Emits null while no row has this code, then updates as the table changes.
     */
    @Query("SELECT * FROM CrossingPoint WHERE code = :code")
    fun getByCode(code: String): LiveData<CrossingPointEntity?>

    @Query("SELECT * FROM CrossingPoint WHERE code = :code")
    suspend fun getByCodeSingle(code: String): CrossingPointEntity?

    @Query("DELETE FROM CrossingPoint")
    fun delete()

    /**
     * Blocks the caller and reads every row in one transaction.
     */
    @Transaction
    @Query("SELECT * FROM CrossingPoint")
    fun allSynchro(): List<CrossingPointEntity>
}
