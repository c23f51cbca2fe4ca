/*
 * Holds the state for the map settings screen: a POI type list seeded from Dictionaries.poiTypes,
 * and two flags read from PoiRepository at construction. Flag toggles write the inverted value
 * back to the repository at once. POI type changes are saved through PoiTypesDao on the IO
 * dispatcher in coroutines on scope, and save failures are swallowed.
 */
package ru.welratia.mobiletest.ui.map.map_additions

import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ru.welratia.base.dao.PoiTypesDao
import ru.welratia.base.data.Dictionaries
import ru.welratia.base.repository.PoiRepository
import ru.welratia.mobiletest.ui.base.ScopeViewModel
import ru.welratia.mobiletest.util.PoiTypesUtilInterface
import ru.welratia.mobiletest.util.VehicleClassUtil
import ru.welratia.mobiletest.util.field.NonNullField
import ru.welratia.model.entities.PoiTypeEntity

class MapSettingsViewModel @Inject constructor(
    private val poiTypesDao: PoiTypesDao,
    private val poiRepository: PoiRepository
) : ScopeViewModel(),
    VehicleClassUtil, PoiTypesUtilInterface {

    /**
     * The list takes the dictionary's values in that map's iteration order.
     */
    val poiTypesList = NonNullField<List<PoiTypeEntity>>(Dictionaries.poiTypes.values.toList(), false)
    val warningSettingChecked = NonNullField(poiRepository.isWarningPoiAvailable())
    val weatherSettingChecked = NonNullField(poiRepository.isWeatherPoiAvailable())

    fun clearPoiTypesSelection() {
        // apply changes each entity in place, so any other holder of the same objects also sees
        // isChecked = false. Assigning the new list afterwards notifies observers.
        poiTypesList.value.map { item ->
            item.apply { isChecked = false }
        }.also { clearedList ->
            poiTypesList.value = clearedList
            // Errors while saving are ignored
            scope.launch(CoroutineExceptionHandler { _, _ -> }) {
                withContext(Dispatchers.IO) {
                    poiTypesDao.insertAll(clearedList)
                }
            }
        }
    }

    fun saveItemChecked(item: PoiTypeEntity) {
        // Errors while saving are ignored
        scope.launch(CoroutineExceptionHandler { _, _ -> }) {
            withContext(Dispatchers.IO) {
                // The item is stored as passed, so its isChecked must already be set by the
                // caller.
                poiTypesDao.insert(item)
            }
        }
    }

    fun resetWarningsAvailability() {
        // The value is inverted first and the new value saved, so true becomes false and false is
        // stored.
        warningSettingChecked.value = !warningSettingChecked.value
        poiRepository.setWarningPoiAvailable(warningSettingChecked.value)
    }

    fun resetWeatherAvailability() {
        weatherSettingChecked.value = !weatherSettingChecked.value
        poiRepository.setWeatherPoiAvailable(weatherSettingChecked.value)
    }
}
