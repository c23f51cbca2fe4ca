/*
 * Holds the discount history table, read as LiveData or as blocking lists and written by key-based
 * update and delete or by inserts. There is no transactional swap here, so replacing the history
 * takes delete and then insertAll as separate calls.
 */
package ru.welratia.base.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.SkipQueryVerification
import androidx.room.Update
import ru.welratia.model.entities.PurchasedDiscountHistoryEntity

/**
 * The shipped PurchasedDiscountHistoryDao_Impl runs these queries in its own form; Room does not check them here.
 */
@SkipQueryVerification
@Dao
interface PurchasedDiscountHistoryDao {
    @Query("SELECT * FROM purchasedDiscountsHistory")
    fun getPurchasedDiscounts(): LiveData<List<PurchasedDiscountHistoryEntity>>

    @Query("SELECT * FROM purchasedDiscountsHistory")
    fun getPurchasedDiscountList(): List<PurchasedDiscountHistoryEntity>

    /**
     * Matches rows by primary key and skips list entries that have no stored row. Both calls block
     * the caller's thread.
     */
    @Delete
    fun deleteList(list: List<PurchasedDiscountHistoryEntity>)

    @Update
    fun updateList(list: List<PurchasedDiscountHistoryEntity>)

    /**
     * REPLACE overwrites existing keys, unlike insert below.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(purchasedDiscountsEntities: List<PurchasedDiscountHistoryEntity>)

    @Insert
    suspend fun insert(purchasedDiscountEntity: PurchasedDiscountHistoryEntity)

    @Query("SELECT * FROM purchasedDiscountsHistory ORDER BY uuid ASC")
    fun allSynchro(): List<PurchasedDiscountHistoryEntity>

    @Query("DELETE FROM purchasedDiscountsHistory")
    fun delete()
}
