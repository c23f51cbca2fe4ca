/*
 * Keeps purchased discounts and serves all of them, a LiveData view, or an active subset ordered
 * by newest start period. deleteAndInsertAll swaps the whole table contents in one transaction.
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
import ru.welratia.model.entities.PurchasedDiscountEntity

/**
 * The shipped PurchasedDiscountDao_Impl runs these queries in its own form; Room does not check them here.
 */
@SkipQueryVerification
@Dao
interface PurchasedDiscountDao {
    @Query("SELECT * FROM purchasedDiscounts")
    fun getPurchasedDiscounts(): List<PurchasedDiscountEntity>

    @Query("SELECT * FROM purchasedDiscounts")
    fun getPurchasedDiscountsLiveData(): LiveData<List<PurchasedDiscountEntity>>

    @Delete
    fun deleteList(list: List<PurchasedDiscountEntity>)

    @Update
    fun updateList(list: List<PurchasedDiscountEntity>)

    /**
     * A row is kept when quantity > 0 or when any of the four inner conditions fails. For example,
     * quantity 0 with partiallyUsed 2 equal to charge 2 and prolongation '1' is kept, while
     * prolongation '0' with the other three conditions holding is dropped. A NULL in a compared
     * column, with no condition false, makes NOT(...) null and drops the row unless quantity > 0.
     */
    @Query("SELECT * FROM purchasedDiscounts WHERE quantity > 0 OR NOT(partiallyUsed = charge AND prolongation = '0' AND currentOpenPeriodTrip = 0 AND currentEndPeriod = '') ORDER BY currentStartPeriod DESC")
    fun getActivePurchasedDiscounts(): List<PurchasedDiscountEntity>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(purchasedDiscountsEntities: List<PurchasedDiscountEntity>)

    @Insert
    suspend fun insert(purchasedDiscountEntity: PurchasedDiscountEntity)

    /**
     * Delete runs first so that discounts missing from the new list disappear, and a failure rolls
     * both steps back.
     */
    @Transaction
    suspend fun deleteAndInsertAll(purchasedDiscountsEntities: List<PurchasedDiscountEntity>) {
        delete()
        insertAll(purchasedDiscountsEntities)
    }

    @Query("SELECT * FROM purchasedDiscounts ORDER BY uuid ASC")
    fun allSynchro(): List<PurchasedDiscountEntity>

    @Query("DELETE FROM purchasedDiscounts")
    fun delete()
}
