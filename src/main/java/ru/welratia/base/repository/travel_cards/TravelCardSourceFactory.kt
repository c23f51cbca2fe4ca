/*
 * Supplies the paging library with travel card data sources: each create() call, made when a list
 * is first built or after its source is invalidated, builds a new TravelCardPageDataSource from
 * the same dependencies, filter and device list. The companion config sets pages of 200 items with
 * placeholders enabled.
 */
package ru.welratia.base.repository.travel_cards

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

class TravelCardSourceFactory(
    private val request: MainRequest,
    private val contractDao: ContractDao,
    private val travelCardDao: TravelCardDao,
    private val settingsDao: SettingsDao,
    private val paginatorDao: PaginatorDao,
    private val filterData: FilterData,
    private val scope: CoroutineScope,
    private val allDevices: List<DeviceEntity>
) :
    DataSource.Factory<Int, TravelCardEntity>() {

    // последний созданный источник данных
    private val liveData = MutableLiveData<TravelCardPageDataSource>()

    override fun create(): DataSource<Int, TravelCardEntity> {
        val dataSource = TravelCardPageDataSource(
            request, contractDao, travelCardDao, settingsDao,
            paginatorDao, filterData, scope, allDevices
        )
        // postValue can be called from any thread, since create() may run off the main thread;
        // observers receive the value later on the main thread.
        liveData.postValue(dataSource)
        return dataSource
    }

    companion object {
        private const val PAGE_SIZE = 200

        /**
         * Initial load and later pages both use PAGE_SIZE, so the first load fetches 200 items
         * rather than the paging library's default multiple of the page size.
         */
        fun pagedListConfig(): PagedList.Config = PagedList.Config.Builder()
            .setInitialLoadSizeHint(PAGE_SIZE)
            .setPageSize(PAGE_SIZE)
            .setEnablePlaceholders(true)
            .build()
    }
}
