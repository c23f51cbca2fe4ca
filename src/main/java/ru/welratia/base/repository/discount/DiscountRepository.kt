/*
 * Builds observable paged lists of grouped purchased discounts, their history and bonus
 * transactions. Each observe method wraps a new data source factory in a LivePagedListBuilder,
 * together with that factory's own page config. All the factories share the same request, DAOs,
 * scope and current filter. Because the repository is a singleton, filter and deviceId are shared
 * by every caller, so set filter before an observe call if the returned list should use it.
 */
package ru.welratia.base.repository.discount

import androidx.lifecycle.LiveData
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import ru.welratia.base.dao.BonusTransactionsDao
import ru.welratia.base.dao.ContractDao
import ru.welratia.base.dao.PaginatorDao
import ru.welratia.base.dao.PurchasedDiscountDao
import ru.welratia.base.dao.PurchasedDiscountHistoryDao
import ru.welratia.base.dao.SettingsDao
import ru.welratia.base.network.requests.MainRequest
import ru.welratia.base.repository.discount.bonus.DiscountBonusDataSourceFactory
import ru.welratia.base.repository.discount.history.DiscountHistoryDataSourceFactory
import ru.welratia.model.FilterData
import ru.welratia.model.entities.GroupedBonusTransactionEntity
import ru.welratia.model.entities.GroupedPurchasedDiscountEntity
import ru.welratia.model.entities.GroupedPurchasedDiscountHistoryEntity

@Singleton
class DiscountRepository @Inject constructor(
    private val request: MainRequest,
    private val contractDao: ContractDao,
    private val purchasedDiscountDao: PurchasedDiscountDao,
    private val purchasedDiscountHistoryDao: PurchasedDiscountHistoryDao,
    private val bonusTransactionsDao: BonusTransactionsDao,
    private val settingsDao: SettingsDao,
    private val paginatorDao: PaginatorDao,
    private val scope: CoroutineScope
) {

    var deviceId: Int = 0
    /**
     * Each new factory receives this object by reference. Assigning a new FilterData later affects
     * only lists built after the change, while lists already returned keep the object they were
     * given.
     */
    var filter = FilterData()

    /**
     * Each call creates a new factory and a separate LiveData, so calling again starts an
     * independent paging stream instead of refreshing an existing one.
     */
    fun observeDiscount(): LiveData<PagedList<GroupedPurchasedDiscountEntity>> {
        val data = DiscountDataSourceFactory(
            request = request,
            contractDao = contractDao,
            purchasedDiscountDao = purchasedDiscountDao,
            settingsDao = settingsDao,
            paginatorDao = paginatorDao,
            filter = filter,
            scope = scope
        )
        // The returned LiveData starts loading only once it is observed, using this factory's
        // 200-item config.
        return LivePagedListBuilder(data, DiscountDataSourceFactory.pagedListConfig()).build()
    }

    fun observeDiscountHistory(): LiveData<PagedList<GroupedPurchasedDiscountHistoryEntity>> {
        val data = DiscountHistoryDataSourceFactory(
            request = request,
            contractDao = contractDao,
            purchasedDiscountHistoryDao = purchasedDiscountHistoryDao,
            settingsDao = settingsDao,
            paginatorDao = paginatorDao,
            filter = filter,
            scope = scope
        )
        // The history list follows the same pattern with its own factory and config, and uses the
        // filter object current at the time of this call.
        return LivePagedListBuilder(data, DiscountHistoryDataSourceFactory.pagedListConfig()).build()
    }

    fun observeDiscountBonus(): LiveData<PagedList<GroupedBonusTransactionEntity>> {
        val data = DiscountBonusDataSourceFactory(
            request = request,
            contractDao = contractDao,
            bonusTransactionsDao = bonusTransactionsDao,
            settingsDao = settingsDao,
            paginatorDao = paginatorDao,
            filter = filter,
            scope = scope
        )
        // The bonus list is built the same way, so a filter change made after this call affects
        // only later observe calls.
        return LivePagedListBuilder(data, DiscountBonusDataSourceFactory.pagedListConfig()).build()
    }
}
