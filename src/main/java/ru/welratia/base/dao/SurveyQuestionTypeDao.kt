/*
 * Caches survey question types through Room. Inserts replace rows with a clashing key. Readers
 * either observe the whole table or one type by id as LiveData, and allSynchro returns the same
 * rows directly on the calling thread.
 */
package ru.welratia.base.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import ru.welratia.model.entities.SurveyQuestionTypeEntity

@Dao
interface SurveyQuestionTypeDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(surveyQuestionTypeEntity: List<SurveyQuestionTypeEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(surveyQuestionTypeEntity: SurveyQuestionTypeEntity)

    @Query("" +
            "select * from tbl_survey_question_type"
    )
    fun getSurveyQuestionTypes(): LiveData<List<SurveyQuestionTypeEntity>>

    /**
     * The id is bound as a String, and the returned LiveData re-emits whenever the table changes.
     */
    @Query("select * from tbl_survey_question_type where id = :id")
    fun getSurveyQuestionType(id: String): LiveData<SurveyQuestionTypeEntity>

    /**
     * This empties the whole table rather than a subset. It is not suspend, so it blocks the
     * thread that calls it.
     */
    @Query("delete from tbl_survey_question_type")
    fun delete()

    @Query("select * from tbl_survey_question_type")
    fun allSynchro(): List<SurveyQuestionTypeEntity>
}
