/*
 * Stores paging cursors in the paginator table. Each getter returns the row with the highest page,
 * or null when none matches, so the most advanced saved page wins. Every call runs on the caller's
 * thread except insert, which suspends.
 */
package ru.welratia.base.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import ru.welratia.model.entities.PaginatorEntity

@Dao
interface PaginatorDao {
    /**
     * Applies no filter and returns the highest page across all types.
     */
    @Query("SELECT * FROM paginator ORDER BY page DESC LIMIT 1")
    fun get(): PaginatorEntity?

    @Query("SELECT * FROM paginator WHERE type LIKE 'CONTRACT_TRANCATION_LIST' ORDER BY page DESC LIMIT 1")
    fun getTransactionPaginator(): PaginatorEntity?

    @Query("SELECT * FROM paginator WHERE page LIKE 'TRAVEL_CARD_DISCOUNT_HISTORY' ORDER BY page DESC LIMIT 1")
    fun getTravelCardPaginator(): PaginatorEntity?

    @Query("SELECT * FROM paginator WHERE page LIKE 'DISCOUNTS_HISTORY' ORDER BY page DESC LIMIT 1")
    fun getDiscountHistoryPaginator(): PaginatorEntity?

    @Query("SELECT * FROM paginator WHERE page LIKE 'ALL_PURCHASED_DISCOUNT' ORDER BY page DESC LIMIT 1")
    fun getDiscountPaginator(): PaginatorEntity?

    @Query("SELECT * FROM paginator WHERE page LIKE 'DISCOUNTS_BONUS' ORDER BY page DESC LIMIT 1")
    fun getDiscountBonusPaginator(): PaginatorEntity?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(paginatorEntity: PaginatorEntity)

    /**
     * Clears every cursor, so the getters return null until insert runs again.
     */
    @Query("DELETE FROM paginator")
    fun delete()
}
