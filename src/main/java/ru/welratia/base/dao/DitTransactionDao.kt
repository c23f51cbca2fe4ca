/*
 * Room access to DitTransaction rows. Inserts suspend and overwrite rows with the same key, all
 * rows can be observed as a list, and clearing or taking a snapshot blocks the caller.
 */
package ru.welratia.base.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import ru.welratia.model.entities.DitTransactionEntity

@Dao
interface DitTransactionDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(ditTransactionEntity: DitTransactionEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(ditTransactionEntity: List<DitTransactionEntity>)

    @Query("SELECT * FROM DitTransaction")
    fun getDitTransactions(): LiveData<List<DitTransactionEntity>>

    @Query("DELETE FROM DitTransaction")
    fun delete()

    /**
     * Blocks the caller and reads every row in one transaction.
     */
    @Transaction
    @Query("SELECT * FROM DitTransaction")
    fun allSynchro(): List<DitTransactionEntity>
}
