package ru.welratia.base.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ru.welratia.base.dao.ClientDao
import ru.welratia.base.dao.ContractDao
import ru.welratia.base.dao.DeviceDao
import ru.welratia.base.dao.SettingsDao
import ru.welratia.base.data.Data
import ru.welratia.base.data.resultLiveData
import ru.welratia.base.network.requests.MainRequest
import ru.welratia.model.Result
import ru.welratia.model.entities.ClientEntity
import ru.welratia.model.entities.ContractEntity
import ru.welratia.model.entities.DeviceEntity
import ru.welratia.model.entities.SettingEntity
import ru.welratia.model.enums.StatusEnum

@Singleton
class MainRepository @Inject constructor(
    private val clientDao: ClientDao,
    private val contractDao: ContractDao,
    private val request: MainRequest,
    private val deviceDao: DeviceDao,
    private val settingsDao: SettingsDao,
    private val scope: CoroutineScope
) {

    private suspend fun saveContracts(contracts: List<ContractEntity>, clientCurrentContractId: Int?) {
        Data.onDateUpdate()
        withContext(Dispatchers.IO) {
            // Old contracts are deleted before the insert, so contracts missing from the response
            // do not remain. If the request fails, nothing here runs and the stored list is kept.
            contractDao.delete()
            contractDao.insertAll(contracts)
            if (clientCurrentContractId != null) {
                // Settings row 1 holds the current contract id. It is written only when the client
                // has a main contract, so an earlier selection is otherwise kept.
                settingsDao.insert(SettingEntity(1, clientCurrentContractId))
            }
        }
    }

    suspend fun updateContracts() {
        val response = withContext(Dispatchers.IO){ request.fetchExtendedCacheless() }
        // When the request fails or returns no data, stored contracts and settings stay as they
        // are.
        if (response.status == StatusEnum.SUCCESS && response.data != null)
            saveContracts(response.data.contracts, response.data.client?.mainContractId)
    }

    fun getCurrentContract(): LiveData<ContractEntity> {
        val contract = MutableLiveData<ContractEntity>()
        settingsDao.getCurrentContractId().observeForever {
            // With no contract id saved, the first stored contract is used. postValue is needed
            // because the coroutine may run off the main thread.
            if (it != null)
                contractDao.getContract(it.toString()).observeForever { contract.value = it }
            else
                // No contract selected yet: fall back to a stored one
                scope.launch { contract.postValue(getContracts().firstOrNull()) }
        }
        return contract
    }

    /**
     * distinctUntilChanged skips results equal to the last one, so observers are not notified
     * again for repeated cache or network emissions.
     */
    fun observeData(): LiveData<Result<ClientEntity>> = Transformations.distinctUntilChanged(resultLiveData(
        fetchFromLocal = { clientDao.getClient() },
        fetchFromRemote = { request.fetchExtended() },
        processRemoteResponse = {
            clientDao.insert(it.client)
            Data.onDateUpdate()
            contractDao.insertAll(it.contracts)
        }
    ))

    fun observeDeviceData(idContract: Int, deviceid: String): LiveData<Result<DeviceEntity>> = Transformations.distinctUntilChanged(resultLiveData(
        fetchFromLocal = { deviceDao.getDevice(deviceid) },
        fetchFromRemote = { request.fetchContactDevices(idContract) },
        processRemoteResponse = {
            deviceDao.insertAll(it.devices)
        }
    ))
}
