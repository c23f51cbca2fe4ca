/*
 * Keeps the installation id row in Room, with a suspend read that returns the first row or null, a
 * suspend insert and a blocking delete of all rows.
 */
package ru.welratia.base.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import ru.welratia.model.entities.InstallationIdEntity

@Dao
interface InstallationDao {
    @Query("SELECT * FROM installationId")
    suspend fun getInstalationId(): InstallationIdEntity?

    @Insert
    suspend fun insert(installationId: InstallationIdEntity)

    @Query("DELETE FROM installationId")
    fun delete()
}
