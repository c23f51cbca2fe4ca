/*
 * Feeds a paged list of purchased discounts, grouped under month headers, from the local database
 * or from cursor-based network requests. loadInitial serves cached rows when any exist and
 * otherwise fetches through the up cursor, while loadAfter fetches through the down cursor. Both
 * fetch helpers run in the injected scope, save the returned cursors through PaginatorDao and
 * apply updated, deleted and new rows to PurchasedDiscountDao before handing the page to the
 * callback. Every page passes through setFilter and then sortByStartDate, so the filter field
 * shapes each result.
 */
package ru.welratia.base.repository.discount

import androidx.paging.PageKeyedDataSource
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import ru.welratia.base.dao.ContractDao
import ru.welratia.base.dao.PaginatorDao
import ru.welratia.base.dao.PurchasedDiscountDao
import ru.welratia.base.dao.SettingsDao
import ru.welratia.base.data.Dictionaries
import ru.welratia.base.network.BaseUtil
import ru.welratia.base.network.requests.MainRequest
import ru.welratia.base.utils.Dates
import ru.welratia.model.FilterData
import ru.welratia.model.entities.GroupedPurchasedDiscountEntity
import ru.welratia.model.entities.PaginatorEntity
import ru.welratia.model.entities.PurchasedDiscountEntity
import ru.welratia.model.enums.StatusEnum
import ru.welratia.model.response.PurchasedDiscountsResponse

/**
 * Стратегия для загрузки пакетов и инициализации
 */
class DiscountPageDataSource @Inject constructor(
    private val request: MainRequest,
    private val contractDao: ContractDao,
    private val purchasedDiscountDao: PurchasedDiscountDao,
    private val settingsDao: SettingsDao,
    private val paginatorDao: PaginatorDao,
    internal val filter: FilterData,
    private val scope: CoroutineScope
) : PageKeyedDataSource<Int, GroupedPurchasedDiscountEntity>() {

    override fun loadInitial(
        params: LoadInitialParams<Int>,
        callback: LoadInitialCallback<Int, GroupedPurchasedDiscountEntity>
    ) {
        scope.launch {
            val purchasedDiscounts = purchasedDiscountDao.getPurchasedDiscounts()
            if (purchasedDiscounts.isNotEmpty()) {
                // The cached branch returns every stored row in one page. The next key is 2 and
                // the previous key is null, so paging continues only through loadAfter.
                callback.onResult(sortByStartDate(setFilter(purchasedDiscounts, filter)), null, 2)
            } else {
                // With an empty table the first page comes from the network through the up cursor.
                // That cursor is null when no paginator row is stored yet.
                fetchPurchasedDiscountCursorUp(1, params.requestedLoadSize) {
                    callback.onResult(sortByStartDate(setFilter(it, filter)), null, 2)
                }
            }

        }
    }

    override fun loadAfter(
        params: LoadParams<Int>,
        callback: LoadCallback<Int, GroupedPurchasedDiscountEntity>
    ) {
        // The key is used only to compute the next key. The request itself is driven by the stored
        // down cursor, not by the page number. For example, key 2 gives next key 3.
        val currentPage = params.key

        fetchPurchasedDiscountCursorDown(currentPage, params.requestedLoadSize) {
            callback.onResult(sortByStartDate(setFilter(it, filter)), currentPage + 1)
        }

    }

    override fun loadBefore(
        params: LoadParams<Int>,
        callback: LoadCallback<Int, GroupedPurchasedDiscountEntity>
    ) {
        val currentPage = params.key
        fetchPurchasedDiscountCursorUp(currentPage, params.requestedLoadSize) {
            callback.onResult(sortByStartDate(setFilter(it, filter)), currentPage - 1)
        }
    }

    private fun fetchPurchasedDiscountCursorDown(
        page: Int,
        pageSize: Int, callback: (list: List<PurchasedDiscountEntity>) -> Unit
    ) {
        scope.launch {
            val currentSettingContractId = settingsDao.getCurrentSettingContractId()
            // With no stored paginator or no down cursor, the coroutine ends without invoking the
            // callback.
            val paginatorEntity: PaginatorEntity? =
                paginatorDao.getDiscountPaginator() ?: return@launch
            val cursor: String? = paginatorEntity?.cursorDown ?: return@launch
            val requestData = request.fetchPurchaseDiscountsCursorDown(
                idContract = currentSettingContractId,
                cursorDown = cursor
            )

            // On any non-success status the error is reported through BaseUtil. The callback then
            // receives the rows from allSynchro in place of a network page.
            if (requestData.status != StatusEnum.SUCCESS) {
                BaseUtil.errorRequestDataCallback.invoke(
                    requestData.status,
                    requestData.code,
                    requestData.data,
                    requestData.message
                )
                val list = purchasedDiscountDao.allSynchro()
                callback.invoke(list)
                return@launch
            }
            val data = requestData.data as PurchasedDiscountsResponse
            val purchasedDiscounts = data.purchased_discounts
            val paginator = data.paginator

            // Updated and deleted rows from the response are applied to the table before the new
            // page is inserted.
            purchasedDiscountDao.updateList(data.updated.orEmpty())
            purchasedDiscountDao.deleteList(data.deleted.orEmpty())

            // Only the down cursor advances here. The stored up cursor is written back unchanged,
            // so fetching further down does not move the up cursor.
            paginatorDao.insert(
                PaginatorEntity(
                    "ALL_PURCHASED_DISCOUNT",
                    paginator.cursorDown,
                    paginatorEntity.cursorUp
                )
            )

            purchasedDiscountDao.insertAll(purchasedDiscounts)
            callback.invoke(purchasedDiscounts)
        }


    }

    private fun fetchPurchasedDiscountCursorUp(
        page: Int,
        pageSize: Int, callback: (list: List<PurchasedDiscountEntity>) -> Unit
    ) {
        // The request is sent even when no paginator exists, in which case cursorUp is null.
        scope.launch {
            val currentSettingContractId = settingsDao.getCurrentSettingContractId()
            val paginatorEntity = paginatorDao.getDiscountPaginator()
            val cursor: String? = paginatorEntity?.cursorUp
            val requestData = request.fetchPurchaseDiscountsCursorUp(
                idContract = currentSettingContractId,
                cursorUp = cursor
            )

            if (requestData.status != StatusEnum.SUCCESS) {
                BaseUtil.errorRequestDataCallback.invoke(
                    requestData.status,
                    requestData.code,
                    requestData.data,
                    requestData.message
                )
                val list = purchasedDiscountDao.allSynchro()
                callback.invoke(list)
                return@launch
            }
            val data = requestData.data as PurchasedDiscountsResponse
            val purchasedDiscounts = data.purchased_discounts
            val paginator = data.paginator

            purchasedDiscountDao.updateList(data.updated.orEmpty())
            purchasedDiscountDao.deleteList(data.deleted.orEmpty())

            // Unlike the down fetch, both cursors are taken from the response.
            paginatorDao.insert(
                PaginatorEntity(
                    "ALL_PURCHASED_DISCOUNT",
                    paginator.cursorDown,
                    paginator.cursorUp
                )
            )

            purchasedDiscountDao.insertAll(purchasedDiscounts)
            callback.invoke(purchasedDiscounts)

        }

    }

    /**
     * Drops history entries, sorts the rest by their startDate string and emits a header entry
     * before each month's discounts. groupBy keeps first-appearance order, so headers follow the
     * sorted order. Entries without startDate sort first and share a null month key. Example:
     * three active discounts, two in one month and one in the next, give five entries: header, two
     * items, header, one item.
     */
    fun sortByStartDate(discountList: List<PurchasedDiscountEntity>): List<GroupedPurchasedDiscountEntity> {
        val sortedList = discountList.filter { !it.isHistory }
            .sortedBy {
                it.startDate
            }

        val groupedByMonth = sortedList.groupBy {
            it.startDate?.let { it1 -> Dates.toMonthYearFormattedMSK(it1) }
        }

        val result = mutableListOf<GroupedPurchasedDiscountEntity>()

        // Перебор месяцев и добавление заголовка перед скидками каждого месяца
        for ((month, discounts) in groupedByMonth) {
            result.add(GroupedPurchasedDiscountEntity(null, true, month))

            // Добавление скидок, у которых isHistory == false
            discounts.forEach { discount ->
                if (!discount.isHistory) {
                    result.add(GroupedPurchasedDiscountEntity(discount = discount))
                }
            }
        }

        return result
    }

    /**
     * Applies up to three filters in sequence. An empty pan or discounts filter, or a missing date
     * bound, leaves the list unchanged for that step.
     */
    internal fun setFilter(
        list: List<PurchasedDiscountEntity>,
        filterData: FilterData
    ): List<PurchasedDiscountEntity> {
        var result = list
        if (filterData.panFilter.isNotEmpty()) {
            // The pan must match exactly.
            result = list.filter { it.pan == filterData.panFilter }
        }
        if (filterData.discountsFilter.isNotEmpty()) {
            result = result.filter {
                // The percentage is looked up in the dictionary by loyaltyDiscountId. An id
                // missing from the dictionary yields null, so that item survives only if the
                // filter list contains null.
                filterData.discountsFilter.contains(Dictionaries.loyaltyDiscounts[it.loyaltyDiscountId]?.percentage)
            }
        }

        // Both bounds are required for this step, and items lacking either of their own dates are
        // dropped.
        if (filterData.startDateFilter != null && filterData.endDateFilter != null) {
            result = result.filter {
                if (it.startDate != null && it.endDate != null) {
                    // Only the text before "T" is parsed, so dates compare by calendar day and the
                    // time of day is ignored.
                    val itemStartDate = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
                        .parse(it.startDate!!.split("T")[0])
                    val itemEndDate = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
                        .parse(it.endDate!!.split("T")[0])
                    val filterStartDate =
                        SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(
                            filterData.startDateFilter!!.split("T")[0]
                        )
                    val filterEndDate = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
                        .parse(filterData.endDateFilter!!.split("T")[0])

                    isInPeriod(
                        itemStartDate,
                        itemEndDate,
                        filterStartDate,
                        filterEndDate
                    )
                } else false
            }
        }

        return result
    }

    fun isInPeriod(
        itemStartDate: Date,
        itemEndDate: Date,
        filterStartDate: Date,
        filterEndDate: Date
    ): Boolean {
        // Containment is inclusive on both ends: the item must start on or after the filter start
        // and end on or before the filter end. Example: a filter from day 1 to day 10 keeps an
        // item running from day 3 to day 10, but drops one running from day 3 to day 11.
        return itemStartDate >= filterStartDate && itemEndDate <= filterEndDate
    }

}
