/*
 * Supplies the paging library with data sources for grouped purchased discounts. Each create()
 * call builds a new DiscountPageDataSource from the request, DAOs, filter and coroutine scope that
 * the factory holds. DiscountRepository pairs this factory with pagedListConfig() in a
 * LivePagedListBuilder.
 */
package ru.welratia.base.repository.discount

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource
import androidx.paging.PagedList
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import ru.welratia.base.dao.ContractDao
import ru.welratia.base.dao.PaginatorDao
import ru.welratia.base.dao.PurchasedDiscountDao
import ru.welratia.base.dao.SettingsDao
import ru.welratia.base.network.requests.MainRequest
import ru.welratia.model.FilterData
import ru.welratia.model.entities.GroupedPurchasedDiscountEntity

class DiscountDataSourceFactory @Inject constructor(
    private val request: MainRequest,
    private val contractDao: ContractDao,
    private val purchasedDiscountDao: PurchasedDiscountDao,
    private val settingsDao: SettingsDao,
    private val paginatorDao: PaginatorDao,
    private val filter: FilterData,
    private val scope: CoroutineScope
) : DataSource.Factory<Int, GroupedPurchasedDiscountEntity>() {

    companion object {
        private const val PAGE_SIZE = 200
        /**
         * The first load and every later page each ask for 200 items, instead of the library
         * default of three pages on the first load. Placeholders let the list report its full
         * size, with null slots, when the data source supplies a total count.
         */
        fun pagedListConfig() = PagedList.Config.Builder().setInitialLoadSizeHint(PAGE_SIZE).setPageSize(PAGE_SIZE)
            .setEnablePlaceholders(true).build()
    }

    private val liveData = MutableLiveData<DiscountPageDataSource>()

    /**
     * The paging library calls this for the first load and again after each invalidation, because
     * an invalidated source cannot be reused.
     */
    override fun create(): DataSource<Int, GroupedPurchasedDiscountEntity> {
        val source = DiscountPageDataSource(
            request = request,
            contractDao = contractDao,
            purchasedDiscountDao = purchasedDiscountDao,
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
