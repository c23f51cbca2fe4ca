/*
 * Serves travel cards in two ways: as paged LiveData streams built from data source factories, and
 * as in-memory lists read from the local travel card DAO. Both list methods run one pipeline: take
 * the current or history rows, keep those whose device PAN matches the filter, keep those whose
 * whole card period lies inside the filter period, then order by end date, latest first. Date
 * checks go through isInPeriod, which parses card and filter strings and cuts them to midnight
 * with dropTime before comparing.
 */
package ru.welratia.base.repository.travel_cards

import androidx.lifecycle.LiveData
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import java.util.Calendar
import java.util.Date
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import ru.welratia.base.dao.ContractDao
import ru.welratia.base.dao.PaginatorDao
import ru.welratia.base.dao.SettingsDao
import ru.welratia.base.dao.TravelCardDao
import ru.welratia.base.network.requests.MainRequest
import ru.welratia.base.repository.travel_cards.history.TravelCardHistorySourceFactory
import ru.welratia.model.FilterData
import ru.welratia.model.entities.DeviceEntity
import ru.welratia.model.entities.TravelCardEntity
import ru.welratia.model.util.toUtcDate

@Singleton
class TravelCardRepository @Inject constructor(
    private val request: MainRequest,
    private val contractDao: ContractDao,
    private val travelCardDao: TravelCardDao,
    private val settingsDao: SettingsDao,
    private val paginatorDao: PaginatorDao,
    private val scope: CoroutineScope
) {
    /**
     * Each call builds a new LiveData over a new factory holding the given filter and device list,
     * paged with that factory's config of 200-item pages and placeholders.
     */
    fun observeTravelCardActive(
        allDevices: List<DeviceEntity>,
        filter: FilterData = FilterData()
    ): LiveData<PagedList<TravelCardEntity>> = LivePagedListBuilder(
            TravelCardSourceFactory(
                request, contractDao, travelCardDao, settingsDao, paginatorDao, filter, scope, allDevices
            ), TravelCardSourceFactory.pagedListConfig()
        ).build()

    /**
     * Works like the active stream, but pages come from the history factory and its own paging
     * config.
     */
    fun observeTravelCardHistory(
        allDevices: List<DeviceEntity>,
        filter: FilterData = FilterData()
    ): LiveData<PagedList<TravelCardEntity>> = LivePagedListBuilder(
        TravelCardHistorySourceFactory(
            request, contractDao, travelCardDao, settingsDao, paginatorDao, filter, scope, allDevices
        ), TravelCardHistorySourceFactory.pagedListConfig()
    ).build()

    fun getAllCurrentTravelCard(
        filter: FilterData,
        allDevices: List<DeviceEntity>
    ): List<TravelCardEntity> {

        val panFilter = filter.panFilter
        val startDateFilter = filter.startDateFilter
        val endDateFilter = filter.endDateFilter

        // The isHistory check keeps only non-history rows even if the DAO returns others; the
        // history method applies the opposite check.
        var filteredList = travelCardDao.allСurrent().filter { !it.isHistory }

        // Применение фильтра по PAN-номеру
        if (!panFilter.isNullOrBlank()) {
            // A card whose deviceId matches no device in allDevices yields null, which never
            // equals the non-blank filter, so that card is dropped.
            filteredList = filteredList.filter {
                allDevices.firstOrNull { device -> device.id == it.deviceId }?.pan == panFilter
            }
        }

        // Применение фильтра по диапазону дат
        if (!startDateFilter.isNullOrBlank() && !endDateFilter.isNullOrBlank()) {
            // Runs only when both bounds are given; cards missing either date fail the blank
            // checks first, so isInPeriod only ever receives non-null strings.
            filteredList = filteredList.filter {
                val startDate = it.startDate
                val endDate = it.endDate
                startDate.isNullOrBlank().not() && endDate.isNullOrBlank().not() &&
                        isInPeriod(startDate!!, endDate!!, startDateFilter!!, endDateFilter!!)
            }
        }

        // A card with a null endDate gets a null key, which the descending sort places after every
        // dated card.
        return filteredList.sortedByDescending { savedCard ->
            savedCard.endDate?.let { endDateServer ->
                endDateServer.toUtcDate().time
            }
        }
    }

    fun getAllHistoryTravelCard(
        filter: FilterData,
        allDevices: List<DeviceEntity>
    ): List<TravelCardEntity> {

        val panFilter = filter.panFilter
        val startDateFilter = filter.startDateFilter
        val endDateFilter = filter.endDateFilter
        // Same steps as the current-card method, applied to history rows.
        var filteredList = travelCardDao.allHistory().filter { it.isHistory }

        // Применение фильтра по PAN-номеру
        if (!panFilter.isNullOrBlank()) {
            filteredList = filteredList.filter {
                allDevices.firstOrNull { device -> device.id == it.deviceId }?.pan == panFilter
            }
        }

        // Применение фильтра по диапазону дат
        if (!startDateFilter.isNullOrBlank() && !endDateFilter.isNullOrBlank()) {
            filteredList = filteredList.filter {
                val startDate = it.startDate
                val endDate = it.endDate
                startDate.isNullOrBlank().not() && endDate.isNullOrBlank().not() &&
                        isInPeriod(startDate!!, endDate!!, startDateFilter!!, endDateFilter!!)
            }
        }

        return filteredList.sortedByDescending { savedCard ->
            savedCard.endDate?.let { endDateServer ->
                endDateServer.toUtcDate().time
            }
        }
    }

    // Проверка, что период карты целиком входит в период фильтра
    private fun isInPeriod(
        itemStartDate: String,
        itemEndDate: String,
        filterStartDate: String,
        filterEndDate: String
    ): Boolean {
        // Преобразование дат от сервера и от пользователя в формат Date
        val cardStartDate = itemStartDate.toUtcDate()?.dropTime()!!.time  // дата начала карты-контракта
        val cardEndDate = itemEndDate.toUtcDate()?.dropTime()!!.time      // дата окончания карты-контракта
        val filterStart =
            filterStartDate.toUtcDate()?.dropTime()!!.time  // дата начала фильтра от пользователя
        val filterEnd =
            filterEndDate.toUtcDate()?.dropTime()!!.time      // дата окончания фильтра от пользователя

        // Проверка, полностью ли дата начала и окончания карты находится в пределах фильтра
        val isStartDateInRangeBefore = cardStartDate >= filterStart
        val isStartDateInRangeAfter = cardStartDate <= filterEnd
        val isEndDateInRangeBefore = cardEndDate >= filterStart
        val isEndDateInRangeAfter = cardEndDate <= filterEnd

        // Example: with a filter from day 1 to day 31 of a month, a card from day 5 to day 10
        // passes all four checks, while a card ending on day 5 of the next month fails the end
        // check; bounds are inclusive.
        return isStartDateInRangeBefore && isStartDateInRangeAfter && isEndDateInRangeBefore && isEndDateInRangeAfter
    }

    /**
     * Returns a new Date set to midnight in the device's default time zone, because
     * Calendar.getInstance uses it, so two instants on the same local day compare equal.
     */
    private fun Date.dropTime(): Date {
        val cal = Calendar.getInstance()
        cal.isLenient = false
        cal.time = this
        cal[Calendar.HOUR_OF_DAY] = 0
        cal[Calendar.MINUTE] = 0
        cal[Calendar.SECOND] = 0
        cal[Calendar.MILLISECOND] = 0
        return cal.time
    }
}
