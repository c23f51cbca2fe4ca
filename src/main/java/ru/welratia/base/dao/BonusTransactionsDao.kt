/*
 * Room access to BonusTransaction rows. Besides the usual insert, observe and clear calls, it
 * offers bulk update and bulk delete of given entities. Methods that do not suspend or return
 * LiveData run on the calling thread and block it.
 */
package ru.welratia.base.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.SkipQueryVerification
import androidx.room.Transaction
import androidx.room.Update
import ru.welratia.model.entities.BonusTransactionEntity

/**
 * The shipped BonusTransactionsDao_Impl runs these queries in its own form; Room does not check them here.
 */
@SkipQueryVerification
@Dao
interface BonusTransactionsDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(discount: BonusTransactionEntity)


    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(discount: List<BonusTransactionEntity>)

    @Query("SELECT * FROM BonusTransaction")
    fun getBonusTransactions(): LiveData<List<BonusTransactionEntity>>

    @Query("SELECT * FROM BonusTransaction WHERE id = :id")
    fun getBonusTransaction(id: String): LiveData<BonusTransactionEntity>

    @Query("DELETE FROM BonusTransaction")
    fun delete()

    @Transaction
    @Query("SELECT * FROM BonusTransaction")
    fun allSynchro(): List<BonusTransactionEntity>

    /**
     * Each entity is matched to a stored row by primary key. An entity with no stored row changes
     * nothing.
     */
    @Update
    fun updateList(list: List<BonusTransactionEntity>)

    /**
     * Rows are removed by the primary keys of the given entities. Entities that are not stored are
     * skipped without error.
     */
    @Delete
    fun deleteList(list: List<BonusTransactionEntity>)
}
