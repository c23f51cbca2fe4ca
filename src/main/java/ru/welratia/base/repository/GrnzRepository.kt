/*
 * Keeps grnz records in a local DAO in step with a remote API: reads come from the DAO, refresh
 * replaces all stored rows with the server list, and delete and setFavorite change the DAO before
 * calling the API.
 */
package ru.welratia.base.repository

import androidx.lifecycle.LiveData
import javax.inject.Inject
import ru.welratia.base.dao.GrnzDao
import ru.welratia.base.network.api.GrnzApi
import ru.welratia.base.network.api.NewGrnzModel
import ru.welratia.model.entities.GrnzEntity

class GrnzRepository @Inject constructor(
    internal val grnzApi: GrnzApi,
    private val grnzDao: GrnzDao,
) {

    val allLiveData: LiveData<List<GrnzEntity>>
        get() = grnzDao.getAllLiveData()

    suspend fun getAll(): List<GrnzEntity> = grnzDao.getAll()

    @Throws(GrnzApiError::class)
    suspend fun add(grnz: String, countryCode: String) = handleGrnzError {
        grnzApi.addGrnz(NewGrnzModel(grnz, countryCode))
    }

    @Throws(GrnzApiError::class)
    suspend fun delete(uuid: String) {
        grnzDao.deleteByUuid(uuid)
        handleGrnzError { grnzApi.deleteGrnz(uuid) }
    }

    suspend fun refresh() {
        grnzDao.deleteAndInsertAll(grnzApi.getAllGrnzs().map { it.toEntity() })
    }

    suspend fun setFavorite(uuid: String) {
        grnzDao.clearAndSetIsFavorite(uuid)
        grnzApi.setFavoriteGrnz(uuid)
    }
}
