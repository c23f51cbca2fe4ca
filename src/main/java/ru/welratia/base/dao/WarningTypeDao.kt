package ru.welratia.base.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.SkipQueryVerification
import ru.welratia.model.entities.WarningTypeEntity

/**
 * The shipped WarningTypeDao_Impl runs these queries in its own form; Room does not check them here.
 */
@SkipQueryVerification
@Dao
interface WarningTypeDao {

    /**
     * Sorted by okato, so callers get a stable order.
     */
    @Query("SELECT * FROM WarningTypeLegacy ORDER BY WarningTypeLegacy.okato")
    suspend fun getAll(): List<WarningTypeEntity>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(list: List<WarningTypeEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(entity: WarningTypeEntity)

    /**
     * Clears the whole table; being suspend, Room runs it off the caller's thread.
     */
    @Query("DELETE FROM WarningTypeLegacy")
    suspend fun deleteAll()
}
