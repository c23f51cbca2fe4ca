/*
 * Room access to Brand rows. It has a suspending bulk insert, lookups by id that are either
 * observed or one-shot, and blocking calls to clear or list the table.
 */
package ru.welratia.base.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import ru.welratia.model.entities.BrandEntity

@Dao
interface BrandDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(brands: List<BrandEntity>)

    @Query("SELECT * FROM Brand")
    @Transaction
    fun getAll(): LiveData<List<BrandEntity>>

    /**
     * The nullable type fits the null that Room emits while no brand has this id.
     */
    @Query("SELECT * FROM Brand WHERE id = :id")
    @Transaction
    fun getById(id: Long): LiveData<BrandEntity?>

    @Query("SELECT * FROM Brand WHERE id = :id")
    @Transaction
    suspend fun getByIdSingle(id: Long): BrandEntity?

    @Query("SELECT * FROM Brand WHERE name LIKE :query ")
    @Transaction
    fun search(query: String): LiveData<List<BrandEntity>>

    @Query("DELETE FROM Brand")
    fun delete()

    /**
     * Runs on the calling thread and reads every row inside one transaction.
     */
    @Transaction
    @Query("SELECT * FROM Brand")
    fun allSync(): List<BrandEntity>
}
