/*
 * Stores tariffs through Room and exposes them as LiveData ordered by kPrice ascending. The list
 * can be the whole table or one road and vehicle class pair. The replaceAll call swaps the full
 * contents in one transaction.
 */
package ru.welratia.base.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import ru.welratia.model.entities.TariffEntity

@Dao
interface TariffsDao {

    @Query("select * from ${TariffLegacy.TABLE_NAME} order by kPrice")
    fun getTariffs(): LiveData<List<TariffEntity>>

    /**
     * Each IN list receives a single bound Int, so it acts as equality. For example, road 5 and
     * class 2 return only rows matching both.
     */
    @Query("select * from ${TariffLegacy.TABLE_NAME} where ${TariffLegacy.ROAD_ID} in (:roadSegmentId) " +
            "and ${TariffLegacy.VEHICLE_CLASS_ID} in (:vehicleClassId) order by kPrice")
    fun getTariffs(roadSegmentId: Int, vehicleClassId: Int): LiveData<List<TariffEntity>>

    @Query("delete from ${TariffLegacy.TABLE_NAME} ")
    fun delete()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(tariffEntities: List<TariffEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(tariffEntity: TariffEntity)

    /**
     * The delete and the insert share one transaction. If the insert fails, the delete rolls back,
     * so the table is never left empty by a half-finished swap.
     */
    @Transaction
    suspend fun replaceAll(tariffEntities: List<TariffEntity>) {
        delete()
        insertAll(tariffEntities)
    }

}
