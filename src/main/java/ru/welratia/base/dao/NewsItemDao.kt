/*
 * Caches news items in Room and exposes them newest first, as LiveData lists, as a paging
 * DataSource factory or as a single item by id.
 */
package ru.welratia.base.dao

import androidx.lifecycle.LiveData
import androidx.paging.DataSource
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import ru.welratia.model.entities.NewsItemEntity

@Dao
interface NewsItemDao {
    /**
     * Works as keyset paging: pass the pub_date of the oldest item shown to get the next ten older
     * ones. The bound is strict, so that item is not repeated.
     */
    @Query("SELECT * FROM news WHERE pub_date < :maxPublishTime ORDER BY pub_date DESC LIMIT 10")
    fun getNewsList(maxPublishTime: Long): LiveData<List<NewsItemEntity>>

    @Query("SELECT * FROM news WHERE pub_date ORDER BY pub_date DESC")
    fun getNewsList(): LiveData<List<NewsItemEntity>>

    @Query("SELECT * FROM news ORDER BY pub_date DESC")
    fun getPagedNewsList(): DataSource.Factory<Int, NewsItemEntity>

    @Query("SELECT * FROM news WHERE id = :id")
    fun getNewsItem(id: Int): LiveData<NewsItemEntity>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(newsListEntity: List<NewsItemEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(newsItemEntity: NewsItemEntity)

    @Query("DELETE FROM news")
    fun delete()
}
