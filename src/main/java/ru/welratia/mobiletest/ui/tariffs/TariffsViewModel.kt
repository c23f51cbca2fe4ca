/*
 * Builds the tariff list shown for the chosen road segment and vehicle class. Changes to the
 * roadSegment and vehicleClass fields call updateTariffSource, which posts an id pair into a
 * private LiveData. The tariffs LiveData drops repeated pairs, switches to the repository's tariff
 * stream for that pair, drops repeated lists, turns them into header and row items, and runs them
 * through debounce with 500 and scope. loadFromContract fills the fields from the fetched filter
 * on the main thread, then raises allowInitCallback and isUpdateUi.
 */
package ru.welratia.mobiletest.ui.tariffs

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import androidx.lifecycle.switchMap

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import ru.welratia.base.data.Dictionaries
import ru.welratia.base.repository.DictionariesRepository
import ru.welratia.base.repository.MainRepository
import ru.welratia.base.repository.TariffsRepository
import ru.welratia.mobiletest.ui.base.ScopeViewModel
import ru.welratia.mobiletest.ui.tariffs.adapter.TariffRecyclerAdapter
import ru.welratia.mobiletest.util.VehicleClassUtil
import ru.welratia.mobiletest.util.addOnPropertyChanged
import ru.welratia.mobiletest.util.debounce
import ru.welratia.mobiletest.util.field.NonNullField
import ru.welratia.model.entities.DayTypeEntity
import ru.welratia.model.entities.RoadEntity
import ru.welratia.model.entities.RoadSegmentEntity
import ru.welratia.model.entities.TariffEntity
import ru.welratia.model.entities.VehicleClassEntity

class TariffsViewModel @Inject constructor(
    val dictionariesRepository: DictionariesRepository,
    val mainRepository: MainRepository,
    val tariffsRepository: TariffsRepository
): ScopeViewModel(), VehicleClassUtil {

    val adapter: TariffRecyclerAdapter = TariffRecyclerAdapter()

    //region [Поля данных]
    var isUpdateUi = NonNullField(false)

    //Текущая дорога
    var road: ObservableField<RoadEntity>? = null
    //endregion

    //region [Поля с выбранными значениями для фильтра]
    //Текущий класс транспорта
    var vehicleClass: ObservableField<VehicleClassEntity>? = null
    //Текущий участок дороги
    var roadSegment: ObservableField<RoadSegmentEntity>? = null
    /**
     * False from init. It becomes true only after loadFromContract has applied a fetched filter.
     */
    var allowInitCallback: ObservableField<Boolean>? = null
    //endregion

    //region [Внутрение переменные для трансформации данных]
    private val segmentAndVehicleClassIds: MutableLiveData<Pair<Int, Int>> = MutableLiveData()
    //endregion

    //region [LiveData для Observer]
    //Список тарифов
    val tariffs: LiveData<List<TariffsListEntity>> =
        segmentAndVehicleClassIds
            .distinctUntilChanged()
            .switchMap { ids -> tariffsRepository.getTariffs(ids.first, ids.second) }
            .distinctUntilChanged()
            .map { tariffsToListEntities(it) }
            .debounce(500L, scope)
    //endregion


    //region [Инициализация для запуска при создании]
    init {
        road = ObservableField()

        vehicleClass = ObservableField()
        // This is set before initTariffLiveData attaches listeners, so it fires no update.
        // updateTariffSource would return early anyway, because roadSegment is still empty.
        vehicleClass!!.set(Dictionaries.vehicleClasses[1]) //первый класс

        roadSegment = ObservableField()
        allowInitCallback = ObservableField()
        allowInitCallback!!.set(false)

        initTariffLiveData()
    }


    /**
     * Does nothing when the fetched filter is null. Each set below fires its listener in turn. Say
     * segment 5 replaces 3 while the class stays 2: the segment set emits (5, 2), then the class
     * set emits (5, 2) again, and distinctUntilChanged drops the repeat.
     */
    fun loadFromContract() {
        mainRepository.fetchFilterTariffs {
            if (it != null) {
                scope.launch {
                    withContext(Dispatchers.Main) {
                        road!!.set(Dictionaries.roads[it.roadId])
                        roadSegment!!.set(Dictionaries.roadSegments[it.roadSegmentId])
                        vehicleClass!!.set(Dictionaries.vehicleClasses[it.vehicleClassId])
                        allowInitCallback!!.set(true)
                        isUpdateUi.setValue(true)
                    }
                }
            }
        }
    }
    //endregion

    //region [При изменении данных обновить источник LiveData тарифов]
    private fun initTariffLiveData() {
        // These calls must run after the fields are created in init. The safe calls would
        // otherwise skip the listener registration silently.
        roadSegment?.addOnPropertyChanged({ updateTariffSource() })
        vehicleClass?.addOnPropertyChanged({ updateTariffSource() })
    }

    private fun updateTariffSource() {
        // No pair is emitted until both a segment and a vehicle class are set.
        val roadSegment = roadSegment?.get() ?: return
        val vehicleClass = vehicleClass?.get() ?: return

        segmentAndVehicleClassIds.value = Pair(roadSegment.id, vehicleClass.id)
    }
    //endregion

    //region [Трансформация данных для вывода на экран]
    private fun tariffsToListEntities(tariffs: List<TariffEntity>): List<TariffsListEntity> {
        val result = ArrayList<TariffsListEntity>()

        // groupBy keeps keys in first-seen order. For day types 1, 2, 1 the result is header 1
        // with its rows, then header 2 with its rows.
        val dayTypeToEntities = tariffs.groupBy { it.dayTypeId }
        var dayType: DayTypeEntity? = null
        dayTypeToEntities.forEach {
            val dayTypeId = it.key
            val entities = it.value
            val newDayType = Dictionaries.dayTypes[dayTypeId] ?: return@forEach

            // The group keys are distinct, so a new header is skipped only when two ids resolve to
            // equal DayTypeEntity values.
            if (dayType != newDayType) { // Если другой тип дня от предыдущего добавить заголовок список
                dayType = newDayType
                result.add(DayTypeTariffsListEntity(dayType!!))
            }

            val tariffEntities = entities.sortedWith(Comparator { tariff1, tariff2 ->
                compareValues(
                    tariff1.tariffKindId,
                    tariff2.tariffKindId
                )
            })
            // Each tariff kind becomes one row holding its first and second entries after sorting.
            // The second slot is null when a kind has a single tariff. Entries past the second are
            // not put in the row.
            val tollTypeToEntities = tariffEntities.groupBy { it.tariffKindId }
            tollTypeToEntities.forEach {
                val entities = it.value
                result.add(
                    DeviceAwareTariffsListEntity(
                        entities.getOrNull(0),
                        entities.getOrNull(1)
                    )
                )
            }
        }

        return result
    }
    //endregion
}
