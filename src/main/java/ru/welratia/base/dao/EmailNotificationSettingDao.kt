/*
 * Room access to EmailNotificationSetting rows. Inserts suspend and overwrite rows with the same
 * key, all rows can be observed as a list, and clearing or taking a snapshot blocks the caller.
 */
package ru.welratia.base.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import ru.welratia.model.entities.EmailNotificationSettingEntity

@Dao
interface EmailNotificationSettingDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(notificationTypeEntity: EmailNotificationSettingEntity)

    /**
     * The whole list is written in one call; a row whose key is already stored is replaced.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(notificationSettingEntity: List<EmailNotificationSettingEntity>)

    @Query("SELECT * FROM EmailNotificationSetting")
    fun getNotificationSettings(): LiveData<List<EmailNotificationSettingEntity>>

    @Query("DELETE FROM EmailNotificationSetting")
    fun delete()

    /**
     * Blocks the caller and reads every row inside one transaction.
     */
    @Transaction
    @Query("SELECT * FROM EmailNotificationSetting")
    fun allSynchro(): List<EmailNotificationSettingEntity>
}
