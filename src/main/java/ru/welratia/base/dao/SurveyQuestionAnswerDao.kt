/*
 * Stores survey answer rows and reads or clears them by question id through Room. Each insert
 * overwrites any row whose key clashes, and the list-taking select and delete let a caller handle
 * the answers of many questions in one call.
 */
package ru.welratia.base.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import ru.welratia.model.entities.SurveyQuestionAnswerEntity

@Dao
interface SurveyQuestionAnswerDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(surveysQuestionAnswerEntities: List<SurveyQuestionAnswerEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(surveyQuestionEntity: SurveyQuestionAnswerEntity)

    /**
     * This runs on the caller's thread. Room expands the list into the IN clause, so an empty list
     * matches no rows and returns an empty list.
     */
    @Query("" +
            "select * from tbl_survey_question_answer where question_id in (:surveyQuestionsIds)"
    )
    fun getSurveyQuestionAnswers(surveyQuestionsIds: List<Int>): List<SurveyQuestionAnswerEntity>

    /**
     * This removes the answers of every listed question at once. It is not suspend, so it blocks
     * the thread that calls it.
     */
    @Query("delete from tbl_survey_question_answer where question_id in (:surveyQuestionsIds)")
    fun delete(surveyQuestionsIds: List<Int>)

    @Query("select * from tbl_survey_question_answer")
    fun allSynchro(): List<SurveyQuestionAnswerEntity>
}
