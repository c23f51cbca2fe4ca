/*
 * Gives the account screen a paged, grouped list of transactions. Each call to observeTransaction
 * wires a new data-source factory from the shared DAOs and request plus the current filter and
 * filterData, and LivePagedListBuilder turns that factory into LiveData. The filter fields must be
 * set before the call for a new list to use them.
 */
package ru.welratia.base.repository.account

import androidx.lifecycle.LiveData
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.CoroutineScope

import ru.welratia.base.dao.ContractDao
import ru.welratia.base.dao.PaginatorDao
import ru.welratia.base.dao.SettingsDao
import ru.welratia.base.dao.TransactionDao
import ru.welratia.base.network.requests.MainRequest
import ru.welratia.model.FilterData
import ru.welratia.model.entities.GroupedTransaction

@Singleton
class AccountRepository @Inject constructor(
    private val request: MainRequest,
    private val contractDao: ContractDao,
    private val transactionDao: TransactionDao,
    private val settingsDao: SettingsDao,
    private val paginatorDao: PaginatorDao,
    private val scope : CoroutineScope
) {
    /**
     * The factory receives these values when observeTransaction runs, so reassigning them later
     * does not change a list that was already built; call observeTransaction again to get a list
     * that uses them.
     */
    var filter = ALL_FILTER
    var filterData = FilterData()

    /**
     * startLoad and stopLoad are passed untouched into every data source the factory creates.
     */
    fun observeTransaction(startLoad: () -> Unit, stopLoad: () -> Unit): LiveData<PagedList<GroupedTransaction>> {

        val livePagedListBuilder: LivePagedListBuilder<Int, GroupedTransaction> =
            LivePagedListBuilder<Int, GroupedTransaction>(
                AccountPageDataSourceFactory(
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
                ), AccountPageDataSourceFactory.pagedListConfig()
            )

        return livePagedListBuilder.build()
    }

    /**
     * The filter names FINANCE_FILTER, TRIP_FILTER and ALL_FILTER are plain strings, and
     * ALL_FILTER is the default value of filter.
     */
    companion object {
        val FINANCE_FILTER = "finance"
        val TRIP_FILTER = "trip"
        val ALL_FILTER = "all"
    }
}
