/*
 * Stores and reads AccountOperationType rows through Room. Every method suspends, so callers run
 * them from a coroutine.
 */
package ru.welratia.base.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import ru.welratia.model.entities.AccountOperationTypeEntity

@Dao
interface AccountOperationTypeDao {

    /**
     * If an entity's primary key is already stored, the old row is replaced instead of the insert
     * failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(accountOperationTypeEntity: AccountOperationTypeEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(accountOperationTypesEntities: List<AccountOperationTypeEntity>)

    @Query("SELECT * FROM AccountOperationType")
    suspend fun getAccountOperationTypesEntities(): List<AccountOperationTypeEntity>

    @Query("DELETE FROM AccountOperationType")
    suspend fun delete()
}
