/*
 * Caches static pages and serves them as LiveData by id or by code, plus a row count that
 * suspends.
 */
package ru.welratia.base.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import ru.welratia.model.entities.StaticPagesItemEntity

@Dao
interface StaticPagesDao {
    @Query("SELECT * FROM staticPages ORDER BY id")
    fun getStaticPagesList(): LiveData<List<StaticPagesItemEntity>>

    /**
     * Returns 0 for an empty table.
     */
    @Query("SELECT COUNT(*) FROM staticPages")
    suspend fun getStaticPagesQuantity(): Int

    /**
     * Room expands the array into the IN list, returning every page whose code is one of the given
     * codes.
     */
    @Query("SELECT * FROM staticPages WHERE code IN (:code)")
    fun getStaticPageByCode(code: Array<String>): LiveData<List<StaticPagesItemEntity>>

    /**
     * With a single code, IN acts as equality, and the LiveData emits null when no page has that
     * code.
     */
    @Query("SELECT * FROM staticPages WHERE code IN (:code)")
    fun getStaticPageByCode(code: String): LiveData<StaticPagesItemEntity>

    @Query("SELECT * FROM staticPages WHERE id = :id")
    fun getStaticPagesItem(id: Int): LiveData<StaticPagesItemEntity>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(staticPagesListEntity: List<StaticPagesItemEntity>)

    @Insert
    suspend fun insert(staticPagesItemEntity: StaticPagesItemEntity)

    @Query("DELETE FROM staticPages")
    fun delete()
}
