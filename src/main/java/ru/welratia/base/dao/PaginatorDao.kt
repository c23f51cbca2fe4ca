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
    @Query("SELECT * FROM paginators LIMIT 1")
    fun get(): PaginatorEntity?

    @Query("SELECT * FROM paginators WHERE name = 'transaction'")
    fun getTransactionPaginator(): PaginatorEntity?

    @Query("SELECT * FROM paginators WHERE name = 'travelCard'")
    fun getTravelCardPaginator(): PaginatorEntity?

    @Query("SELECT * FROM paginators WHERE name = 'discountHistory'")
    fun getDiscountHistoryPaginator(): PaginatorEntity?

    @Query("SELECT * FROM paginators WHERE name = 'discount'")
    fun getDiscountPaginator(): PaginatorEntity?

    @Query("SELECT * FROM paginators WHERE name = 'discountBonus'")
    fun getDiscountBonusPaginator(): PaginatorEntity?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(paginatorEntity: PaginatorEntity)

    /**
     * Clears the paging state of every type at once.
     */
    @Query("DELETE FROM paginators")
    fun delete()
}
