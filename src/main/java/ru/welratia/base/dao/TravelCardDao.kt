/*
 * Stores travel cards through Room. Reads come as blocking lists or as LiveData, and some filter
 * on statusId, comparing it with 2 or -1. Inserts replace rows with a clashing key, and @Delete
 * and @Update act on lists matched by primary key.
 */
package ru.welratia.base.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.SkipQueryVerification
import androidx.room.Update
import ru.welratia.model.entities.TravelCardEntity

/**
 * The shipped TravelCardDao_Impl runs these queries in its own form; Room does not check them here.
 */
@SkipQueryVerification
@Dao
interface TravelCardDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(travelCardEntities: List<TravelCardEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(travelCardEntity: TravelCardEntity)

    /**
     * This is a blocking read of every card, returned as a MutableList the caller can edit without
     * touching the database.
     */
    @Query("select * from tbl_travel_card")
    fun getTravelCards(): MutableList<TravelCardEntity>

    @Query("delete from tbl_travel_card")
    fun delete()

    @Delete
    fun deleteList(list: List<TravelCardEntity>)

    @Update
    fun updateList(list: List<TravelCardEntity>)

    /**
     * The id string is compared with the cardnumeric column. The LiveData emits null when no card
     * matches.
     */
    @Query("select * from tbl_travel_card where cardnumeric = :id")
    fun getTravelCard(id: String): LiveData<TravelCardEntity?>

    /**
     * This returns rows with statusId below 2, which also includes the -1 rows that allСurrent
     * returns.
     */
    @Query("select * from tbl_travel_card where statusId <2")
    fun getActiveTravelCards(): MutableList<TravelCardEntity>

    @Query("select * from tbl_travel_card where statusId <2")
    fun getActiveTravelCardsLiveData(): LiveData<List<TravelCardEntity>>

    @Query("select * from tbl_travel_card")
    fun getTravelCardsLiveDate(): LiveData<List<TravelCardEntity>>

    @Query("select * from tbl_travel_card")
    fun allSynchro(): List<TravelCardEntity>

    /**
     * Together, allСurrent and allHistory split the table by whether statusId equals -1. A row
     * with a null statusId fails both comparisons and is returned by neither.
     */
    @Query("select * from tbl_travel_card where statusId = -1")
    fun allСurrent(): List<TravelCardEntity>

    @Query("select * from tbl_travel_card where statusId <> -1")
    fun allHistory(): List<TravelCardEntity>
}
