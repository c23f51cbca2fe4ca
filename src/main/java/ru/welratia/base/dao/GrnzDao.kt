/*
 * Reads and writes the grnz table through Room, as one-off suspend calls or as a LiveData list
 * that re-emits after each change to the table. The two @Transaction helpers chain the other
 * methods so that a whole-table refresh or a favorite switch commits as one unit.
 */
package ru.welratia.base.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import ru.welratia.model.entities.GrnzEntity

@Dao
interface GrnzDao {

    @Query("SELECT * FROM grnz")
    suspend fun getAll(): List<GrnzEntity>

    @Query("SELECT * FROM grnz")
    fun getAllLiveData(): LiveData<List<GrnzEntity>>

    /**
     * A plain insert aborts on a primary-key clash, unlike insertAllGrnzs, which overwrites.
     */
    @Insert
    suspend fun insertGrnz(grnz: GrnzEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAllGrnzs(grnzs: List<GrnzEntity>)

    @Query("DELETE FROM grnz")
    suspend fun deleteAllGrnzs()

    @Delete
    suspend fun deleteGrnz(grnz: GrnzEntity)

    @Query("DELETE FROM grnz WHERE uuid = :uuid")
    suspend fun deleteByUuid(uuid: String)

    /**
     * Empties the table and then inserts the list in one transaction, so an empty list leaves the
     * table empty.
     */
    @Transaction
    suspend fun deleteAndInsertAll(grnzs: List<GrnzEntity>) {
        deleteAllGrnzs()
        insertAllGrnzs(grnzs)
    }

    @Query("UPDATE grnz SET is_favorite = NULL")
    suspend fun clearIsFavorite()

    @Query("UPDATE grnz SET is_favorite = 1 WHERE uuid = :uuid")
    suspend fun setIsFavorite(uuid: String)

    /**
     * Clears every flag before setting one, so only rows whose uuid matches end up with
     * is_favorite = 1, and an unknown uuid leaves none set.
     */
    @Transaction
    suspend fun clearAndSetIsFavorite(uuid: String) {
        clearIsFavorite()
        setIsFavorite(uuid)
    }
}
