/*
 * Room access to ContractStatus rows. Inserts suspend and overwrite rows with the same key, all
 * rows can be observed as a list, and clearing or taking a snapshot blocks the caller.
 */
package ru.welratia.base.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import ru.welratia.model.entities.ContractStatusEntity

@Dao
interface ContractStatusDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(contractStatusEntity: ContractStatusEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(contractStatusesEntity: List<ContractStatusEntity>)

    /**
     * Returns every ContractStatus row. While observed, the list is emitted again after each
     * change to the table.
     */
    @Query("SELECT * FROM ContractStatus")
    fun getTravelCardStatus(): LiveData<List<ContractStatusEntity>>

    @Query("DELETE FROM ContractStatus")
    fun delete()

    @Transaction
    @Query("SELECT * FROM ContractStatus")
    fun allSynchro(): List<ContractStatusEntity>
}
