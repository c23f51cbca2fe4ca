/*
 * Supplies the Paging library with travel-card history pages. Each create() call builds a new
 * TravelCardHistoryPageDataSource from the same request, DAOs, filter, scope and device list,
 * posts it to liveData and returns it. Paging calls create() again after a source is invalidated,
 * so each source is single-use. pagedListConfig() sets the page size and initial load for lists
 * built from this factory.
 */
package ru.welratia.base.repository.travel_cards.history

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource
import androidx.paging.PagedList
import kotlinx.coroutines.CoroutineScope
import ru.welratia.base.dao.ContractDao
import ru.welratia.base.dao.PaginatorDao
import ru.welratia.base.dao.SettingsDao
import ru.welratia.base.dao.TravelCardDao
import ru.welratia.base.network.requests.MainRequest
import ru.welratia.model.FilterData
import ru.welratia.model.entities.DeviceEntity
import ru.welratia.model.entities.TravelCardEntity

class TravelCardHistorySourceFactory(
    private val request: MainRequest,
    private val contractDao: ContractDao,
    private val travelCardDao: TravelCardDao,
    private val settingsDao: SettingsDao,
    private val paginatorDao: PaginatorDao,
    private val filter: FilterData,
    private val scope: CoroutineScope,
    private val allDevices: List<DeviceEntity>
) : DataSource.Factory<Int, TravelCardEntity>() {

    /**
     * Holds the most recently created source; postValue is used because Paging may call create()
     * off the main thread, where setValue would throw.
     */
    private val liveData = MutableLiveData<TravelCardHistoryPageDataSource>()

    override fun create(): DataSource<Int, TravelCardEntity> {
        val source = TravelCardHistoryPageDataSource(request, contractDao, travelCardDao, settingsDao, paginatorDao, filter, scope, allDevices)
        liveData.postValue(source)
        return source
    }

    companion object {
        /**
         * Used for both the initial load hint and the page size, so the first load asks for 200
         * items rather than the builder's default of three pages.
         */
        private const val PAGE_SIZE = 200

        /**
         * With placeholders enabled, adapters can receive null items for positions that are not
         * loaded yet.
         */
        fun pagedListConfig(): PagedList.Config {
            return PagedList.Config.Builder()
                    .setInitialLoadSizeHint(PAGE_SIZE)
                    .setPageSize(PAGE_SIZE)
                    .setEnablePlaceholders(true)
                    .build()
        }
    }
}
