/*
 * View model behind a selection bottom sheet. It holds observable title, subtitle, hint and search
 * text fields for binding, plus events asking the screen to hide the keyboard or the sheet.
 * getDevices loads the device list on a background thread and then calls the caller's listener.
 * clearSelectSearch resets the search only while search is shown. Because most fields are nullable
 * vars, each write goes through a null check.
 */
package ru.welratia.mobiletest.ui.select

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ru.welratia.base.dao.BrandDao
import ru.welratia.base.dao.CountryDao
import ru.welratia.base.dao.ModelDao
import ru.welratia.base.repository.DictionariesRepository
import ru.welratia.base.repository.MainRepository
import ru.welratia.mobiletest.ui.base.ScopeViewModel
import ru.welratia.mobiletest.util.SingleLiveEvent
import ru.welratia.mobiletest.util.UpdateListener
import ru.welratia.mobiletest.util.VehicleClassUtil
import ru.welratia.mobiletest.util.field.NullableField
import ru.welratia.model.entities.ContractEntity
import ru.welratia.model.entities.DeviceEntity

/**
 * Вью модель для выбора из списка
 */
class SelectViewModel @Inject constructor(
    val dictionariesRepository: DictionariesRepository,
    val mainRepository: MainRepository,
    val countryDao: CountryDao,
    val brandDao: BrandDao,
    val modelDao: ModelDao
) : ScopeViewModel(), VehicleClassUtil {

    /**
     * Stays null until the first getDevices call finishes, so it should be read only after
     * UpdateListener.update has fired.
     */
    var devices: List<DeviceEntity>? = null
    /**
     * Taken once at construction from MainRepository, so every observer shares this one LiveData.
     */
    val currentContract: LiveData<ContractEntity> = mainRepository.getCurrentContract()

    /** признак возможности изменения текста в поисковом поле */
    val isAllowedSearchTextChange = AtomicBoolean(true)
    /** признак необходимости отображения поиска */
    var isSearch = true

    var isSetToHideKeyboard: SingleLiveEvent<Boolean>? = SingleLiveEvent()
    var isSetToHideBottomSheet: NullableField<Boolean>? = NullableField()
    var isSearchTextChanged: SingleLiveEvent<Boolean>? = SingleLiveEvent()
    var searchText: ObservableField<String>? = ObservableField()
    var title: ObservableField<String>? = ObservableField()
    var subtitle: ObservableField<String>? = ObservableField()
    var hint: ObservableField<String>? = ObservableField()

    var changedField: ObservableField<*>? = null



    /**
     * Скрывает bottom sheet выбора
     */
    fun cancelSelect() {
        // Does nothing if the field has been set to null.
        isSetToHideBottomSheet?.value = true
    }

    fun getDevices(updateListener: UpdateListener){
        scope.launch {
            // The repository call runs on the IO dispatcher, and only the assignment to devices
            // happens inside it.
            withContext(Dispatchers.IO) {
                devices = mainRepository.getDevices()
            }
            // Runs after withContext returns, back on the scope's own dispatcher, so the listener
            // sees devices already filled.
            updateListener.update()
        }
    }

    /**
     * очистить поиск в bottomSheet
     */
    fun clearSelectSearch() {
        // The null check allows the later !!, and nothing happens when search is hidden.
        if (isSearch && searchText != null) {
            isSetToHideKeyboard?.value = true
            // The flag is set back to true before the text is emptied, so the change to an empty
            // string counts as allowed.
            isAllowedSearchTextChange.set(true)
            searchText!!.set("")
        }
    }

}
