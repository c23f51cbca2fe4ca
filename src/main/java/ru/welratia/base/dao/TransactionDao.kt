/*
 * Gives Room access to transaction rows as LiveData, as a blocking list, or as paged DataSource
 * factories. Every read sorts by kTransactionDate newest first. Two paged reads filter by kType,
 * and @Delete and @Update act on whole entity lists.
 */
package ru.welratia.base.dao

import androidx.lifecycle.LiveData
import androidx.paging.DataSource
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.SkipQueryVerification
import androidx.room.Update
import ru.welratia.model.entities.TransactionEntity

/**
 * The shipped TransactionDao_Impl runs these queries in its own form; Room does not check them here.
 */
@SkipQueryVerification
@Dao
interface TransactionDao {

    /**
     * This caps the observed list at the 200 newest rows. Older rows are reachable only through
     * getAllTransactions or the paged factories.
     */
    @Query("select * from TransactionLegacy order by kTransactionDate desc limit 200")
    fun getTransactions(): LiveData<List<TransactionEntity>>


    @Query("select * from TransactionLegacy order by kTransactionDate desc")
    fun getAllTransactions(): List<TransactionEntity>

    /**
     * The factory lets paging load the full sorted table in chunks instead of all at once.
     */
    @Query("select * from TransactionLegacy order by kTransactionDate desc")
    fun getAllTransactionsPagedList(): DataSource.Factory<Int, TransactionEntity>

    /**
     * This keeps only rows whose kType is one of these four codes. The finance query uses a
     * disjoint set of four, so a row with kType 5 or 8 appears in neither filtered list but still
     * appears in the full list.
     */
    @Query("""select * from TransactionLegacy 
        where kType in (2, 3, 6, 7) 
        order by kTransactionDate desc""")
    fun getTripTransactionsPagedList(): DataSource.Factory<Int, TransactionEntity>

    @Query("""select * from TransactionLegacy 
        where kType in (1, 4, 9, 10) 
        order by kTransactionDate desc""")
    fun getFinanceTransactionsPagedList(): DataSource.Factory<Int, TransactionEntity>

    @Query("delete from TransactionLegacy")
    fun delete()

    /**
     * Room matches each entity by primary key. Entities with no stored row are skipped.
     */
    @Delete
    fun deleteList(list: List<TransactionEntity>)

    /**
     * This rewrites the rows whose primary keys match the given entities. Entities without a row
     * are not inserted.
     */
    @Update
    fun updateList(list: List<TransactionEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(transaction: TransactionEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(transactions: List<TransactionEntity>)
}
