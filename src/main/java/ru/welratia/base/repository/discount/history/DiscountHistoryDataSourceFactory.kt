/*
 * Supplies the paging library with data sources for grouped purchased discount history. Each
 * create() builds a new DiscountHistoryPageDataSource from the request, the history, contract,
 * settings and paginator DAOs, the filter and the scope that the factory holds.
 * DiscountRepository.observeDiscountHistory pairs this factory with pagedListConfig().
 */
package ru.welratia.base.repository.discount.history

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource
import androidx.paging.PagedList
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import ru.welratia.base.dao.ContractDao
import ru.welratia.base.dao.PaginatorDao
import ru.welratia.base.dao.PurchasedDiscountHistoryDao
import ru.welratia.base.dao.SettingsDao
import ru.welratia.base.network.requests.MainRequest
import ru.welratia.model.FilterData
import ru.welratia.model.entities.GroupedPurchasedDiscountHistoryEntity

class DiscountHistoryDataSourceFactory @Inject constructor(
    private val request: MainRequest,
    private val contractDao: ContractDao,
    private val purchasedDiscountHistoryDao: PurchasedDiscountHistoryDao,
    private val settingsDao: SettingsDao,
    private val paginatorDao: PaginatorDao,
    private val filter: FilterData,
    private val scope: CoroutineScope
) : DataSource.Factory<Int, GroupedPurchasedDiscountHistoryEntity>() {

    companion object {
        private const val PAGE_SIZE = 200
        /**
         * The first load and every later page each request 200 items. Placeholders let the list
         * size cover rows not loaded yet, as null entries.
         */
        fun pagedListConfig() = PagedList.Config.Builder().setInitialLoadSizeHint(PAGE_SIZE).setPageSize(PAGE_SIZE)
            .setEnablePlaceholders(true).build()
    }

    private val liveData = MutableLiveData<DiscountHistoryPageDataSource>()

    /**
     * The paging library calls this for the first load and after every invalidation, and each call
     * returns a new source.
     */
    override fun create(): DataSource<Int, GroupedPurchasedDiscountHistoryEntity> {
        val source = DiscountHistoryPageDataSource(
            request = request,
            contractDao = contractDao,
            purchasedDiscountHistoryDao = purchasedDiscountHistoryDao,
            settingsDao = settingsDao,
            paginatorDao = paginatorDao,
            filter = filter,
            scope = scope
        )
        // postValue is used because create() may run off the main thread.
        liveData.postValue(source)
        return source
    }
}
