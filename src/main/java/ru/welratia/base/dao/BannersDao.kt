/*
 * Room access to the Banner table. Inserts suspend and overwrite rows with the same key, while
 * reads and the delete are plain blocking calls or LiveData.
 */
package ru.welratia.base.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import ru.welratia.model.BannerEntity

@Dao
interface BannersDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(discount: BannerEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(discount: List<BannerEntity>)

    @Query("SELECT * FROM Banner")
    fun getBanners(): List<BannerEntity>

    /**
     * While it is observed, Room re-runs this query and emits a new list after each change to
     * Banner.
     */
    @Query("SELECT * FROM Banner")
    fun getBannersLiveData(): LiveData<List<BannerEntity>>

    @Query("SELECT * FROM Banner WHERE id = :id")
    fun getBanner(id: String): LiveData<BannerEntity>

    @Query("DELETE FROM Banner")
    fun delete()
}
