/*
 * Serves car_model rows sorted by name, as LiveData for observers and as a blocking list, filtered
 * by id, by brand or by a name fragment.
 */
package ru.welratia.base.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import ru.welratia.model.entities.ModelEntity

@Dao
interface ModelDao {
    @Query("SELECT * FROM car_model ORDER BY name ASC")
    fun getAll(): LiveData<List<ModelEntity>>

    @Query("SELECT * FROM car_model ORDER BY name ASC")
    fun allSync(): List<ModelEntity>

    /**
     * Existing ids are overwritten, so repeating a sync of the same models does not fail.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(brands: List<ModelEntity>)

    @Query("DELETE FROM car_model")
    fun delete()

    @Query("SELECT * FROM car_model WHERE id = :id")
    suspend fun getByIdSingle(id: Long): ModelEntity

    @Query("SELECT * FROM car_model WHERE id = :id")
    fun getById(id: Long): LiveData<ModelEntity?>

    @Query("SELECT * FROM car_model WHERE brandId = :brandId ORDER BY name ASC")
    fun getByBrand(brandId: Long): LiveData<List<ModelEntity>>

    /**
     * LIKE with the query wrapped in % matches any name containing it and ignores ASCII case, so
     * "ol" matches both "Polo" and "GOLF", and an empty query matches every named model.
     */
    @Query("SELECT * FROM car_model WHERE name LIKE '%' || :query || '%' ORDER BY name ASC")
    fun search(query: String): LiveData<List<ModelEntity>>

    @Query("SELECT * FROM car_model WHERE brandId = :brandId AND name LIKE '%' || :query || '%' ORDER BY name ASC")
    fun search(brandId: Long, query: String): LiveData<List<ModelEntity>>
}
