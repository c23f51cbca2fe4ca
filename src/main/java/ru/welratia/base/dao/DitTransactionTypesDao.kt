/*
 * Room access to DitTransactionType rows. Inserts suspend and overwrite rows with the same key,
 * all rows or one by id can be observed, and clearing or taking a snapshot blocks the caller.
 */
package ru.welratia.base.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import ru.welratia.model.entities.DitTransactionTypeEntity

@Dao
interface DitTransactionTypesDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(ditTransactionTypeEntity: DitTransactionTypeEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(ditTransactionTypeEntity: List<DitTransactionTypeEntity>)

    @Query("SELECT * FROM DitTransactionType")
    fun getTransactionTypes(): LiveData<List<DitTransactionTypeEntity>>

    /**
     * Emits null while no transaction type has this id, and re-emits after table changes.
     */
    @Query("SELECT * FROM DitTransactionType WHERE id = :id")
    fun getTransactinType(id: String): LiveData<DitTransactionTypeEntity>

    @Query("DELETE FROM DitTransactionType")
    fun delete()

    /**
     * Blocking read of all rows, inside one transaction.
     */
    @Transaction
    @Query("SELECT * FROM DitTransactionType")
    fun allSynchro(): List<DitTransactionTypeEntity>
}
