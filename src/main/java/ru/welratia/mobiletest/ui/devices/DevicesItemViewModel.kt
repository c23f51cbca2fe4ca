/*
 * Holds the display state of one device item and sends favorite-flag or name changes for that
 * device to the server. Each request runs on the IO dispatcher and is followed by a reload of the
 * devices list for the current contract id, if one is set. updateIopState only changes local
 * fields.
 */
package ru.welratia.mobiletest.ui.devices

import androidx.lifecycle.LiveData
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ru.welratia.base.network.requests.DeviceRequest
import ru.welratia.base.repository.DictionariesRepository
import ru.welratia.base.repository.MainRepository
import ru.welratia.mobiletest.ui.base.ScopeViewModel
import ru.welratia.mobiletest.ui.main.MainActivityViewModel
import ru.welratia.mobiletest.util.MetricaUtil
import ru.welratia.mobiletest.util.field.NonNullField
import ru.welratia.mobiletest.util.field.NullableField
import ru.welratia.model.Result
import ru.welratia.model.entities.ContractEntity
import ru.welratia.model.entities.DeviceEntity
import ru.welratia.model.entities.UserEntity

class DevicesItemViewModel @Inject constructor(
    val mainRepository: MainRepository,
    val dictionariesRepository: DictionariesRepository,
    val request: DeviceRequest
) : ScopeViewModel() {
    var mainActivityViewModel: MainActivityViewModel? = null
    val iopStatus = NullableField<Int>()
    val currentContract = NullableField<ContractEntity>()
    val currentUser = NullableField<UserEntity>()
    val deviceEntity = NullableField<DeviceEntity>()
    val typeName = NullableField<String>()
    /**
     * Starts at 4 and, unlike the other fields, never holds null.
     */
    val statusColor = NonNullField<Int>(4)
    val statusName = NullableField<String>()

    var dataUser: LiveData<Result<UserEntity>> = mainRepository.observeDataUser()

    fun changeFavoriteStatus(status: Boolean) {
        // With no device or device id set, the method returns before any request is launched.
        val deviceId = deviceEntity.value?.id ?: return

        scope.launch {
            withContext(Dispatchers.IO) {
                request.setDeviceFavoriteStatus(deviceId, status)
                // The reload runs in the same IO block after the request returns, so the list is
                // fetched after the change; it is skipped when no contract id is set.
                dictionariesRepository.currentContractId.value?.let { id ->
                    mainRepository.fetchDataDevices(id)
                }
            }
        }
    }

    fun changeDeviceName(name: String) {
        val deviceId = deviceEntity.value?.id ?: return

        scope.launch {
            // Registered before the request, so the event is counted even if the request then
            // fails.
            MetricaUtil.registerEvent("device_name")
            withContext(Dispatchers.IO) {
                request.setDeviceName(deviceId, name)
                dictionariesRepository.currentContractId.value?.let { id ->
                    mainRepository.fetchDataDevices(id)
                }
            }
        }
    }

    fun updateIopState(userIop: Boolean, deviceIop: Boolean) {
        // For example, updateIopState(false, true) stores 2 in iopStatus and the device, and false
        // on the contract.
        val iop: Int = if (deviceIop) 2 else 1
        iopStatus.value = iop
        // If no device is set, this returns early: iopStatus is already updated but the contract
        // keeps its old iopStatus.
        deviceEntity.value = deviceEntity.value?.copy(iopStatusId = iop) ?: return
        currentContract.value =
            currentContract.value?.copy(iopStatus = userIop) ?: return
    }

}
