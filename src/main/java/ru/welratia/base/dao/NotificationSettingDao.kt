/*
 * Keeps notification settings in Room, read either as a blocking list ordered by id or as LiveData
 * with one row per distinct description.
 */
package ru.welratia.base.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import ru.welratia.model.entities.NotificationSettingEntity

@Dao
interface NotificationSettingDao {
    @Query("SELECT * FROM notificationSetting ORDER BY id ASC")
    fun allSynchro(): List<NotificationSettingEntity>

    /**
     * SQLite fills the non-grouped columns from an arbitrary row of each description group, so
     * settings that share a description collapse into one entry.
     */
    @Query("SELECT * FROM notificationSetting GROUP BY description ORDER BY description")
    fun getNotificationSettings(): LiveData<List<NotificationSettingEntity>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(notificationSettingEntity: List<NotificationSettingEntity>)

    @Insert
    suspend fun insert(notificationTypeEntity: NotificationSettingEntity)

    @Query("DELETE FROM notificationSetting")
    fun delete()
}
