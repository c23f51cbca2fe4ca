/*
 * Caches travel card statuses through Room. Inserts replace rows with a clashing key, and delete
 * is a blocking clear of the whole table. The rows can be read as LiveData or directly with
 * allSynchro on the calling thread.
 */
package ru.welratia.base.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import ru.welratia.model.entities.TravelCardStatusEntity

@Dao
interface TravelCardStatusDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(travelCardStatusEntity: List<TravelCardStatusEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(travelCardStatusEntity: TravelCardStatusEntity)

    @Query("delete from tbl_travel_card_status")
    fun delete()

    /**
     * The LiveData re-emits the full list after any change to the table.
     */
    @Query("select * from tbl_travel_card_status")
    fun getTravelCardStatus(): LiveData<List<TravelCardStatusEntity>>

    @Query("select * from tbl_travel_card_status")
    fun allSynchro(): List<TravelCardStatusEntity>
}
