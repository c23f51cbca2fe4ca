/*
 * Caches purchased-discount statuses and serves them as LiveData or as a blocking list ordered by
 * id, filtered by a LIKE pattern, or picked by status_code.
 */
package ru.welratia.base.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import ru.welratia.model.entities.PurchasedDiscountStatusEntity

@Dao
interface PurchasedDiscountStatusesDao {
    @Query("SELECT * FROM purchasedDiscountStatus ORDER BY ID")
    fun getPurchasedDiscountStatuses(): LiveData<List<PurchasedDiscountStatusEntity>>

    /**
     * The caller supplies the pattern, with % or _ as wildcards; without them, this acts as an
     * ASCII case-insensitive equality on status_code.
     */
    @Query("SELECT * FROM purchasedDiscountStatus WHERE status_code LIKE :like ORDER BY status_code")
    fun likedPurchasedDiscountStatusesLiveData(like: String): LiveData<List<PurchasedDiscountStatusEntity>>

    @Query("SELECT * FROM purchasedDiscountStatus ORDER BY ID")
    fun allSynchro(): List<PurchasedDiscountStatusEntity>

    /**
     * Looks up by status_code, not by id, and emits null when no status has that code.
     */
    @Query("SELECT * FROM purchasedDiscountStatus WHERE status_code = :id")
    fun getPurchasedDiscountStatuses(id: String): LiveData<PurchasedDiscountStatusEntity>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(purchasedDiscountStatusEntity: List<PurchasedDiscountStatusEntity>)

    @Insert
    suspend fun insert(purchasedDiscountStatusEntity: PurchasedDiscountStatusEntity)

    @Query("DELETE FROM purchasedDiscountStatus")
    fun delete()
}
