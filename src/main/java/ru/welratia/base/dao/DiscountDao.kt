/*
 * Room access to Discount rows. Inserts suspend and overwrite rows with the same key. All rows can
 * be read as a blocking list or as LiveData, one row by id, and the table can be cleared.
 */
package ru.welratia.base.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import ru.welratia.model.entities.DiscountEntity

@Dao
interface DiscountDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(discount: DiscountEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(discount: List<DiscountEntity>)

    @Query("SELECT * FROM Discount")
    fun getLoyaltyDiscounts(): List<DiscountEntity>

    @Query("SELECT * FROM Discount")
    fun getLoyaltyDiscountsLiveData(): LiveData<List<DiscountEntity>>

    /**
     * Emits null while no discount has this id, and re-emits after table changes.
     */
    @Query("SELECT * FROM Discount WHERE id = :id")
    fun getLoyaltyDiscount(id: String): LiveData<DiscountEntity>

    @Query("DELETE FROM Discount")
    fun delete()

    @Transaction
    @Query("SELECT * FROM Discount")
    fun allSynchro(): List<DiscountEntity>
}
