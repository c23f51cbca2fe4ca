/*
 * Room access to FeedbackResponseType rows. Inserts suspend and overwrite rows with the same key,
 * all rows or one by id can be observed as LiveData, and clearing or taking a snapshot blocks the
 * caller.
 */
package ru.welratia.base.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import ru.welratia.model.entities.FeedbackResponseTypeEntity

@Dao
interface FeedbackResponseTypeDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(
        feedbackResponseTypeEntity: FeedbackResponseTypeEntity
    )


    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(
        feedbackResponseTypeEntity: List<FeedbackResponseTypeEntity>
    )

    @Query("SELECT * FROM FeedbackResponseType")
    fun getFeedbackResponseTypes(): LiveData<List<FeedbackResponseTypeEntity>>

    /**
     * Emits null while no response type has this id, and re-emits after each change to the table.
     */
    @Query("SELECT * FROM FeedbackResponseType WHERE id = :id")
    fun getFeedbackResponseType(id: String): LiveData<FeedbackResponseTypeEntity>

    @Query("DELETE FROM FeedbackResponseType")
    fun delete()

    /**
     * Runs on the calling thread and reads all rows inside one transaction.
     */
    @Transaction
    @Query("SELECT * FROM FeedbackResponseType")
    fun allSynchro(): List<FeedbackResponseTypeEntity>
}
