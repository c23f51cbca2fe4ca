/*
 * Builds the paging source for the account transaction list. The paging library calls create
 * whenever it needs a new data source, and each one gets the same DAOs, request, filter values and
 * load callbacks the factory was built with. The companion config sets the page sizes used by the
 * LivePagedListBuilder.
 */
package ru.welratia.base.repository.account

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource
import androidx.paging.PagedList

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope

import ru.welratia.base.dao.ContractDao
import ru.welratia.base.dao.PaginatorDao
import ru.welratia.base.dao.SettingsDao
import ru.welratia.base.dao.TransactionDao
import ru.welratia.base.network.requests.MainRequest
import ru.welratia.model.FilterData
import ru.welratia.model.entities.GroupedTransaction

class AccountPageDataSourceFactory @Inject constructor(
    private val request: MainRequest,
    private val contractDao: ContractDao,
    private val transactionDao: TransactionDao,
    private val settingsDao: SettingsDao,
    private val paginatorDao: PaginatorDao,
    private val filter: String,
    private val filterData: FilterData,
    private val scope: CoroutineScope,
    private val startLoad: () -> Unit,
    private val stopLoad: () -> Unit
) :
        DataSource.Factory<Int, GroupedTransaction>() {

    private val liveData: MutableLiveData<AccountPageDataSource> = MutableLiveData<AccountPageDataSource>()

    /**
     * Each call returns a new source, because a paging DataSource cannot be reused once it has
     * been invalidated. The new source is also posted to liveData with postValue, which can be
     * called from a background thread.
     */
    override fun create(): DataSource<Int, GroupedTransaction> {
        val fact = AccountPageDataSource(
            request,
            contractDao,
            transactionDao,
            settingsDao,
            paginatorDao,
            filter,
            filterData,
            scope,
            startLoad,
            stopLoad
        )
        liveData.postValue(fact)
        return fact
    }

    companion object {
        private const val PAGE_SIZE = 1300
        private const val INIT_SIZE = 3000
        private const val MAX_SIZE = 15000

        /**
         * Pages hold 1300 items, the first load asks for 3000, and up to 15000 items stay in
         * memory, about eleven pages, before far pages are dropped. Placeholders let the list
         * report a full size before every page is loaded.
         */
        fun pagedListConfig(): PagedList.Config = PagedList.Config.Builder().setInitialLoadSizeHint(INIT_SIZE)
            .setPageSize(PAGE_SIZE)
            .setEnablePlaceholders(true)
            .setMaxSize(MAX_SIZE)
            .build()
    }
}
