/*
 * Drives a stepped travel-card purchase that moves from filter to select to finish through the
 * step field. Card types load from the repository for the chosen vehicle class, and onSearch
 * narrows them into travelCardTypes. nextStepByType stores the chosen type and jumps to the finish
 * step, where submitConfirm sends the purchase for the current contract and reports through
 * loading, successResult and errorResult. The current contract is observed from init until
 * onCleared and supplies both the contract id and the balance that isLowerBalance checks.
 */
package ru.welratia.mobiletest.ui.travel_cards

import androidx.databinding.ObservableField
import androidx.lifecycle.Observer
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ru.welratia.base.data.Dictionaries
import ru.welratia.base.network.requests.ContractRequest
import ru.welratia.base.repository.MainRepository
import ru.welratia.mobiletest.ui.base.ScopeViewModel
import ru.welratia.mobiletest.ui.vehicle.VehicleClassSelector
import ru.welratia.mobiletest.util.MetricaUtil
import ru.welratia.mobiletest.util.StringUtils
import ru.welratia.mobiletest.util.StringUtilsInterface
import ru.welratia.mobiletest.util.extensions.search
import ru.welratia.mobiletest.util.field.EventField
import ru.welratia.mobiletest.util.field.NonNullField
import ru.welratia.mobiletest.util.field.NullableField
import ru.welratia.model.entities.ContractEntity
import ru.welratia.model.entities.DeviceEntity
import ru.welratia.model.entities.TravelCardTypeEntity
import ru.welratia.model.entities.TravelCardWriteoffTypeEntity
import ru.welratia.model.entities.VehicleClassEntity
import ru.welratia.model.enums.StatusEnum
import ru.welratia.model.requests.BuyTravelCardRequest

class BuyTravelCardViewModel @Inject constructor(
    val mainRepository: MainRepository,
    private val request: ContractRequest
) : ScopeViewModel(),
    VehicleClassSelector,
    StringUtilsInterface {
    companion object {
        /**
         * A response code of 422 with ERROR_WITH_CODE status is reported through errorResult as
         * this value, meaning the card already exists.
         */
        const val ALREADY_EXISTS = 422
        const val UNKNOWN_ERROR = -1
    }

    /**
     * This is the list before any search filter, limited to the selected vehicle class. It stays
     * null until initializeTravelCardTypes finishes, and until then onSearch returns without
     * changing travelCardTypes.
     */
    var allTravelCardTypes: List<TravelCardTypeEntity>? = null

    val travelCardTypes = NonNullField<List<TravelCardTypeEntity>>(listOf(), false)
    val searchCardQuery = NonNullField("")
    val travelCardType = NullableField<TravelCardTypeEntity>()
    val travelCardWriteoffType = NullableField<TravelCardWriteoffTypeEntity>()
    val device = ObservableField<DeviceEntity>()
    val vehicleClass = NullableField<VehicleClassEntity>()
    val autopurchase = NonNullField(false)
    val currentContract = NullableField<ContractEntity>()
    val isSetToHideBottomSheet = EventField<Boolean>()
    val accountBalance = NullableField<Double>()
    val accountBalanceString = NullableField<String>()
    val step = NonNullField(BuyCardStep.FILTER_STEP)
    val loading = NonNullField(false)
    val successResult = NonNullField(false)
    val errorResult = NullableField<Int>()
    val onItemChanged = EventField<VehicleClassEntity>()

    val classes = NonNullField<List<VehicleClassEntity>>(listOf(), false)

    fun onSearch(query: String) {
        val types = allTravelCardTypes ?: return
        // Each type is matched on its localized name, its textSearch and, if Dictionaries has its
        // writeoff type, that writeoff type's localized name.
        val filtered = search(query, types) {
            val writeoffType = Dictionaries.travelCardWriteoffTypes[it.writeoffTypeId]
            mutableListOf(it.localizedName(), it.textSearch).apply {
                writeoffType?.let { tw ->
                    add(tw.localizedName())
                }
            }
        }
        travelCardTypes.value = filtered
    }

    val isLowerBalance: Boolean
        get() {
            val type = travelCardType.value
            val balance = accountBalance.value
            // The result is false when no type is selected. Otherwise it is true when the balance
            // is unknown or below the cost, so a balance of 100.0 against a cost of 150 gives true
            // and disables confirm.
            return type?.let {
                balance == null || balance < it.cost
            } ?: false
        }

    val isConfirmEnabled: Boolean
        get() = !isLowerBalance

    fun close() {
        isSetToHideBottomSheet.triggerEvent(true)
    }

    /**
     * Returns the selected type's cost formatted with ',' by numFormat, or an empty string when no
     * type is selected.
     */
    fun travelCardType() =
        travelCardType.value?.cost?.let { StringUtils.numFormat(it, ',') } ?: ""

    fun changeAutopurchase() {
        autopurchase.run {
            value = !value
        }
    }

    fun submitFilter() {
        step.run {
            value = BuyCardStep.SELECT_STEP
        }
    }

    override fun selectClass(new: VehicleClassEntity) {
        val old = vehicleClass.value
        // Choosing the same class again does nothing. Otherwise an event fires for the old class,
        // if there was one, and then for the new class, so both items can redraw.
        if (old == new) {
            return
        }
        vehicleClass.value = new
        onItemChanged.run {
            old?.let(::triggerEvent)
            triggerEvent(new)
        }
    }

    override fun currentClassId(): Int? = vehicleClass.value?.id

    fun nextStepByType(travelType: TravelCardTypeEntity?, writeoffType: TravelCardWriteoffTypeEntity?) {
        // A null type leaves the step unchanged. The writeoff type may be null and is stored as
        // given.
        travelType ?: return
        travelCardType.value = travelType
        travelCardWriteoffType.value = writeoffType
        step.run {
            value = BuyCardStep.FINISH_STEP
        }
    }

    fun submitConfirm() {
        // Each call gets a new job and a local scope that hide the view model's own scope. The job
        // is cancelled on every exit path below.
        val job = SupervisorJob()
        val scope = CoroutineScope(Dispatchers.Main + job)
        // With no contract the method returns before touching loading or the result fields.
        val contractId = currentContract.value?.id ?: return

        loading.value = true
        successResult.value = false
        errorResult.value = null

        // Any exception in the launched block, including from requestData when no type or device
        // is set, ends loading and reports UNKNOWN_ERROR.
        val handler = CoroutineExceptionHandler { _, _ ->
            loading.value = false
            errorResult.value = UNKNOWN_ERROR
            job.cancel()
        }

        scope.launch(handler) {
            val response = request.buyTravelCard(contractId, requestData())
            // Success needs both SUCCESS status and an explicit true flag. Missing data counts as
            // failure.
            val done = response.status == StatusEnum.SUCCESS &&
                    response.data?.response?.success == true
            if (done) {
                MetricaUtil.registerEvent("travel_card_buy")
                // A failed refresh is ignored, so the purchase is still reported as successful.
                try {
                    mainRepository.fetchTravelCards(contractId)
                } catch (e: Exception) {
                }
            } else {
                // Only ERROR_WITH_CODE status with code 422 maps to ALREADY_EXISTS. Every other
                // failure maps to UNKNOWN_ERROR.
                if (response.status == StatusEnum.ERROR_WITH_CODE &&
                    response.code == ALREADY_EXISTS) {
                    loading.value = false
                    errorResult.value = ALREADY_EXISTS
                    job.cancel()
                    return@launch
                }
                loading.value = false
                errorResult.value = UNKNOWN_ERROR
                job.cancel()
                return@launch
            }

            try {
                mainRepository.fetchData()
            } catch (e: Exception) {
            }

            // successResult is set last, after loading has been cleared.
            loading.value = false
            job.cancel()
            successResult.value = true
        }
    }

    /**
     * Loads the card types for the selected vehicle class and applies the current search query.
     */
    fun initializeTravelCardTypes() {
        scope.launch {
            val classId = vehicleClass.value?.id
            // The class id is read when the coroutine starts, and the repository is queried on the
            // IO dispatcher. With no class selected, every type is kept.
            val tempTcTypes = withContext(Dispatchers.IO) {
                val items = mainRepository.getTravelCardTypes()
                classId?.let { id -> items.filter { it.vehicleClassId == id } }
                    ?: items
            }
            allTravelCardTypes = tempTcTypes
            // This reapplies whatever query was typed before the load finished.
            onSearch(searchCardQuery.value)
        }
    }

    private fun requestData() = run {
        // Throws when no type or no device is set. The request carries a single device with the
        // autopurchase flag.
        val typeId = travelCardType.value?.id!!
        val devicesList = listOf(
            BuyTravelCardRequest.Devices.Device(
                autopurchase = autopurchase.value,
                id = device.get()?.id!!
            )
        )
        val devices = BuyTravelCardRequest.Devices(devicesList, typeId)
        BuyTravelCardRequest(devices)
    }

    private val currentContractData = mainRepository.getCurrentContract()

    private val currentContractObserver = Observer<ContractEntity?> { contract ->
        if (contract != null && contract.accountId.toString().isNotEmpty()) {
            currentContract.value = contract
            accountBalance.value = contract.accountBalance
            accountBalanceString.value =
                StringUtils.numFormat(contract.accountBalance, ',')
        }
    }

    init {
        // observeForever is not tied to a lifecycle, so onCleared must remove this observer.
        currentContractData.observeForever(currentContractObserver)
    }

    override fun onCleared() {
        currentContractData.removeObserver(currentContractObserver)
        super.onCleared()
    }
}
