package ru.welratia.base.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import ru.welratia.model.entities.SosGeoAreaEntity

@Dao
interface SosGeoAreaDao {
    @Query("SELECT * FROM sos_geo_area")
    fun getSosListLiveData(): LiveData<List<SosGeoAreaEntity>>

    /**
     * BETWEEN is inclusive, so a point on a shared border matches both areas and only the first
     * row is returned. A box whose From exceeds To matches nothing. Null when no area holds the
     * point.
     */
    @Query("SELECT * FROM sos_geo_area WHERE :lat BETWEEN latitudeFrom AND latitudeTo AND :lon BETWEEN longitudeFrom AND longitudeTo")
    fun findByCoordinates(lat: Double, lon: Double): SosGeoAreaEntity?

    /**
     * Unordered blocking read of every area.
     */
    @Query("SELECT * FROM sos_geo_area")
    fun getSosList(): List<SosGeoAreaEntity>

    @Query("DELETE FROM sos_geo_area")
    fun delete()

    /**
     * REPLACE overwrites areas whose key already exists.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertList(sosGeoAreaList: List<SosGeoAreaEntity>)
}
