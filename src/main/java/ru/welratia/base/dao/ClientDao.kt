package ru.welratia.base.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import ru.welratia.model.entities.ClientEntity

@Dao
interface ClientDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(clientEntity: ClientEntity)

    /**
     * The old row goes and the new comes in one transaction, so a reader never finds the table empty between them.
     */
    @Transaction
    suspend fun replace(clientEntity: ClientEntity) {
        delete()
        insert(clientEntity)
    }

    /**
     * Emits again whenever Client changes. If several rows exist, only the first is delivered.
     */
    @Query("SELECT * FROM Client")
    fun getClient(): LiveData<ClientEntity>

    /**
     * Declared non-null, so callers rely on a client row being stored.
     */
    @Query("SELECT * FROM Client")
    fun get(): ClientEntity

    @Query("DELETE FROM Client")
    fun delete()
}
