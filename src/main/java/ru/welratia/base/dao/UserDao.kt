/*
 * Holds the user row through Room. Inserts replace a clashing row, and the user is read either
 * directly or as LiveData.
 */
package ru.welratia.base.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import ru.welratia.model.entities.UserEntity

@Dao
interface UserDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(userEntity: UserEntity)

    @Query("delete from User")
    fun delete()

    /**
     * The query selects the whole table, but the result is one entity, so Room maps only the first
     * row returned.
     */
    @Query("select * from User")
    fun getUser(): UserEntity

    @Query("select * from User")
    fun getUserLiveData(): LiveData<UserEntity>

}
