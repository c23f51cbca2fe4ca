/*
 * Holds the setting row, whose currentContractId also drives the isCurrent flag on Contract. Reads
 * use LIMIT 1, so only the first row counts.
 */
package ru.welratia.base.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import ru.welratia.model.entities.SettingEntity

@Dao
interface SettingsDao {
    @Query("SELECT * FROM setting LIMIT 1")
    fun getCurrentSettingContractId(): Int

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun setCurrentContract(settingEntity: SettingEntity)

    @Query("SELECT currentContractId FROM setting LIMIT 1")
    fun getCurrentContractIdValue(): Int?

    @Query("SELECT currentContractId FROM setting LIMIT 1")
    fun getCurrentContractId(): LiveData<Int>

    @Query("SELECT * FROM setting LIMIT 1")
    fun getSetting(): SettingEntity?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertRow(settingEntity: SettingEntity)

    /**
     * Stores the setting and marks its current contract (isCurrent = 'true'), which
     * ContractDao.getCurrentContractLiveData reads.
     */
    @Transaction
    suspend fun insert(settingEntity: SettingEntity) {
        // Must run before the marking step, because the subquery reads currentContractId from the
        // row just written.
        insertRow(settingEntity)
        markCurrentContract("true")
    }

    /**
     * CASE without ELSE gives NULL to every other contract. With currentContractId 7 and contracts
     * 5, 7 and 9, only contract 7 gets the argument. An empty setting table clears the flag on all
     * of them.
     */
    @Query("UPDATE Contract SET isCurrent = CASE WHEN id = (SELECT currentContractId FROM setting) THEN :isCurrent END")
    suspend fun markCurrentContract(isCurrent: String)

    @Query("DELETE FROM setting")
    fun delete()
}
