package ru.welratia.base.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import ru.welratia.model.entities.PaginatorEntity

/**
 * Each getter returns at most one row, the one with the highest page, or null when none matches.
 */
@Dao
interface PaginatorDao {
    /**
     * Looks across every type and returns null only when the table is empty.
     */
    @Query("SELECT * FROM paginator ORDER BY page DESC LIMIT 1")
    fun get(): PaginatorEntity?

    @Query("SELECT * FROM paginator WHERE page LIKE 'transaction' ORDER BY page DESC LIMIT 1")
    fun getTransactionPaginator(): PaginatorEntity?

    @Query("SELECT * FROM paginator WHERE page LIKE 'travelCard' ORDER BY page DESC LIMIT 1")
    fun getTravelCardPaginator(): PaginatorEntity?

    @Query("SELECT * FROM paginator WHERE page LIKE 'discountHistory' ORDER BY page DESC LIMIT 1")
    fun getDiscountHistoryPaginator(): PaginatorEntity?

    @Query("SELECT * FROM paginator WHERE page LIKE 'discount' ORDER BY page DESC LIMIT 1")
    fun getDiscountPaginator(): PaginatorEntity?

    @Query("SELECT * FROM paginator WHERE page LIKE 'discountBonus' ORDER BY page DESC LIMIT 1")
    fun getDiscountBonusPaginator(): PaginatorEntity?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(paginatorEntity: PaginatorEntity)

    /**
     * Clears the paging state of every type at once.
     */
    @Query("DELETE FROM paginator")
    fun delete()
}
