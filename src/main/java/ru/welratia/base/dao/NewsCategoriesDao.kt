/*
 * Stores news categories in Room and serves them as LiveData, with the list ordered by order_field
 * and single items looked up by actual_id rather than by the row key.
 */
package ru.welratia.base.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import ru.welratia.model.entities.NewsCategoryEntity

@Dao
interface NewsCategoriesDao {
    @Query("SELECT * FROM newsCategories ORDER BY order_field")
    fun getNewsCategories(): LiveData<List<NewsCategoryEntity>>

    @Query("SELECT * FROM newsCategories WHERE actual_id = :id")
    fun getNewsCategory(id: Short): LiveData<NewsCategoryEntity>

    /**
     * REPLACE lets a refreshed list overwrite stored categories, while insert below aborts on a
     * key clash.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(newsCategoriesEntity: List<NewsCategoryEntity>)

    @Insert
    suspend fun insert(newsCategoryEntity: NewsCategoryEntity)

    @Query("DELETE FROM newsCategories")
    fun delete()
}
