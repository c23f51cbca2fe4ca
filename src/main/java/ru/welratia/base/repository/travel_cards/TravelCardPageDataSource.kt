/*
 * Supplies paged travel cards to the paging library, reading from the local database first and
 * otherwise from the server through stored cursors. The first load returns the saved cards if the
 * database has any; otherwise it fetches upward from the stored cursorUp. Later pages go through
 * the cursor-down or cursor-up fetch. Each fetch applies the updated and deleted lists to the
 * database, inserts the new cards, stores the returned cursors and passes the items on. Every page
 * goes through setFilters before delivery, and all database and network work runs in coroutines on
 * the injected scope.
 */
package ru.welratia.base.repository.travel_cards

import androidx.paging.PageKeyedDataSource
import java.util.Calendar
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import ru.welratia.base.dao.ContractDao
import ru.welratia.base.dao.PaginatorDao
import ru.welratia.base.dao.SettingsDao
import ru.welratia.base.dao.TravelCardDao
import ru.welratia.base.network.BaseUtil
import ru.welratia.base.network.requests.MainRequest
import ru.welratia.model.FilterData
import ru.welratia.model.entities.DeviceEntity
import ru.welratia.model.entities.PaginatorEntity
import ru.welratia.model.entities.TravelCardEntity
import ru.welratia.model.enums.StatusEnum
import ru.welratia.model.response.TravelCardsResponse
import ru.welratia.model.util.toUtcDate

/**
 * allDevices is only used to look up a card's device by id so the pan filter can compare its pan.
 */
class TravelCardPageDataSource(
    private val request: MainRequest,
    private val contractDao: ContractDao,
    private val travelCardDao: TravelCardDao,
    private val settingsDao: SettingsDao,
    private val paginatorDao: PaginatorDao,
    private val filterData: FilterData,
    private val scope: CoroutineScope,
    private val allDevices: List<DeviceEntity>
) : PageKeyedDataSource<Int, TravelCardEntity>() {

    override fun loadInitial(
        params: LoadInitialParams<Int>,
        callback: LoadInitialCallback<Int, TravelCardEntity>
    ) {
        scope.launch {
            // Сначала проверка базы
            val savedTravelCards = travelCardDao.allSynchro()
            if (savedTravelCards.isNotEmpty())
                // A null previous key means the paging library asks for no page before the initial
                // one, and key 2 is handed to loadAfter next.
                callback.onResult(setFilters(savedTravelCards, filterData), null, 2)
            else
                fetchTravelCardCursorUp(1, params.requestedLoadSize) {
                    // The fetch is given page 1 and the requested size, and the result goes
                    // through the same filtering as the database path.
                    callback.onResult(setFilters(it, filterData), null, 2)
                }

        }
    }

    override fun loadAfter(
        params: LoadParams<Int>,
        callback: LoadCallback<Int, TravelCardEntity>
    ) {
        val page = params.key
        fetchTravelCardCursorDown(page, params.requestedLoadSize) {
            // The next key is one more than the current one, so key 2 leads to 3.
            callback.onResult(setFilters(it, filterData), page + 1)
        }
    }

    override fun loadBefore(
        params: LoadParams<Int>,
        callback: LoadCallback<Int, TravelCardEntity>
    ) {
        val page = params.key
        fetchTravelCardCursorUp(page, params.requestedLoadSize) {
            // The previous key is one less, so key 2 leads to 1.
            callback.onResult(setFilters(it, filterData), page - 1)
        }
    }

    private fun fetchTravelCardCursorDown(
        page: Int,
        pageSize: Int,
        callback: (List<TravelCardEntity>) -> Unit
    ) {
        scope.launch {
            val currentContractId = settingsDao.getCurrentSettingContractId()
            val paginator = paginatorDao.getTravelCardPaginator()
            // With no stored paginator or cursorDown the coroutine ends without calling the
            // callback, so this page load produces no result.
            val cursorDown = paginator?.cursorDown ?: return@launch
            val result = request.fetchContractTravelCardsCursorDown(currentContractId, cursorDown)
            // On failure the error goes to the shared error callback and the paging callback is
            // not invoked.
            if (result.status != StatusEnum.SUCCESS)
                BaseUtil.errorRequestDataCallback.invoke(
                    result.status,
                    result.code,
                    result.data,
                    result.message
                )
            else {
                (result.data as TravelCardsResponse).let {
                    val items = it.travelCards
                    val cursor = it.paginator
                    // Updates and deletions are applied before insertAll, so the database reflects
                    // the server's changes before the new items are added.
                    it.updated?.let { updated -> travelCardDao.updateList(updated) }
                    it.deleted?.let { deleted -> travelCardDao.deleteList(deleted) }
                    travelCardDao.insertAll(items)
                    // Only cursorDown is replaced; the previously stored cursorUp is kept, so
                    // paging down does not move the upward position.
                    paginatorDao.insert(
                        PaginatorEntity(
                            "TRAVEL_CARD_DISCOUNT_HISTORY",
                            cursor.cursorDown,
                            paginator?.cursorUp
                        )
                    )
                    callback(items)
                }
            }
        }
    }

    private fun fetchTravelCardCursorUp(
        page: Int,
        pageSize: Int,
        callback: (List<TravelCardEntity>) -> Unit
    ) {
        scope.launch {
            val currentContractId = settingsDao.getCurrentSettingContractId()
            val paginator = paginatorDao.getTravelCardPaginator()
            // When no paginator is stored yet, the cursor is null and is passed to the request as
            // it is.
            val cursor = paginator?.cursorUp
            val result = request.fetchContractTravelCardsCursorUp(currentContractId, cursor)
            if (result.status != StatusEnum.SUCCESS)
                BaseUtil.errorRequestDataCallback.invoke(
                    result.status,
                    result.code,
                    result.data,
                    result.message
                )
            else {
                (result.data as TravelCardsResponse).let {
                    val items = it.travelCards
                    val cursor = it.paginator
                    it.updated?.let { updated -> travelCardDao.updateList(updated) }
                    it.deleted?.let { deleted -> travelCardDao.deleteList(deleted) }
                    travelCardDao.insertAll(items)
                    // Both cursors are replaced with the ones from the response.
                    paginatorDao.insert(
                        PaginatorEntity(
                            "TRAVEL_CARD_DISCOUNT_HISTORY",
                            cursor.cursorDown,
                            cursor.cursorUp
                        )
                    )
                    callback(items)
                }
            }
        }
    }

    private fun setFilters(
        data: List<TravelCardEntity>,
        filter: FilterData
    ): List<TravelCardEntity> {
        // Cards marked as history are removed before the pan and date filters are applied.
        var filteredData = data.filter { !it.isHistory }
        if (!filter.panFilter.isNullOrBlank()) {
            // If a card's deviceId matches no entry in allDevices, the lookup yields null and the
            // card is dropped.
            filteredData = filteredData.filter { item ->
                allDevices.find { it.id == item.deviceId }?.pan == filter.panFilter
            }
        }
        val startDate = filter.startDateFilter
        val endDate = filter.endDateFilter
        // The date filter applies only when both bounds are set, and then cards missing either
        // date are excluded.
        if (!startDate.isNullOrBlank() && !endDate.isNullOrBlank()) {
            filteredData = filteredData.filter { item ->
                !item.startDate.isNullOrBlank() && !item.endDate.isNullOrBlank() &&
                        isInPeriod(item.startDate!!, item.endDate!!, startDate, endDate)
            }
        }
        // The order is ascending by end-date milliseconds, and cards with a null end date sort
        // first.
        return filteredData.sortedBy { it.endDate?.toUtcDate()?.time }
    }

    private fun isInPeriod(
        itemStartDate: String,
        itemEndDate: String,
        filterStartDate: String,
        filterEndDate: String
    ): Boolean {
        val beginDate = dropTime(itemStartDate.toUtcDate()).time
        val finishDate = dropTime(itemEndDate.toUtcDate()).time
        val beginFilter = dropTime(filterStartDate.toUtcDate()).time
        val endFilter = dropTime(filterEndDate.toUtcDate()).time
        // The card's whole span must lie inside the filter range at day precision, inclusive. For
        // example, with a filter of 1–10 March, a card running 5–10 March passes, but a card
        // running 5–12 March is rejected.
        return (beginFilter <= beginDate && beginDate <= endFilter) &&
                (beginFilter <= finishDate && finishDate <= endFilter)
    }

    /**
     * The time of day is cleared in the default time zone, so dates on the same calendar day
     * compare as equal.
     */
    private fun dropTime(date: Date): Date {
        val cal = Calendar.getInstance()
        cal.isLenient = false
        cal.time = date
        cal[Calendar.HOUR_OF_DAY] = 0
        cal[Calendar.MINUTE] = 0
        cal[Calendar.SECOND] = 0
        cal[Calendar.MILLISECOND] = 0
        return cal.time
    }

}
