/*
 * Keeps notification types in Room, read either as a blocking list ordered by id or as LiveData
 * with one row per distinct description.
 */
package ru.welratia.base.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import ru.welratia.model.entities.NotificationTypeEntity

@Dao
interface NotificationTypeDao {
    @Query("SELECT * FROM notificationType ORDER BY id ASC")
    fun allSynchro(): List<NotificationTypeEntity>

    @Query("SELECT * FROM notificationType GROUP BY description ORDER BY description")
    fun getNotificationType(): LiveData<List<NotificationTypeEntity>>

    /**
     * REPLACE overwrites types with an existing key, while insert below aborts on such a clash.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(notificationTypeEntity: List<NotificationTypeEntity>)

    @Insert
    suspend fun insert(notificationTypeEntity: NotificationTypeEntity)

    @Query("DELETE FROM notificationType")
    fun delete()
}
