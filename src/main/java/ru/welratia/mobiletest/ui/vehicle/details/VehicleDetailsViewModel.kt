/*
 * Turns one vehicle into display-ready LiveData fields for a details screen and handles deleting
 * it. setVehicleUuid must be called first. It feeds the repository's vehicle into a mediator, and
 * every other field comes from that mediator, with brand, model, contract, class and country
 * looked up through the DAOs by switchMap. brandModel joins two of those lookups into one string.
 * deleteVehicle uses the current vehicle and then signals either exit or an error pulse.
 */
package ru.welratia.mobiletest.ui.vehicle.details

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import javax.inject.Inject
import ru.welratia.base.dao.BrandDao
import ru.welratia.base.dao.ContractDao
import ru.welratia.base.dao.CountryDao
import ru.welratia.base.dao.ModelDao
import ru.welratia.base.dao.VehicleClassesDao
import ru.welratia.base.repository.VehicleRepository
import ru.welratia.model.entities.VehicleEntity

class VehicleDetailsViewModel @Inject constructor(
    private val vehicleRepository: VehicleRepository,
    private val modelDao: ModelDao,
    private val brandDao: BrandDao,
    private val contractDao: ContractDao,
    private val countryDao: CountryDao,
    private val vehicleClassesDao: VehicleClassesDao,
) : ViewModel() {

    private var source: LiveData<VehicleEntity?>? = null
    private val vehicle = MediatorLiveData<VehicleEntity>()

    fun setVehicleUuid(uuid: String) {
        // The previous source is detached before the new one is attached, so changing the uuid
        // stops updates from the old vehicle.
        source?.let { vehicle.removeSource(it) }
        source = vehicleRepository.getVehicle(uuid)
        source?.let {
            // Null emissions are dropped, so the mediator keeps the last loaded vehicle instead of
            // clearing every derived field.
            vehicle.addSource(it) { vehicle ->
                vehicle?.let { this.vehicle.value = it }
            }
        }
    }

    private val mutableShowErrorAction: MutableLiveData<Boolean> = MutableLiveData(false)
    val showError: LiveData<Boolean> get() = mutableShowErrorAction

    private val mutableExitAction: MutableLiveData<Boolean> = MutableLiveData(false)
    val exitAction: LiveData<Boolean> get() = mutableExitAction

    //brand & model
    private val brandLiveData = vehicle.switchMap {
        // A missing brand id is queried as -1, so the lookup still runs and the name can fall back
        // to empty.
        brandDao.getById(it.brandId ?: -1L)
    }
    private val vehicleBrandValue = brandLiveData.map { brand -> brand?.name.orEmpty() }

    private val modelLiveData = vehicle.switchMap {
        modelDao.getById(it.modelId ?: -1L)
    }
    private val vehicleModelValue = modelLiveData.map { model -> model?.name.orEmpty() }

    val brandModel = brandModelLiveData(vehicleBrandValue, vehicleModelValue)

    //contract
    private val contractId = vehicle.map { it.contractId.toString() }

    private val contractEntity = contractId.switchMap { contractDao.getContract(it) }

    val contract: LiveData<String> = contractEntity.map { it.fullNum() }

    //vehicleClass
    private val vehicleClassCode = vehicle.map { it.vehicleClassId }

    private val vehicleClassEntity =
        vehicleClassCode.switchMap { vehicleClassesDao.getByCode(it) }

    /**
     * Pairs the class id with its name, or gives null when no class matches the code.
     */
    val vehicleClass: LiveData<Pair<Int, String>?> =
        vehicleClassEntity.map { it?.let { it.id to it.name.orEmpty() } }

    //grnz
    val grnz = vehicle.map { it.grnz }

    //country
    private val grnzCountryCode = vehicle.map { it.grnzCountryCode }

    private val countryEntity = grnzCountryCode.switchMap { countryDao.getByIsoCode3(it) }

    val country: LiveData<String> = countryEntity.map { it?.description.orEmpty() }

    //transponder list
    val transponderList: LiveData<List<TransponderInfo>> = vehicle.map {
        // The transponder bound to the vehicle: its pan, 0 when there is none, and its status.
        if (it.devicePan != 0) listOf(TransponderInfo(it.devicePan.toString(), it.status)) else emptyList()
    }

    /**
     * Each source stores its latest value, so an update from either side republishes the pair.
     * Trim removes the gap when one side is empty: brand "Volvo" with model "" gives "Volvo".
     */
    private fun brandModelLiveData(
        brandLiveData: LiveData<String>,
        modelLiveData: LiveData<String>
    ): LiveData<String> =
        MediatorLiveData<String>().apply {
            var brand: String = ""
            var model: String = ""
            addSource(brandLiveData) {
                brand = it
                this.value = "$brand $model".trim()
            }
            addSource(modelLiveData) {
                model = it
                this.value = "$brand $model".trim()
            }
        }

    fun deleteVehicle() = viewModelScope.launch {
        // Nothing happens if no vehicle has loaded yet.
        val vehicle = vehicle.value ?: return@launch
        if (vehicleRepository.delete(vehicle.vehicleUuid)) {
            exit()
        } else {
            fireError()
        }
    }

    /**
     * Setting true and then false makes the error a pulse. Active observers are told of true at
     * once, and a later subscriber reads false and sees no error.
     */
    private fun fireError() {
        mutableShowErrorAction.value = true
        mutableShowErrorAction.value = false
    }

    /**
     * Unlike the error flag, the exit flag stays true once it is set.
     */
    private fun exit() {
        mutableExitAction.value = true
    }
}
