/*
 * Serves SOS reason types from the local DAO as LiveData and refreshes that store page by page
 * from the network API. Sending an SOS message goes straight to the API.
 */
package ru.welratia.base.repository

import androidx.lifecycle.LiveData
import javax.inject.Inject
import javax.inject.Singleton
import ru.welratia.base.dao.AsuddEventTypeDao
import ru.welratia.base.network.api.SosApi
import ru.welratia.model.Paginator
import ru.welratia.model.entities.AsuddEventType
import ru.welratia.model.entities.SosMessage
import timber.log.Timber

@Singleton
class SosRepository @Inject constructor(
    private val sosApi: SosApi,
    private val asuddEventTypeDao: AsuddEventTypeDao,
) {
    fun sosReasons(): LiveData<List<AsuddEventType>> = asuddEventTypeDao.getAll()

    fun visibleSosReasons(): LiveData<List<AsuddEventType>> = asuddEventTypeDao.getVisible()

    // Loads a page of SOS reasons, caches them locally and returns the paginator, or null on failure
    suspend fun getSosReasons(page: Int): Paginator? {
        // A network failure returns null before anything is written, so the stored reasons stay as
        // they were.
        val response = try {
            sosApi.getSosReasons(page, "all")
        } catch (ex: Throwable) {
            Timber.e(ex)
            return null
        }
        try {
            asuddEventTypeDao.insertAll(response.asuddEventTypes)
        } catch (ex: Throwable) {
            Timber.e(ex)
            return null
        }
        // Reached only after the insert succeeded, but the caller gets the same null whichever
        // step failed.
        return try {
            response.paginator
        } catch (ex: Throwable) {
            Timber.e(ex)
            null
        }
    }

    /**
     * There is no catch here, so any API exception reaches the caller.
     */
    suspend fun sendSosRequest(sosMessage: SosMessage) {
        sosApi.sendSosRequest(sosMessage)
    }
}
