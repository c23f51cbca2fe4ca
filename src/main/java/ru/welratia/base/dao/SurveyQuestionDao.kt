/*
 * Stores survey questions and serves one survey's questions ordered by question_no, either bare or
 * with their answers attached. The two per-survey reads return LiveData, so observers get a new
 * list after writes to the tables they read. The delete call clears a single survey, and
 * allSynchro reads every question on the calling thread.
 */
package ru.welratia.base.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import ru.welratia.model.entities.SurveyQuestionEntity
import ru.welratia.model.entities.SurveyQuestionWithAnswersEntity

@Dao
interface SurveyQuestionDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(surveysQuestionEntities: List<SurveyQuestionEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(surveyQuestionEntity: SurveyQuestionEntity)

    @Transaction
    @Query("" +
            "select * from tbl_survey_question" +
            " where survey_id = :surveyId"
            + " order by question_no"
    )
    fun getSurveyQuestionsWithAnswers(surveyId: Int): LiveData<List<SurveyQuestionWithAnswersEntity>>

    @Query("" +
            "select * from tbl_survey_question" +
            " where survey_id = :surveyId"
            + " order by question_no"
    )
    fun getSurveyQuestions(surveyId: Int): LiveData<List<SurveyQuestionEntity>>

    /**
     * This removes only the given survey's questions. The call is blocking, unlike the suspend
     * inserts.
     */
    @Query("delete from tbl_survey_question where survey_id = :surveyId")
    fun delete(surveyId: Int)

    @Query("select * from tbl_survey_question")
    fun allSynchro(): List<SurveyQuestionEntity>
}
