package ru.welratia.base.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import ru.welratia.model.entities.DitServiceEntity

@Dao
interface DitServicesDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(ditServiceEntity: DitServiceEntity)

    /**
     * Replaces services with matching keys. Rows absent from the list stay.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(dicServicesEntity: List<DitServiceEntity>)

    @Query("SELECT * FROM dit_services")
    fun getServices(): LiveData<List<DitServiceEntity>>

    /**
     * Emits null until a service with this id is stored.
     */
    @Query("SELECT * FROM dit_services WHERE id = :id")
    fun getService(id: String): LiveData<DitServiceEntity>

    @Query("DELETE FROM dit_services")
    fun delete()
}
