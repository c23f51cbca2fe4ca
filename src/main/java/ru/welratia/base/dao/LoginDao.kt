/*
 * Holds the login row in Room, observed through LiveData or read on the calling thread.
 */
package ru.welratia.base.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import ru.welratia.model.entities.LoginEntity

@Dao
interface LoginDao {
    @Query("SELECT * FROM login")
    fun getLoginLiveData(): LiveData<LoginEntity>

    /**
     * Returns null when the table is empty, and only the first row when there are several.
     */
    @Query("SELECT * FROM login")
    fun getLogin(): LoginEntity?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(loginEntity: LoginEntity)

    @Query("DELETE FROM login")
    fun delete()
}
