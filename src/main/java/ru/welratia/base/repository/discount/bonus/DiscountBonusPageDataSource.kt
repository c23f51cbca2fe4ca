/*
 * Supplies a paged list of bonus transactions grouped under month headers, taken from the local
 * database when rows are stored and otherwise from the network. loadInitial reads every stored row
 * and falls back to the cursor-up fetch when there are none; loadAfter follows the stored down
 * cursor and loadBefore the up cursor. Each network path applies the response's updated and
 * deleted lists, saves the paginator under the "DISCOUNTS_BONUS" key and inserts the new rows
 * before calling back. Every result passes through setFilter and then sortByStartDate. All work
 * runs in the injected scope, and on a failed request the error goes to
 * BaseUtil.errorRequestDataCallback and the paging callback is not invoked.
 */
package ru.welratia.base.repository.discount.bonus

import androidx.paging.PageKeyedDataSource
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime
import ru.welratia.base.dao.BonusTransactionsDao
import ru.welratia.base.dao.ContractDao
import ru.welratia.base.dao.PaginatorDao
import ru.welratia.base.dao.SettingsDao
import ru.welratia.base.network.BaseUtil
import ru.welratia.base.network.requests.MainRequest
import ru.welratia.model.FilterData
import ru.welratia.model.entities.BonusTransactionEntity
import ru.welratia.model.entities.GroupedBonusTransactionEntity
import ru.welratia.model.entities.PaginatorEntity
import ru.welratia.model.enums.StatusEnum
import ru.welratia.model.response.BonusTransactionsResponse

/**
 * Data source для бесконечной прокрутки списка скидочных бонусов
 * */
class DiscountBonusPageDataSource @Inject constructor(
    private val request: MainRequest,
    private val contractDao: ContractDao,
    private val bonusTransactionsDao: BonusTransactionsDao,
    private val settingsDao: SettingsDao,
    private val paginatorDao: PaginatorDao,
    internal val filter: FilterData,
    private val scope: CoroutineScope
) : PageKeyedDataSource<Int, GroupedBonusTransactionEntity>() {

    /**
     * The Z field matches a numeric offset such as +0300, so a transactionDate in another form
     * makes parse in sortByStartDate throw.
     */
    val isoDateFormat = "yyyy-MM-dd'T'HH:mm:ssZ"
    /**
     * LLLL is the standalone month name, and with no locale passed the header text follows the
     * device's default locale.
     */
    val monthYearFormat = "LLLL yyyy"

    override fun loadInitial(
        params: LoadInitialParams<Int>,
        callback: LoadInitialCallback<Int, GroupedBonusTransactionEntity>
    ) {

        // The result is delivered from the coroutine, so loadInitial returns before the callback
        // runs.
        scope.launch {
            val bonusTransactions = bonusTransactionsDao.allSynchro()

            if (bonusTransactions.isNotEmpty()) {
                // The previous key is null, so paging never asks for a page before the first one,
                // and the next key 2 is what loadAfter receives.
                callback.onResult(sortByStartDate(setFilter(bonusTransactions, filter)), null, 2)
            } else {
                // Page 1 makes fetchBonusCursorUp send a null cursor, so an empty cache starts a
                // sync from the beginning.
                fetchBonusCursorUp(1, params.requestedLoadSize) {
                    val discountBonus = it
                    callback.onResult(sortByStartDate(setFilter(discountBonus, filter)), null, 2)
                }
            }
        }
    }

    override fun loadAfter(
        params: LoadParams<Int>,
        callback: LoadCallback<Int, GroupedBonusTransactionEntity>
    ) {
        // The key only produces the next key (page + 1); the position fetched comes from the
        // stored cursorDown, not from the page number.
        val page = params.key

        // If no paginator or no cursorDown is stored, the callback is never invoked and no further
        // pages load.
        fetchPurchasedDiscountBonusCursorDown(page, params.requestedLoadSize) {
            val discountBonus = it
            callback.onResult(sortByStartDate(setFilter(discountBonus, filter)), page + 1)
        }
    }

    override fun loadBefore(
        params: LoadParams<Int>,
        callback: LoadCallback<Int, GroupedBonusTransactionEntity>
    ) {
        val page = params.key
        // With a key of 1 the up cursor is ignored and the sync restarts from the beginning; any
        // other key uses the stored cursorUp.
        fetchBonusCursorUp(page, params.requestedLoadSize) {
            val discountBonus = it
            callback.onResult(sortByStartDate(setFilter(discountBonus, filter)), page - 1)
        }
    }

    /**
     * Only the contract id is sent, so the whole page comes from the server's default position,
     * and both cursors in the response replace the stored ones.
     */
    private fun fetchContractBonusTransactions(
        page: Int,
        pageSize: Int,
        callback: (List<BonusTransactionEntity>) -> Unit
    ) {
        scope.launch {
            val contractId = settingsDao.getCurrentSettingContractId()

            val response = request.fetchContractBonusTransactions(contractId)
            if (response.status != StatusEnum.SUCCESS) {
                BaseUtil.errorRequestDataCallback.invoke(
                    response.status, response.code, response.data,
                    response.message
                )
                return@launch
            }

            // On success the data is cast to BonusTransactionsResponse, and any other type throws
            // inside the coroutine.
            val res = response.data as BonusTransactionsResponse
            val bonusTransactions = res.bonusTransactions
            val paginatorRes = res.paginator
            paginatorDao.insert(
                PaginatorEntity(
                    "DISCOUNTS_BONUS",
                    paginatorRes.cursorDown,
                    paginatorRes.cursorUp
                )
            )
            bonusTransactionsDao.insertAll(bonusTransactions)
            callback.invoke(bonusTransactions)
        }
    }

    private fun fetchPurchasedDiscountBonusCursorDown(
        page: Int,
        pageSize: Int,
        callback: (List<BonusTransactionEntity>) -> Unit
    ) {
        scope.launch {
            val contractId = settingsDao.getCurrentSettingContractId()

            val bonusPaginator = paginatorDao.getDiscountBonusPaginator()

            // A missing paginator or a null cursorDown skips the request and everything after it.
            bonusPaginator?.cursorDown?.let {
                val response = request.fetchContractBonusTransactionsCursorDown(contractId, it)
                if (response.status != StatusEnum.SUCCESS) {
                    BaseUtil.errorRequestDataCallback.invoke(
                        response.status, response.code, response.data,
                        response.message
                    )
                    return@launch
                }

                val res = response.data as BonusTransactionsResponse
                val bonusTransactions = res.bonusTransactions
                val paginatorRes = res.paginator

                // Updates and deletions are applied before the new rows are inserted; a missing
                // list is treated as empty.
                bonusTransactionsDao.updateList((response.data as BonusTransactionsResponse?)?.updated.orEmpty())
                bonusTransactionsDao.deleteList((response.data as BonusTransactionsResponse?)?.deleted.orEmpty())

                // Only cursorDown advances; the stored cursorUp is kept so that paging down does
                // not move the point the upward sync resumes from.
                paginatorDao.insert(
                    PaginatorEntity(
                        "DISCOUNTS_BONUS",
                        paginatorRes.cursorDown,
                        bonusPaginator.cursorUp
                    )
                )
                bonusTransactionsDao.insertAll(bonusTransactions)

                callback.invoke(bonusTransactions)
            }
        }
    }

    private fun fetchBonusCursorUp(
        page: Int,
        pageSize: Int,
        callback: (List<BonusTransactionEntity>) -> Unit
    ) {
        scope.launch {
            val contractId = settingsDao.getCurrentSettingContractId()

            val bonusPaginator = paginatorDao.getDiscountBonusPaginator()

            // The first page (nothing stored) syncs from the start, with a null cursor: the stored
            // one may be one that a parallel load has written before its rows.
            val response = request.fetchContractBonusTransactionsCursorUp(
                contractId,
                bonusPaginator?.cursorUp.takeIf { page != 1 }
            )
            if (response.status != StatusEnum.SUCCESS) {
                BaseUtil.errorRequestDataCallback.invoke(
                    response.status, response.code, response.data,
                    response.message
                )
                return@launch
            }

            val res = response.data as BonusTransactionsResponse
            val bonusTransactions = res.bonusTransactions
            val paginatorRes = res.paginator

            bonusTransactionsDao.updateList((response.data as BonusTransactionsResponse?)?.updated.orEmpty())
            bonusTransactionsDao.deleteList((response.data as BonusTransactionsResponse?)?.deleted.orEmpty())

            // Unlike the down path, both cursors come from the response.
            paginatorDao.insert(
                PaginatorEntity(
                    "DISCOUNTS_BONUS",
                    paginatorRes.cursorDown,
                    paginatorRes.cursorUp
                )
            )
            bonusTransactionsDao.insertAll(bonusTransactions)

            callback.invoke(bonusTransactions)
        }
    }

    fun toMoscowDateTime(dtString: String): ZonedDateTime {
        // Everything from the first "+" on is dropped and the rest is read as Moscow local time.
        // For example, "2021-05-01T10:00:00+0300" gives 10:00 Moscow time. A string without "+"
        // is parsed whole and three hours are then added.
        return LocalDateTime.parse(dtString.split("+").first())
            .atZone(ZoneId.of("Europe/Moscow"))
            .plusHours(if (dtString.contains("+")) 0 else 3)
    }

    fun sortByStartDate(bonusList: List<BonusTransactionEntity>): List<GroupedBonusTransactionEntity> {
        // Sorting compares the date strings, which matches time order only while all of them share
        // one format and offset; null dates sort last. groupBy keeps first-seen order, so months
        // appear newest first, and rows without a date share one group with an empty title.
        val data = bonusList.sortedByDescending { it.transactionDate }.groupBy {
            // A new formatter is built for each row; the default-locale format turns the parsed
            // instant into a month-and-year header.
            SimpleDateFormat(monthYearFormat).format(
                SimpleDateFormat(
                    isoDateFormat
                ).parse(it.transactionDate ?: return@groupBy "")
            )
        }
        val groupedData = mutableListOf<GroupedBonusTransactionEntity>()

        // Each month gives one header row (isSection = true, no transaction), followed by that
        // month's transactions.
        data.forEach { (key, purchaseData) ->
            groupedData.add(GroupedBonusTransactionEntity(bonusTransaction = null, isSection = true, title = key))
            purchaseData.forEach { groupedData.add(GroupedBonusTransactionEntity(bonusTransaction = it)) }
        }

        return groupedData
    }

    internal fun setFilter(
        list: List<BonusTransactionEntity>,
        filter: FilterData
    ): List<BonusTransactionEntity> {
        var data = list
        // The type filter keeps only rows whose type id equals the filter's.
        if (filter.bonusTransactionTypeId != null) {
            data = list.filter { it.bonusTransactionTypeId == filter.bonusTransactionTypeId }
        }

        // The date range applies only when both bounds are set; with one bound alone no date
        // filtering happens.
        if (filter.startDateFilter != null && filter.endDateFilter != null) {
            data = data.filter {
                // Only the part before "T" is compared, so a transaction late in the evening of
                // the end day is still kept, and a row with no date is dropped.
                it.transactionDate?.let { it1 ->
                    val itemDate = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(
                        it1.split(
                            "T"
                        )[0]
                    )
                    // The bounds are parsed again for every row, and a bound without a yyyy-MM-dd
                    // prefix makes parse throw.
                    val startFilter = SimpleDateFormat(
                        "yyyy-MM-dd",
                        Locale.getDefault()
                    ).parse(filter.startDateFilter!!.split("T")[0])
                    val endFilter = SimpleDateFormat(
                        "yyyy-MM-dd",
                        Locale.getDefault()
                    ).parse(filter.endDateFilter!!.split("T")[0])
                    isInPeriod(
                        itemDate,
                        startFilter,
                        endFilter
                    )
                } ?: false
            }
        }

        return data
    }

    /**
     * Both ends are inclusive: a day equal to the start or the end passes.
     */
    private fun isInPeriod(itemStartDate: Date, filterStartDate: Date, filterEndDate: Date): Boolean {
        return itemStartDate >= filterStartDate && itemStartDate <= filterEndDate
    }
}
