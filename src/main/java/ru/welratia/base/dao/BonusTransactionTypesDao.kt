/*
 * Room access to BonusTransactionType rows. Inserts suspend and overwrite rows with the same key,
 * reads of all rows or one row by id come as LiveData, and clearing or taking a snapshot blocks
 * the caller.
 */
package ru.welratia.base.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import ru.welratia.model.entities.BonusTransactionTypeEntity

@Dao
interface BonusTransactionTypesDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(bonusTransactionTypeEntity: BonusTransactionTypeEntity)


    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(bonusTransactionTypeEntity: List<BonusTransactionTypeEntity>)

    @Query("SELECT * FROM BonusTransactionType")
    fun getBonusTransactionTypes(): LiveData<List<BonusTransactionTypeEntity>>

    /**
     * Emits null while no row has this id, and emits again after changes to the table.
     */
    @Query("SELECT * FROM BonusTransactionType WHERE id = :id")
    fun getBonusTransactionType(id: String): LiveData<BonusTransactionTypeEntity>

    @Query("DELETE FROM BonusTransactionType")
    fun delete()

    /**
     * Blocks the caller and reads all rows inside one transaction, so the list reflects a single
     * state of the table.
     */
    @Transaction
    @Query("SELECT * FROM BonusTransactionType")
    fun allSynchro(): List<BonusTransactionTypeEntity>
}
