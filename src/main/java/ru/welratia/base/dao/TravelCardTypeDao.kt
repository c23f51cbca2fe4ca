/*
 * Caches travel card types through Room. Types can be read as LiveData, through a suspend getAll,
 * or filtered by vehicle class. Writes are suspend inserts that replace clashing rows, and
 * deleteAndInsert swaps the whole table inside one transaction.
 */
package ru.welratia.base.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.SkipQueryVerification
import androidx.room.Transaction
import ru.welratia.model.entities.TravelCardTypeEntity

/**
 * The shipped TravelCardTypeDao_Impl runs these queries in its own form; Room does not check them here.
 */
@SkipQueryVerification
@Dao
interface TravelCardTypeDao {

    @Query("select * from tbl_travel_card_type")
    fun getTravelCardTypeLifeData(): LiveData<List<TravelCardTypeEntity>>

    /**
     * Because this is a suspend function, Room runs the query off the calling thread and returns
     * the full list once.
     */
    @Query("select * from tbl_travel_card_type")
    suspend fun getAll(): List<TravelCardTypeEntity>


    /**
     * Returns only the rows of this vehicle class.
     */
    @Query("select * from tbl_travel_card_type where vehicleClassId = :vehicleClassId")
    fun getTravelCardTypesByParams(vehicleClassId: Int): LiveData<List<TravelCardTypeEntity>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(travelCardTypeEntity: List<TravelCardTypeEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(travelCardTypeEntity: TravelCardTypeEntity)

    /**
     * This removes every type. It blocks the caller, but inside deleteAndInsert it runs in the
     * shared transaction.
     */
    @Query("delete from tbl_travel_card_type")
    fun delete()

    /**
     * Clearing and refilling in one transaction means an insert failure rolls back the delete.
     * Observers of the LiveData reads also never see the table empty midway.
     */
    @Transaction
    suspend fun deleteAndInsert(travelCardTypeEntity: List<TravelCardTypeEntity>) {
        delete()
        insertAll(travelCardTypeEntity)
    }
}
