/*
 * Supplies paged travel-card history to the Android paging library, from the local card cache or
 * from a cursor-based server API. loadInitial serves cached cards when there are any and goes to
 * the server with the stored up cursor only when the cache is empty; loadAfter fetches with the
 * stored down cursor. Each network fetch writes new, updated and deleted cards to travelCardDao
 * and saves the returned cursors in paginatorDao under one fixed name, so the next fetch continues
 * from there. Every delivered list goes through setFilters. sortByStartDate separately turns a
 * list into month-headed groups.
 */
package ru.welratia.base.repository.travel_cards.history

import androidx.paging.PageKeyedDataSource
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime
import ru.welratia.base.dao.ContractDao
import ru.welratia.base.dao.PaginatorDao
import ru.welratia.base.dao.SettingsDao
import ru.welratia.base.dao.TravelCardDao
import ru.welratia.base.network.BaseUtil
import ru.welratia.base.network.requests.MainRequest
import ru.welratia.model.FilterData
import ru.welratia.model.entities.DeviceEntity
import ru.welratia.model.entities.GroupedTravelCardEntity
import ru.welratia.model.entities.PaginatorEntity
import ru.welratia.model.entities.TravelCardEntity
import ru.welratia.model.enums.StatusEnum
import ru.welratia.model.response.TravelCardsResponse
import ru.welratia.model.util.toUtcDate

/**
 * filter is applied to every loaded page, and allDevices is the lookup used to match a card's
 * deviceId to a PAN.
 */
class TravelCardHistoryPageDataSource(
    private val request: MainRequest,
    private val contractDao: ContractDao,
    private val travelCardDao: TravelCardDao,
    private val settingsDao: SettingsDao,
    private val paginatorDao: PaginatorDao,
    internal val filter: FilterData,
    private val scope: CoroutineScope,
    private val allDevices: List<DeviceEntity>
) : PageKeyedDataSource<Int, TravelCardEntity>() {

    /**
     * Standalone month name plus four-digit year, formatted in the default locale; the text is
     * both the group key and the header label.
     */
    val monthYearFormat = "LLLL yyyy"

    override fun loadInitial(
        params: LoadInitialParams<Int>,
        callback: LoadInitialCallback<Int, TravelCardEntity>
    ) {
        // The result arrives asynchronously; if the scope is cancelled first, the callback is
        // never invoked.
        scope.launch {
            val travels = travelCardDao.allSynchro()
            if (travels.isNotEmpty()) {
                // A null previous key tells the paging library there is nothing before the first
                // page, so loadBefore is not requested; loadAfter starts with key 2.
                callback.onResult(setFilters(travels, filter), null, 2)
            } else {
                fetchTravelCardCursorUp(1, params.requestedLoadSize) {
                    callback.onResult(setFilters(it, filter), null, 2)
                }
            }
        }
    }

    override fun loadAfter(
        params: LoadParams<Int>,
        callback: LoadCallback<Int, TravelCardEntity>
    ) {
        val page = params.key
        fetchTravelCardCursorDown(page, params.requestedLoadSize) {
            // The key only counts pages; the server position comes from the stored down cursor.
            callback.onResult(setFilters(it, filter), page + 1)
        }
    }

    override fun loadBefore(
        params: LoadParams<Int>,
        callback: LoadCallback<Int, TravelCardEntity>
    ) {
        val page = params.key
        fetchTravelCardCursorUp(page, params.requestedLoadSize) {
            callback.onResult(setFilters(it, filter), page - 1)
        }
    }

    private fun fetchTravelCardCursorDown(
        page: Int,
        pageSize: Int,
        callback: (List<TravelCardEntity>) -> Unit
    ) {
        scope.launch {
            val currentContractId = settingsDao.getCurrentSettingContractId()
            // Without a stored paginator or down cursor the coroutine ends without calling the
            // callback, so no further page is delivered.
            val paginator = paginatorDao.getTravelCardPaginator() ?: return@launch
            val cursor = paginator.cursorDown ?: return@launch
            val response = request.fetchContractTravelCardsCursorDown(currentContractId, cursor)
            // On failure the error goes to BaseUtil and the callback is not called.
            if (response.status != StatusEnum.SUCCESS) {
                BaseUtil.errorRequestDataCallback(
                    response.status,
                    response.code,
                    response.data,
                    response.message
                )
                return@launch
            }

            val body = response.data as TravelCardsResponse
            val items = body.travelCards
            val cursorResponse = body.paginator
            // New cards are inserted before updates and deletions are applied, so a card deleted
            // in the same response ends up removed.
            travelCardDao.insertAll(items)
            body.updated?.let { travelCardDao.updateList(it) }
            body.deleted?.let { travelCardDao.deleteList(it) }
            // Only the down cursor advances; the previous up cursor is kept.
            paginatorDao.insert(
                PaginatorEntity(
                    name = "TRAVEL_CARD_DISCOUNT_HISTORY",
                    cursorDown = cursorResponse.cursorDown,
                    cursorUp = paginator.cursorUp
                )
            )
            // The callback receives only the newly returned cards, not the updated ones.
            callback(items)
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
            // With no stored paginator a null cursor is sent.
            val response = request.fetchContractTravelCardsCursorUp(currentContractId, paginator?.cursorUp)

            if (response.status != StatusEnum.SUCCESS) {
                BaseUtil.errorRequestDataCallback(
                    response.status,
                    response.code,
                    response.data,
                    response.message
                )
                return@launch
            }

            val body = response.data as TravelCardsResponse
            val items = body.travelCards
            val cursorResponse = body.paginator
            travelCardDao.insertAll(items)
            body.updated?.let { travelCardDao.updateList(it) }
            body.deleted?.let { travelCardDao.deleteList(it) }
            // Unlike the downward fetch, both cursors are replaced with the server's values.
            paginatorDao.insert(
                PaginatorEntity(
                    name = "TRAVEL_CARD_DISCOUNT_HISTORY",
                    cursorDown = cursorResponse.cursorDown,
                    cursorUp = cursorResponse.cursorUp
                )
            )
            callback(items)
        }
    }

    fun toMoscowDateTime(dtString: String): ZonedDateTime {
        // drops the offset part, places the local time in the Moscow zone and shifts it by three hours
        return LocalDateTime.parse(dtString.split("+").first())
            .atZone(ZoneId.of("Europe/Moscow"))
            .plusHours(3)
    }

    @Throws(ParseException::class)
    fun sortByStartDate(travelCardList: List<TravelCardEntity>): List<GroupedTravelCardEntity> {
        // Cards without a start date are dropped. groupBy keeps first-seen order, so groups run
        // from the newest month and cards stay newest first inside each group.
        val result = travelCardList
            .filter { it.startDate != null }
            // sort collection by dates from bigger to smaller
            .sortedByDescending { it.startDate!!.toUtcDate().time }
            .groupBy {
                // format date
                SimpleDateFormat(monthYearFormat).format(it.startDate!!.toUtcDate())
            }

        val list = mutableListOf<GroupedTravelCardEntity>()

        // Each group adds a header entry and then one entry per card, so three cards spread over
        // two months yield five entries.
        result.forEach { (date, values) ->
            // add header for month
            list.add(GroupedTravelCardEntity(null, true, date))
            // set up values
            values.forEach { value ->
                list.add(GroupedTravelCardEntity(value))
            }
        }

        return list
    }

    internal fun setFilters(
        list: List<TravelCardEntity>,
        filter: FilterData
    ): List<TravelCardEntity> {
        // Keeps only history cards, then applies the PAN filter and the date-period filter in
        // turn, and finally orders by end date, newest first.
        val filteredTravelCards = list
            .filter { it.isHistory }
            .let { items ->
                if (filter.panFilter.isNotBlank()) {
                    items.filter {
                        // A card is dropped when no device has its deviceId or when that device's
                        // pan differs from the filter.
                        val device = allDevices.firstOrNull { device ->
                            device.id == it.deviceId
                        }

                        device?.pan == filter.panFilter
                    }
                } else {
                    items
                }
            }.let { items ->
                val startFilterDate = filter.startDateFilter
                val endFilterDate = filter.endDateFilter
                // The period filter applies only when both bounds are set; one blank bound turns
                // it off.
                if (startFilterDate.isNullOrBlank() || endFilterDate.isNullOrBlank()) {
                    items
                } else {
                    items.filter {
                        val startDate = it.startDate
                        val endDate = it.endDate
                        // With an active period filter, cards lacking a start or end date are
                        // excluded.
                        if (startDate.isNullOrBlank() || endDate.isNullOrBlank()) {
                            false
                        } else {
                            isInPeriod(startDate, endDate, startFilterDate, endFilterDate)
                        }
                    }
                }
            }.sortedByDescending { it.endDate?.toUtcDate()?.time }

        return filteredTravelCards
    }

    // both item dates must fall within the filter period, compared by day only
    private fun isInPeriod(itemStartDate: String, itemEndDate: String, filterStartDate: String, filterEndDate: String): Boolean {
        // Times are cleared before comparing, so a card starting late on the filter's last day
        // still passes, since it equals the end bound.
        val tcStart = itemStartDate.toUtcDate().dropTime()
        val tcEnd = itemEndDate.toUtcDate().dropTime()
        val fs = filterStartDate.toUtcDate().dropTime()
        val fe = filterEndDate.toUtcDate().dropTime()
        return fs <= tcStart && tcStart <= fe && fs <= tcEnd && tcEnd <= fe
    }

    private fun Date.dropTime(): Date {
        // Calendar.getInstance uses the default time zone, so the result is local midnight of the
        // date.
        return Calendar.getInstance().apply {
            isLenient = false
            time = this@dropTime
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }.time
    }
}
