/*
 * Keeps ApiResponse rows in Room. All four calls suspend: two inserts that overwrite rows with the
 * same key, a read of the whole table, and a delete that empties it.
 */
package ru.welratia.base.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import ru.welratia.model.entities.ApiResponseEntity

@Dao
interface ApiResponseDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(apiResponseEntity: ApiResponseEntity)

    /**
     * The whole list is written in one call; an empty list writes nothing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(apiResponsesEntity: List<ApiResponseEntity>)

    @Query("SELECT * FROM ApiResponse")
    suspend fun getApiResponses(): List<ApiResponseEntity>

    @Query("DELETE FROM ApiResponse")
    suspend fun delete()
}
