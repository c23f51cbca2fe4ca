/*
 * Room access to DitContract rows. Inserts suspend and overwrite rows with the same key, reads of
 * all rows or one by id are observed, and a blocking call deletes every row.
 */
package ru.welratia.base.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import ru.welratia.model.entities.DitContractEntity

@Dao
interface DitContractsDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(dicContactEntity: DitContractEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(dicContactEntity: List<DitContractEntity>)

    @Query("SELECT * FROM DitContract")
    fun getContracts(): LiveData<List<DitContractEntity>>

    /**
     * While observed, emits null when no contract has this id.
     */
    @Query("SELECT * FROM DitContract WHERE id = :id")
    fun getContract(id: String): LiveData<DitContractEntity>

    @Query("DELETE FROM DitContract")
    fun delete()
}
