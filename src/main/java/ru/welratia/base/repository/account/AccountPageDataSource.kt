/*
 * Pages a contract's transactions into month-grouped list items for the Android Paging library,
 * using a local DAO cache and a cursor-based server API. The initial load serves cached
 * transactions if there are any and otherwise fetches upward from the server. loadAfter fetches
 * with the stored down cursor and loadBefore with the up cursor. Each fetch applies the server's
 * deletions, updates and inserts to the transaction table, saves a new paginator row and filters
 * by type. Results then pass through setFilter and sortByStartDate, which puts a header item
 * before each month's transactions.
 */
package ru.welratia.base.repository.account

import androidx.paging.PageKeyedDataSource
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ru.welratia.base.dao.ContractDao
import ru.welratia.base.dao.PaginatorDao
import ru.welratia.base.dao.SettingsDao
import ru.welratia.base.dao.TransactionDao
import ru.welratia.base.network.BaseUtil
import ru.welratia.base.network.requests.MainRequest
import ru.welratia.model.FilterData
import ru.welratia.model.entities.GroupedTransaction
import ru.welratia.model.entities.PaginatorEntity
import ru.welratia.model.entities.TransactionEntity
import ru.welratia.model.enums.StatusEnum
import ru.welratia.model.response.TransactionsResponse

/**
 * All loading runs in scope; filter is the type filter id, filterData holds the PAN and date-range
 * filters, and startLoad and stopLoad wrap only the initial load.
 */
class AccountPageDataSource @Inject constructor(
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
) : PageKeyedDataSource<Int, GroupedTransaction>() {

    /**
     * "LLLL" is the stand-alone full month name; since no Locale is passed, the default locale
     * decides the header text.
     */
    val monthYearFormat = "LLLL yyyy"
    /**
     * Z matches a numeric offset such as +0300, so server timestamps must use that form to parse.
     */
    val isoDateFormat = "yyyy-MM-dd'T'HH:mm:ssZ"

    override fun loadInitial(params: LoadInitialParams<Int>, callback: LoadInitialCallback<Int, GroupedTransaction>) {

        scope.launch {
            withContext(Dispatchers.Main) {
                startLoad()
            }
            // A non-empty cache means no network call here; prevKey null and nextKey 2 mean Paging
            // only ever asks for later pages.
            val list = transactionDao.getAllTransactions()
            if (list.isNotEmpty()) {
                callback.onResult(sortByStartDate(setFilter(list, filterData)), null, 2)
            } else {
                // fetchTransactionCursorUp returns once its own coroutine is launched, so stopLoad
                // below runs without waiting for this result.
                fetchTransactionCursorUp(1,params.requestedLoadSize) {
                    callback.onResult(sortByStartDate(setFilter(it, filterData)), null, 2)
                }
            }
            withContext(Dispatchers.Main) {
                stopLoad()
            }
        }
    }

    override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, GroupedTransaction>) {
        val page = params.key
        // page only advances the Paging key; the stored server cursor, not page or pageSize,
        // decides what is fetched.
        fetchTransactionCursorDown(page, params.requestedLoadSize) {
            callback.onResult(sortByStartDate(setFilter(it, filterData)), page + 1)
        }
    }

    override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, GroupedTransaction>) {
        val page = params.key
        fetchTransactionCursorUp(page,params.requestedLoadSize) {
            callback.onResult(sortByStartDate(setFilter(it, filterData)), page - 1)
        }
    }

    private fun fetchTransactionCursorDown(page: Int, pageSize: Int, callback: (List<TransactionEntity>) -> Unit) {
        scope.launch {
            val usingContractId = settingsDao.getCurrentSettingContractId()
            // With no paginator row or no down cursor, the callback is never invoked, so this page
            // delivers no result.
            val paginator = paginatorDao.getTransactionPaginator() ?: return@launch
            val cursor = paginator.cursorDown ?: return@launch
            val result = request.fetchTransactionsCursorDown(usingContractId, cursor)
            // On failure the error goes to BaseUtil and the callback is skipped.
            if (result.status != StatusEnum.SUCCESS) {
                BaseUtil.errorRequestDataCallback(
                    result.status,
                    result.code,
                    result.data,
                    result.message
                )
                return@launch
            }
            val model = result.data as TransactionsResponse
            val data = model.transactions
            val newPaginator = model.paginator
            // Deletions, updates and inserts are applied in that order, so the cache reflects the
            // server's changes before new rows land.
            transactionDao.deleteList(model.deleted.orEmpty())
            transactionDao.updateList(model.updated.orEmpty())
            transactionDao.insertAll(data)
            newPaginator.let {
                paginatorDao.insert(
                    PaginatorEntity(
                        "CONTRACT_TRANCATION_LIST",
                        cursorDown = it.cursorDown,
                        cursorUp = paginator.cursorUp
                    )
                )
            }
            // The callback gets only this response's transactions, not the whole cache.
            callback(setTypeFilter(data, filter))
        }
    }

    private fun fetchTransactionCursorUp(page: Int, pageSize: Int, callback: (List<TransactionEntity>) -> Unit) {
        scope.launch {
            val usingContractId = settingsDao.getCurrentSettingContractId()
            // A missing paginator is allowed: both cursors become null and the request is made
            // with a null up cursor.
            val paginator = paginatorDao.getTransactionPaginator()
            val cursorUp = paginator?.cursorUp
            val result = request.fetchTransactionsCursorUp(usingContractId, cursorUp)
            val cursorDown = paginator?.cursorDown
            if (result.status != StatusEnum.SUCCESS) {
                BaseUtil.errorRequestDataCallback(
                    result.status,
                    result.code,
                    result.data,
                    result.message
                )
                return@launch
            }
            val model = result.data as TransactionsResponse

            val data = model.transactions
            val newPaginator = model.paginator
            transactionDao.deleteList(model.deleted.orEmpty())
            transactionDao.updateList(model.updated.orEmpty())
            transactionDao.insertAll(data)

            // A null or empty new down cursor keeps the previous one, for example stored "a" plus
            // server "" stays "a", so downward paging keeps its position.
            val updatedDownCursor = newPaginator.cursorDown
                .takeIf { cursor -> !cursor.isNullOrEmpty() } ?: cursorDown
            newPaginator.let {
                paginatorDao.insert(
                    PaginatorEntity(
                        "CONTRACT_TRANCATION_LIST",
                        cursorDown = updatedDownCursor,
                        cursorUp = it.cursorUp
                    )
                )
            }
            callback(setTypeFilter(data, filter))
        }
    }

    fun sortByStartDate(transactionList: List<TransactionEntity>): List<GroupedTransaction> {
        // dt strings are compared as text, which matches time order only when they all share one
        // format and offset.
        val sortedTransactions = transactionList.sortedByDescending { it.dt }
        val groupedTransactions = sortedTransactions.groupBy {
            // groupBy keeps first-seen order, so months come out newest first; a transaction with
            // null dt is grouped under the "" key.
            SimpleDateFormat(monthYearFormat).format(SimpleDateFormat(isoDateFormat).parse(it.dt ?: return@groupBy ""))
        }
        val sortedList = mutableListOf<GroupedTransaction>()

        for ((monthYear, transactions) in groupedTransactions) {
            // Header row: no transaction, the true flag and the month label.
            sortedList.add(GroupedTransaction(null, true, monthYear))
            for (transaction in transactions) {
                sortedList.add(GroupedTransaction(transaction))
            }
        }

        return sortedList
    }

    private fun setTypeFilter(list: List<TransactionEntity>, filterId: String): List<TransactionEntity> {
        // Any id other than the finance or trip filter returns the list unchanged, the same as
        // ALL_FILTER.
        return when (filterId) {
            AccountRepository.FINANCE_FILTER -> list.filter { it.type == AccountRepository.FINANCE_FILTER }
            AccountRepository.TRIP_FILTER -> list.filter { it.type == AccountRepository.TRIP_FILTER }
            AccountRepository.ALL_FILTER -> list
            else -> list
        }
    }

    private fun setFilter(list: List<TransactionEntity>, filterData: FilterData): List<TransactionEntity> {
        var cashFlow = setTypeFilter(list, filter)

        // An empty panFilter means no PAN filtering.
        if (filterData.panFilter.isNotEmpty()) {
            cashFlow = cashFlow.filter { it.devicePan == filterData.panFilter }
        }

        val startDateFilter: String? = filterData.startDateFilter
        val endDateFilter: String? = filterData.endDateFilter
        // Date filtering needs both bounds; if only one is set, no date filter is applied.
        if (startDateFilter != null && endDateFilter != null) {
            cashFlow = cashFlow.filter {
                // Only the date part before "T" is compared, so each side parses to midnight and
                // an item at any hour on the end day still passes; a transaction with null dt is
                // dropped.
                it.dt?.let { startDate ->
                    val startDateDate =
                        SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(
                            startDate.split(
                                "T"
                            )[0]
                        )
                    val filterStartDate =
                        SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(
                            startDateFilter.split(
                                "T"
                            )[0]
                        )
                    val filterEndDate =
                        SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(
                            endDateFilter.split(
                                "T"
                            )[0]
                        )

                    isInPeriod(startDateDate, filterStartDate, filterEndDate)
                } ?: false
            }
        }

        return cashFlow
    }

    /**
     * Both bounds are inclusive.
     */
    fun isInPeriod(itemStartDate: Date, filterStartDate: Date, filterEndDate: Date): Boolean {
        return (itemStartDate >= filterStartDate) && (itemStartDate <= filterEndDate)
    }
}
