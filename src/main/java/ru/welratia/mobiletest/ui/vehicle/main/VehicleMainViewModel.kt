/*
 * Exposes the active contract's vehicles to the screen, filtered by search text and by one vehicle
 * held back for deletion. The contract from the main repository yields an id that switches the
 * vehicle query. A mediator recomputes the list whenever the loaded list, the filter or the hidden
 * id changes. Hiding a vehicle makes it the delete candidate until confirmDelete or cancelDelete
 * clears it.
 */
package ru.welratia.mobiletest.ui.vehicle.main

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import ru.welratia.base.repository.MainRepository
import ru.welratia.base.repository.VehicleRepository
import ru.welratia.mobiletest.ui.vehicle.main.adapter.VehicleItem
import ru.welratia.model.entities.ContractEntity

class VehicleMainViewModel @Inject constructor(
    val vehicleRepository: VehicleRepository,
    private val mainRepository: MainRepository,
) : ViewModel() {

    private val contract: LiveData<ContractEntity> = mainRepository.settingContractLiveData

    /**
     * A missing contract or id maps to an empty string, and the one-time brand-model fetch is
     * attached as soon as this stream exists.
     */
    private val contractId: LiveData<String> = contract.map { it?.id?.toString() ?: "" }.also {
        observeContractId(it)
    }

    private val sourceVehicles: LiveData<List<VehicleItem>> =
        contractId.switchMap { id ->
            vehicleRepository.getVehicleListWithBrandModel(id).map { entities ->
                entities.map { it.toVehicleItem() }
            }
        }

    private val filterLiveData: MutableLiveData<String> = MutableLiveData("")
    private val hiddenId: MutableLiveData<Long?> = MutableLiveData(null)
    val contractNumber: LiveData<String> = contract.map { it?.fullNum() ?: "" }

    val vehicles: LiveData<List<VehicleItem>?> = run {
        val mediator = MediatorLiveData<List<VehicleItem>?>()
        // Each source recomputes from all three current values, so update order doesn't matter;
        // distinctUntilChanged drops lists equal to the previous one.
        mediator.addSource(sourceVehicles){ mediator.value = applyFilter() }
        mediator.addSource(filterLiveData){ mediator.value = applyFilter() }
        mediator.addSource(hiddenId){ mediator.value = applyFilter() }
        mediator.distinctUntilChanged()
    }

    /**
     * Null when nothing is hidden or the hidden id isn't in the loaded list.
     */
    val vehicleToDelete = hiddenId.map { hiddenId ->
        sourceVehicles.value?.find { it.id == hiddenId }
    }

    private fun applyFilter(): List<VehicleItem>? {
        // Stays null until the source list has loaded.
        return sourceVehicles.value?.filter { matchesFilter( it, filterLiveData.value, hiddenId.value) }
    }

    // Fetches brand models once, for the first non-empty contract id, then stops observing.
    private fun observeContractId(source: LiveData<String>) {
        val observer = object : Observer<String> {
            override fun onChanged(contractId: String?) {
                // Empty ids are skipped and the observer stays attached.
                if (contractId.isNullOrEmpty()) return
                viewModelScope.launch {
                    vehicleRepository.fetchBrandModels(contractId)
                }
                source.removeObserver(this)
            }
        }
        source.observeForever(observer)
    }

    private val mutableShowErrorMessage = MutableLiveData(false)
    val showError: LiveData<Boolean>
        get() = mutableShowErrorMessage

    fun filterVehicles(filter: String) {
        filterLiveData.value = filter
    }

    private fun matchesFilter(vehicleItem: VehicleItem, filter: String?, hiddenId: Long?): Boolean {
        val id = vehicleItem.id
        if (hiddenId != null && hiddenId == id) return false

        // Case-insensitive substring match on brandModel or grnz; a null or blank filter trims to
        // "", which every item matches.
        return filter?.trim().let { f ->
            return@let vehicleItem.brandModel.contains(f ?: "", true)
                    || vehicleItem.grnz.contains(f ?: "", true)
        }
    }

    fun hideVehicle(id: Long?) {
        hiddenId.value = id
    }

    fun confirmDelete(): Job = viewModelScope.launch {
        // After the delete, the hidden id is cleared even on failure, so a vehicle that wasn't
        // deleted shows again.
        val id = vehicleToDelete.value?.uuid ?: return@launch
        val result = vehicleRepository.delete(id)
        if (!result) fireErrorMessage()
        hideVehicle(null)
    }

    // Emits a one-shot error signal and resets it immediately.
    private fun fireErrorMessage() {
        // setValue delivers synchronously, so active observers see true then false, while later
        // observers see only false.
        mutableShowErrorMessage.value = true
        mutableShowErrorMessage.value = false
    }

    fun cancelDelete() {
        hideVehicle(null)
    }

    /**
     * Runs on the IO dispatcher and fetches nothing when no contract is stored.
     */
    fun update(): Job = viewModelScope.launch(Dispatchers.IO) {
        val contractId = mainRepository.getSettingContract()?.id ?: return@launch
        vehicleRepository.fetchVehicles(contractId.toString())
    }
}
