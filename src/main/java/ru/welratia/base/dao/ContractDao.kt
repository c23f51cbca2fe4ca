package ru.welratia.base.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import ru.welratia.model.entities.ContractEntity

@Dao
interface ContractDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(contactEntity: ContractEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertRows(contactEntity: List<ContractEntity>)

    /**
     * The stored rows come without isCurrent; the one the settings row names is marked again.
     */
    @Transaction
    suspend fun insertAll(contactEntity: List<ContractEntity>) {
        insertRows(contactEntity)
        markCurrent("true")
    }

    /**
     * The old rows go and the new come in one transaction, so a reader never finds the table empty between them.
     */
    @Transaction
    suspend fun replaceAll(contactEntity: List<ContractEntity>) {
        delete()
        insertAll(contactEntity)
    }

    /**
     * Sets isCurrent to :isCurrent on the contract whose id the settings row holds, NULL on the others.
     */
    @Query("UPDATE Contract SET isCurrent = CASE WHEN id = (SELECT currentContractId FROM setting) THEN :isCurrent END")
    suspend fun markCurrent(isCurrent: String)

    @Query("SELECT * FROM Contract")
    fun getContractsLiveData(): LiveData<List<ContractEntity>>

    /**
     * Blocking read of all contracts, for background callers.
     */
    @Query("SELECT * FROM Contract")
    fun getContract(): List<ContractEntity>

    @Query("SELECT * FROM Contract WHERE id = :id")
    fun getContract(id: String): LiveData<ContractEntity>

    /**
     * Only rows whose isCurrent equals 'true' match. Emits null when none does.
     */
    @Query("SELECT * FROM Contract WHERE isCurrent = 'true'")
    fun getCurrentContractLiveData(): LiveData<ContractEntity>

    /**
     * Blocking lookup that returns null for an unknown id.
     */
    @Query("SELECT * FROM Contract WHERE id = :id")
    fun getContractById(id: String): ContractEntity?

    @Query("UPDATE Contract SET iopState = :iopState WHERE id = :contractId")
    fun setIopState(contractId: Int, iopState: Boolean)

    /**
     * Clears every contract.
     */
    @Query("DELETE FROM Contract")
    fun delete()
}
