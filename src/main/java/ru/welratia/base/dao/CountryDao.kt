/*
 * Room access to Country rows, looked up by id or by the iso_code_3 column. Lookups come in two
 * forms: LiveData that follows table changes, and a direct call that returns one result. The bulk
 * insert and the delete suspend.
 */
package ru.welratia.base.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import ru.welratia.model.entities.CountryEntity

@Dao
interface CountryDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(countries: List<CountryEntity>)

    @Query("SELECT * FROM Country")
    @Transaction
    fun getAll(): LiveData<List<CountryEntity>>

    @Query("SELECT * FROM Country WHERE id = :id")
    @Transaction
    fun getById(id: Int): LiveData<CountryEntity>

    /**
     * Not a suspend function, so it blocks whichever thread calls it until the row is read.
     */
    @Query("SELECT * FROM Country WHERE id = :id")
    @Transaction
    fun getByIdSingle(id: Int): CountryEntity

    /**
     * Emits null while no country has this code, and a new value when the Country table changes.
     */
    @Query("SELECT * FROM Country WHERE iso_code_3 = :isoCode3")
    @Transaction
    fun getByIsoCode3(isoCode3: String): LiveData<CountryEntity?>

    /**
     * Suspends instead of blocking, and returns null when no row has this code.
     */
    @Query("SELECT * FROM Country WHERE iso_code_3 = :isoCode3")
    @Transaction
    suspend fun getByIsoCode3Single(isoCode3: String): CountryEntity?

    @Query("SELECT * FROM Country WHERE name LIKE :query")
    @Transaction
    fun search(query: String): LiveData<List<CountryEntity>>

    @Query("DELETE FROM Country")
    suspend fun delete()

    @Transaction
    @Query("SELECT * FROM Country")
    fun allSync(): List<CountryEntity>
}
