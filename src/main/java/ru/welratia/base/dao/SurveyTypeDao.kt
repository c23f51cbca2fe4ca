/*
 * Caches survey types through Room. Inserts replace rows with a clashing key. The whole table or a
 * single type by id can be observed as LiveData, or read directly with allSynchro.
 */
package ru.welratia.base.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import ru.welratia.model.entities.SurveyTypeEntity

@Dao
interface SurveyTypeDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(surveyTypeEntity: List<SurveyTypeEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(surveyTypeEntity: SurveyTypeEntity)

    @Query("" +
            "select * from tbl_survey_type"
    )
    fun getSurveyTypes(): LiveData<List<SurveyTypeEntity>>

    /**
     * The id is bound as a String. Observers get a fresh value whenever the table changes.
     */
    @Query("select * from tbl_survey_type where id = :id")
    fun getSurveyType(id: String): LiveData<SurveyTypeEntity>

    /**
     * This removes every survey type. It runs on the caller's thread.
     */
    @Query("delete from tbl_survey_type")
    fun delete()

    @Query("select * from tbl_survey_type")
    fun allSynchro(): List<SurveyTypeEntity>
}
