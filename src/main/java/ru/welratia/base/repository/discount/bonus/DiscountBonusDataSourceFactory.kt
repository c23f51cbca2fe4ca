/*
 * Supplies the paging library with data sources for grouped bonus transactions, in the same way as
 * the purchased discount factory but built around BonusTransactionsDao. Each create() returns a
 * new DiscountBonusPageDataSource that holds the factory's request, DAOs, filter and scope.
 * DiscountRepository.observeDiscountBonus pairs this factory with pagedListConfig().
 */
package ru.welratia.base.repository.discount.bonus

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource
import androidx.paging.PagedList
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import ru.welratia.base.dao.BonusTransactionsDao
import ru.welratia.base.dao.ContractDao
import ru.welratia.base.dao.PaginatorDao
import ru.welratia.base.dao.SettingsDao
import ru.welratia.base.network.requests.MainRequest
import ru.welratia.model.FilterData
import ru.welratia.model.entities.GroupedBonusTransactionEntity

class DiscountBonusDataSourceFactory @Inject constructor(
    private val request: MainRequest,
    private val contractDao: ContractDao,
    private val bonusTransactionsDao: BonusTransactionsDao,
    private val settingsDao: SettingsDao,
    private val paginatorDao: PaginatorDao,
    private val filter: FilterData,
    private val scope: CoroutineScope
) : DataSource.Factory<Int, GroupedBonusTransactionEntity>() {

    companion object {
        private const val PAGE_SIZE = 200
        /**
         * The first load and each later page fetch 200 items. Placeholders stay on so the list can
         * keep its full size and show null gaps.
         */
        fun pagedListConfig() = PagedList.Config.Builder().setInitialLoadSizeHint(PAGE_SIZE).setPageSize(PAGE_SIZE)
            .setEnablePlaceholders(true).build()
    }

    private val liveData = MutableLiveData<DiscountBonusPageDataSource>()

    /**
     * This is called again after each invalidation, so every reload gets a new source.
     */
    override fun create(): DataSource<Int, GroupedBonusTransactionEntity> {
        val source = DiscountBonusPageDataSource(
            request = request,
            contractDao = contractDao,
            bonusTransactionsDao = bonusTransactionsDao,
            settingsDao = settingsDao,
            paginatorDao = paginatorDao,
            filter = filter,
            scope = scope
        )
        // postValue is safe from a background thread, where create() may run.
        liveData.postValue(source)
        return source
    }
}
