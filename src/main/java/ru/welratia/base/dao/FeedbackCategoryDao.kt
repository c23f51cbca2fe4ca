/*
 * Room access to FeedbackCategory rows. Inserts suspend and overwrite rows with the same key, all
 * rows or one by id can be observed, and clearing or taking a snapshot blocks the caller.
 */
package ru.welratia.base.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import ru.welratia.model.entities.FeedbackCategoryEntity

@Dao
interface FeedbackCategoryDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(
        feedbackCategoryEntity: FeedbackCategoryEntity
    )


    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(
        feedbackCategoryEntity: List<FeedbackCategoryEntity>
    )

    @Query("SELECT * FROM FeedbackCategory")
    fun getFeedbackCategories(): LiveData<List<FeedbackCategoryEntity>>

    /**
     * Emits null while no category has this id, and follows later changes.
     */
    @Query("SELECT * FROM FeedbackCategory WHERE id = :id")
    fun getFeedbackCategory(id: String): LiveData<FeedbackCategoryEntity>

    @Query("DELETE FROM FeedbackCategory")
    fun delete()

    /**
     * Blocking read of all rows, inside one transaction.
     */
    @Transaction
    @Query("SELECT * FROM FeedbackCategory")
    fun allSynchro(): List<FeedbackCategoryEntity>
}
