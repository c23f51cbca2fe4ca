/*
 * Stores notification events and observes them through LiveData.
 */
package ru.welratia.base.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import ru.welratia.model.entities.NotificationEventEntity

@Dao
interface NotificationEventDao {
    /**
     * With SELECT * and GROUP BY, SQLite returns one row per distinct event and fills the other
     * columns from any one row of that group.
     */
    @Query("SELECT * FROM notificationEvent GROUP BY event ORDER BY event")
    fun getNotificationEvents(): LiveData<List<NotificationEventEntity>>

    @Insert
    suspend fun insert(notificationEventEntity: NotificationEventEntity)

    @Query("DELETE FROM notificationEvent")
    fun delete()
}
