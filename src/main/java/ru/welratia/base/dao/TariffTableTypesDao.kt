/*
 * Caches tariff table types through Room and exposes them as LiveData ordered by their number
 * column. The only other calls are a blocking clear of the table and suspend inserts that replace
 * rows with a clashing key.
 */
package ru.welratia.base.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import ru.welratia.model.entities.TariffTableTypeEntity

@Dao
interface TariffTableTypesDao {

    /**
     * The table and sort column names come from TariffTableTypeLegacy constants, so changing those
     * constants changes this SQL as well.
     */
    @Query("""
        SELECT * from ${TariffTableTypeLegacy.TABLE_NAME} order by ${TariffTableTypeLegacy.NUMBER}
    """)
    fun getTariffTableTypes(): LiveData<List<TariffTableTypeEntity>>

    @Query("""
        delete from ${TariffTableTypeLegacy.TABLE_NAME}
    """)
    fun delete()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(tariffTableTypeEntities: List<TariffTableTypeEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(tariffTableTypeEntity: TariffTableTypeEntity)
}
