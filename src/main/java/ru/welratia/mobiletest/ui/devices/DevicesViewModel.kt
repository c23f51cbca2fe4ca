/*
 * Keeps a device list screen's state: a full list, a filtered copy and two filter flags bound to
 * the view, which the click handlers keep exclusive. Filter clicks set the flags and filterType,
 * then rebuild filteredDevicesList from allDevicesList. Favorite changes run on the main
 * dispatcher, and device refresh runs on the IO dispatcher for the current contract.
 */
package ru.welratia.mobiletest.ui.devices

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import ru.welratia.base.network.requests.DeviceRequest
import ru.welratia.base.repository.DictionariesRepository
import ru.welratia.base.repository.MainRepository
import ru.welratia.mobiletest.ui.base.ScopeViewModel
import ru.welratia.mobiletest.ui.main.MainActivityViewModel
import ru.welratia.mobiletest.util.SingleLiveEvent
import ru.welratia.model.entities.DeviceEntity
import ru.welratia.model.enums.DevicesFilterEnum
import ru.welratia.model.enums.StatusEnum

class DevicesViewModel @Inject constructor(
    val dictionariesRepository: DictionariesRepository,
    val mainRepository: MainRepository,
    val request: DeviceRequest
) : ScopeViewModel() {

    /**
     * Compared with connectionTypeId to keep rented devices in the RENT filter.
     */
    private val RENT_FILTER = 1
    var mainActivityViewModel: MainActivityViewModel? = null

    var filterType = DevicesFilterEnum.ALL

    var isFilterAll: ObservableBoolean? = ObservableBoolean()
    var isFilterRent: ObservableBoolean? = ObservableBoolean()

    var showIsFavoriteToasty: SingleLiveEvent<Boolean>? = SingleLiveEvent()

    var filteredDevicesList: SingleLiveEvent<List<DeviceEntity>>? = SingleLiveEvent()
    var allDevicesList: SingleLiveEvent<List<DeviceEntity>>? = SingleLiveEvent()

    // Область и задача корутины
    private val viewModelJob = SupervisorJob()
    /**
     * Shares viewModelJob with uiScope; the SupervisorJob keeps one failing child from cancelling
     * the others.
     */
    val ioScope = CoroutineScope(Dispatchers.IO + viewModelJob)
    private val uiScope = CoroutineScope(Dispatchers.Main + viewModelJob)


    /**
     * When it holds an id, selectDevicesFilters narrows the type-filtered list to devices with
     * that id.
     */
    var filterDeviceId: ObservableField<Int>? = ObservableField<Int>()
    var filterDeviceItem = ObservableField<DeviceEntity>()


    fun filterAllOnClick() {
        isFilterAll?.set(true)
        isFilterRent?.set(false)

        filterType = DevicesFilterEnum.ALL

        selectDevicesFilters()
    }

    fun filterRentOnClick() {
        isFilterAll?.set(false)
        isFilterRent?.set(true)

        filterType = DevicesFilterEnum.RENT

        selectDevicesFilters()
    }

    /**
     * Only a SUCCESS result emits the new status to showIsFavoriteToasty; any other status is
     * ignored.
     */
    fun changeFavoriteStatus(deviceId: Int, status: Boolean) {
        uiScope.launch {
            val result = request.setDeviceFavoriteStatus(deviceId, status)
            when (result.status) {
                StatusEnum.SUCCESS -> {
                    showIsFavoriteToasty?.value = status
                }
                else -> {
                }
            }
        }
    }

    fun updateDevices() {
        ioScope.launch {
            // Without a current contract id nothing is fetched.
            val id = dictionariesRepository.currentContractIdValue
            id?.let { contractId ->
                mainRepository.fetchDataDevices(contractId)
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Cancels viewModelJob itself, so coroutines in ioScope stop too.
        uiScope.cancel()
    }

    /**
     * Example: with RENT and filterDeviceId 5, only the device with id 5 is kept, and only if its
     * connectionTypeId is 1. If allDevicesList has no value, the filtered list becomes null.
     */
    fun selectDevicesFilters() {
        // Filter types without a branch below keep this full copy.
        filteredDevicesList?.value = allDevicesList?.value
        when (filterType) {
            DevicesFilterEnum.ALL -> {
                filteredDevicesList?.value =
                    allDevicesList?.value
            }
            DevicesFilterEnum.RENT -> {
                filteredDevicesList?.value =
                    allDevicesList?.value?.filter { it.connectionTypeId == RENT_FILTER }
            }
            else -> {
            }
        }
        // Throws if filterDeviceId itself was set to null.
        if (filterDeviceId!!.get() != null) {
            filteredDevicesList?.value =
                filteredDevicesList?.value?.filter { it.id == filterDeviceId!!.get() }
        }
    }
}
