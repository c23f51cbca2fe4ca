/*
 * Room access to the asudd_event_type table: bulk upsert of event types, observable lists of
 * visible or all rows, and a full wipe.
 */
package ru.welratia.base.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import ru.welratia.model.entities.AsuddEventType

@Dao
interface AsuddEventTypeDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(eventTypes: List<AsuddEventType>)

    @Query("SELECT * FROM asudd_event_type where isVisible = 1")
    fun getVisible(): LiveData<List<AsuddEventType>>

    /**
     * Visible rows come first, each group sorted by title.
     */
    @Query("SELECT * FROM asudd_event_type order by isVisible desc, title")
    fun getAll(): LiveData<List<AsuddEventType>>

    @Query("DELETE FROM asudd_event_type")
    fun clear()
}
