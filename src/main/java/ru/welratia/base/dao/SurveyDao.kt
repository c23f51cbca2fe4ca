/*
 * Caches survey rows in the survy table, observed through LiveData or read on the calling thread,
 * and written in bulk with overwrite or one at a time.
 */
package ru.welratia.base.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import ru.welratia.model.entities.SurveyEntity

@Dao
interface SurveyDao {
    @Query("SELECT * FROM survy")
    fun getSurveys(): LiveData<List<SurveyEntity>>

    @Query("SELECT * FROM survy")
    fun allSynchro(): List<SurveyEntity>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(surveysEntities: List<SurveyEntity>)

    /**
     * Aborts on a duplicate key, unlike insertAll.
     */
    @Insert
    suspend fun insert(surveyEntity: SurveyEntity)

    @Query("DELETE FROM survy")
    fun delete()
}
