/*
 * Serves a contract's purchased discount history to a paged list as rows grouped by month. The
 * first load returns the rows already in local storage; only when none are stored does it ask the
 * server, starting from the beginning. Later loads page through the server with cursors kept by
 * the paginator DAO under "DISCOUNTS_HISTORY". Each server reply updates local storage (cursors,
 * then updated, deleted and new rows) before its rows go through setFilter and sortByStartDate to
 * the paging callback. The integer keys only count pages, while the stored cursors decide what is
 * requested; all loading runs in coroutines on the injected scope, so results arrive
 * asynchronously.
 */
package ru.welratia.base.repository.discount.history

import androidx.paging.PageKeyedDataSource
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import ru.welratia.base.dao.ContractDao
import ru.welratia.base.dao.PaginatorDao
import ru.welratia.base.dao.PurchasedDiscountHistoryDao
import ru.welratia.base.dao.SettingsDao
import ru.welratia.base.data.Dictionaries
import ru.welratia.base.network.BaseUtil
import ru.welratia.base.network.requests.MainRequest
import ru.welratia.base.utils.Dates
import ru.welratia.model.FilterData
import ru.welratia.model.enums.StatusEnum
import ru.welratia.model.entities.GroupedPurchasedDiscountHistoryEntity
import ru.welratia.model.entities.PaginatorEntity
import ru.welratia.model.entities.PurchasedDiscountHistoryEntity
import ru.welratia.model.response.PurchasedDiscountsHistoryResponse

/**
 * The filter given at construction applies to every page this source delivers, whether it comes
 * from local storage or from the server.
 */
class DiscountHistoryPageDataSource @Inject constructor(
    private val request: MainRequest,
    private val contractDao: ContractDao,
    private val purchasedDiscountHistoryDao: PurchasedDiscountHistoryDao,
    private val settingsDao: SettingsDao,
    private val paginatorDao: PaginatorDao,
    internal val filter: FilterData,
    private val scope: CoroutineScope
) :
    PageKeyedDataSource<Int, GroupedPurchasedDiscountHistoryEntity>() {

    val isoDateFormat = "yyyy-MM-dd'T'HH:mm:ssZ"
    val monthYearFormat = "LLLL yyyy"

    override fun loadInitial(
        params: LoadInitialParams<Int>,
        callback: LoadInitialCallback<Int, GroupedPurchasedDiscountHistoryEntity>
    ) {
        scope.launch {
            val purchasedDiscountList =
                purchasedDiscountHistoryDao.getPurchasedDiscountList()

            // Stored rows are all returned in one result with no previous key and next key 2. With
            // nothing stored, page 1 is fetched, which makes the upper-cursor request start from
            // null.
            if (purchasedDiscountList.isNotEmpty()) {
                val list = sortByStartDate(setFilter(purchasedDiscountList, filter))
                callback.onResult(list, null, 2)
            } else {
                fetchPurchasedDiscountHistoryCursorUp(1, params.requestedLoadSize) {
                    val list = sortByStartDate(setFilter(it, filter))
                    callback.onResult(list, null, 2)
                }
            }
        }
    }


    /**
     * The key only moves on by one for the next page. What the server returns depends on the
     * stored lower cursor, not on the key.
     */
    override fun loadAfter(
        params: LoadParams<Int>,
        callback: LoadCallback<Int, GroupedPurchasedDiscountHistoryEntity>
    ) {
        val key = params.key

        fetchPurchasedDiscountHistoryCursorDown(key, params.requestedLoadSize) {
            val list = sortByStartDate(setFilter(it, filter))
            callback.onResult(list, key + 1)
        }
    }

    override fun loadBefore(
        params: LoadParams<Int>,
        callback: LoadCallback<Int, GroupedPurchasedDiscountHistoryEntity>
    ) {
        val key = params.key
        // A key of 1 here also makes the fetch ignore the stored upper cursor and start from null.
        fetchPurchasedDiscountHistoryCursorUp(key, params.requestedLoadSize) {
            val list = sortByStartDate(setFilter(it, filter))
            callback.onResult(list, key - 1)
        }
    }

    private fun fetchPurchasedDiscountHistoryCursorDown(
        page: Int,
        pageSize: Int,
        callback: (List<PurchasedDiscountHistoryEntity>) -> Unit
    ) {
        scope.launch {
            val contractId = settingsDao.getCurrentSettingContractId()
            // If no paginator is stored or its lower cursor is null, no request is sent and the
            // callback is not invoked.
            paginatorDao.getDiscountHistoryPaginator()?.let { currentPaginator ->
                currentPaginator.cursorDown?.let { cursorDown ->

                    val response =
                        request.fetchPurchaseDiscountsHistoryCursorDown(contractId, cursorDown)

                    // On any status other than SUCCESS, the shared error callback gets the reply
                    // and this page's callback is not invoked.
                    when (response.status) {
                        StatusEnum.SUCCESS -> {
                            val result =
                                (response.data as PurchasedDiscountsHistoryResponse)

                            val list = result.purchased_discounts
                            val paginator = result.paginator

                            // Only the lower cursor advances; the stored upper cursor is kept
                            paginatorDao.insert(
                                PaginatorEntity(
                                    "DISCOUNTS_HISTORY",
                                    paginator.cursorDown,
                                    currentPaginator.cursorUp
                                )
                            )


                            // Storage is brought in line with the reply before the callback runs,
                            // so a later loadInitial reading the DAO sees these rows. Only the new
                            // rows, not the updated ones, are passed on to the page.
                            purchasedDiscountHistoryDao.updateList(result.updated.orEmpty())
                            purchasedDiscountHistoryDao.deleteList(result.deleted.orEmpty())
                            purchasedDiscountHistoryDao.insertAll(list)

                            callback.invoke(list)
                        }
                        else ->
                            BaseUtil.errorRequestDataCallback.invoke(
                                response.status,
                                response.code,
                                response.data,
                                response.message
                            )
                    }
                }
            }
        }
    }

    private fun fetchPurchasedDiscountHistoryCursorUp(
        page: Int,
        pageSize: Int,
        callback: (List<PurchasedDiscountHistoryEntity>) -> Unit
    ) {
        scope.launch {
            val contractId = settingsDao.getCurrentSettingContractId()
            // The first page (nothing stored) syncs from the start: the stored cursor may be one
            // that a parallel load has written before its rows.
            val cursorUp = if (page == 1) null else paginatorDao.getDiscountHistoryPaginator()?.cursorUp

            val response =
                request.fetchPurchaseDiscountsHistoryCursorUp(
                    contractId,
                    cursorUp
                )

            when (response.status) {
                StatusEnum.SUCCESS -> {
                    val result =
                        (response.data as PurchasedDiscountsHistoryResponse)

                    val list = result.purchased_discounts
                    val paginator = result.paginator

                    // Unlike the lower-cursor fetch, both cursors from the reply replace the
                    // stored ones.
                    paginatorDao.insert(
                        PaginatorEntity(
                            "DISCOUNTS_HISTORY",
                            paginator.cursorDown,
                            paginator.cursorUp
                        )
                    )

                    // Updated and deleted rows are applied before the new rows are inserted, and
                    // the callback again runs only after storage is written.
                    purchasedDiscountHistoryDao.updateList(result.updated.orEmpty())
                    purchasedDiscountHistoryDao.deleteList(result.deleted.orEmpty())
                    purchasedDiscountHistoryDao.insertAll(list)

                    callback.invoke(list)
                }
                else ->
                    BaseUtil.errorRequestDataCallback.invoke(
                        response.status,
                        response.code,
                        response.data,
                        response.message
                    )
            }
        }
    }


    /**
     * Builds a flat list for display in which each month header is followed by that month's rows.
     * Only rows flagged isHistory are kept.
     */
    fun sortByStartDate(discountList: List<PurchasedDiscountHistoryEntity>): List<GroupedPurchasedDiscountHistoryEntity> =
        discountList.run {
            // Start dates are compared as strings, and descending order puts null dates last.
            // groupBy keeps each key's first appearance, so months come newest first. For example,
            // rows starting in March, March and February give: March header, two rows, February
            // header, one row.
            filter { it.isHistory }
                .sortedByDescending { it.startDate }
                .groupBy { it.startDate?.let { startDate -> Dates.toMonthYearFormattedMSK(startDate) } }.run {
                    val newList = ArrayList<GroupedPurchasedDiscountHistoryEntity>()
                    // A header entity has no discount, a true flag and the month label. Rows
                    // without a start date fall under a null label in the last group.
                    forEach { (month, list) ->
                        newList.add(GroupedPurchasedDiscountHistoryEntity(null, true, month))
                        list.forEach { discount ->
                            if (discount.isHistory)
                                newList.add(GroupedPurchasedDiscountHistoryEntity(discount))
                        }
                    }
                    newList
                }
        }

    /**
     * Each criterion applies only when it is set in filterData, and a row must pass every
     * criterion that is set. With nothing set, the list comes back unchanged.
     */
    internal fun setFilter(
        list: List<PurchasedDiscountHistoryEntity>,
        filterData: FilterData
    ): List<PurchasedDiscountHistoryEntity> {
        val filteredOffers = list
            .let { discounts ->
                if (filterData.panFilter.isNotEmpty())
                    discounts.filter { it.pan == filterData.panFilter }
                else
                    discounts
            }
            .let { discounts ->
                if (filterData.discountStatusId != null)
                    discounts.filter { it.purchasedDiscountStatusId == filterData.discountStatusId }
                else
                    discounts
            }
            .let { discounts ->
                if (filterData.discountsFilter.isNotEmpty())
                    // The row's discount id is looked up in the loyalty dictionary. A missing
                    // entry yields a null percentage, which matches only if the filter list itself
                    // contains null.
                    discounts.filter {
                        filterData.discountsFilter.contains(
                            Dictionaries.loyaltyDiscounts[it.loyaltyDiscountId]?.percentage
                        )
                    }
                else
                    discounts
            }
            .let { discounts ->
                val startDateFilter = filterData.startDateFilter
                val endDateFilter = filterData.endDateFilter
                // Dates are filtered only when both bounds are set. With just one bound set, all
                // rows pass this step.
                if (startDateFilter != null && endDateFilter != null) {
                    discounts.filter {
                        val itemStartDate = it.startDate
                        val itemEndDate = it.endDate

                        // Rows that lack a start or end date are dropped whenever the date filter
                        // is active.
                        if (itemStartDate != null && itemEndDate != null) {
                            // Only the part before 'T' is parsed, so time and offset are ignored.
                            // A string that doesn't start with a yyyy-MM-dd date makes parse throw
                            // ParseException.
                            isInPeriod(
                                SimpleDateFormat(
                                    "yyyy-MM-dd",
                                    Locale.getDefault()
                                ).parse(itemStartDate.split("T")[0]),
                                SimpleDateFormat(
                                    "yyyy-MM-dd",
                                    Locale.getDefault()
                                ).parse(itemEndDate.split("T")[0]),
                                SimpleDateFormat(
                                    "yyyy-MM-dd",
                                    Locale.getDefault()
                                ).parse(startDateFilter.split("T")[0]),
                                SimpleDateFormat(
                                    "yyyy-MM-dd",
                                    Locale.getDefault()
                                ).parse(endDateFilter.split("T")[0])
                            )
                        } else {
                            false
                        }
                    }
                } else {
                    discounts
                }
            }

        return filteredOffers
    }

    /**
     * True only when the item lies wholly inside the filter period, with both ends inclusive. An
     * item running from the 5th to the 20th passes a filter covering that whole month, but one
     * ending on the 2nd of the next month does not.
     */
    fun isInPeriod(
        itemStartDate: Date,
        itemEndDate: Date,
        filterStartDate: Date,
        filterEndDate: Date
    ) =
        itemStartDate >= filterStartDate && itemEndDate <= filterEndDate
}
