/*
 * Backs a discounts screen by loading the current contract, devices, loyalty balance and purchased
 * discounts from MainRepository and publishing them through observable fields for data binding.
 * initUi does the first load when the model is built, and updateAndCollect repeats the same field
 * assignments after a network fetch; both end by reapplying the device filter and recomputing
 * whether active discounts exist. joinLoyaltySystem and submitCancelDiscount each drive a small
 * step value, joinStep or cancelStep, using the companion constants so the UI can switch states.
 * setFilters attaches discountObserver to the repository's LiveData, and every non-null emission
 * triggers another refresh; onCleared detaches it and cancels uiScope.
 */
package ru.welratia.mobiletest.ui.sul

import android.content.Context
import androidx.databinding.ObservableField
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.paging.PagedList
import com.google.gson.Gson
import javax.inject.Inject
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ru.welratia.base.network.BaseUtil
import ru.welratia.base.network.FetchDiscountsListener
import ru.welratia.base.network.requests.ContractRequest
import ru.welratia.base.network.requests.DeviceRequest
import ru.welratia.base.repository.DictionariesRepository
import ru.welratia.base.repository.MainRepository
import ru.welratia.base.repository.discount.DiscountRepository
import ru.welratia.mobiletest.R
import ru.welratia.mobiletest.util.DateUtil
import ru.welratia.mobiletest.util.DiscountUtilInterface
import ru.welratia.mobiletest.util.SingleLiveEvent
import ru.welratia.mobiletest.util.StringUtils
import ru.welratia.mobiletest.util.field.NullableField
import ru.welratia.model.FilterData
import ru.welratia.model.entities.ClientEntity
import ru.welratia.model.entities.ContractEntity
import ru.welratia.model.entities.DeviceEntity
import ru.welratia.model.entities.DiscountEntity
import ru.welratia.model.entities.GroupedPurchasedDiscountEntity
import ru.welratia.model.entities.PurchasedDiscountEntity
import ru.welratia.model.enums.StatusEnum
import ru.welratia.model.requests.CancelDiscountRequest
import ru.welratia.model.response.DiscountErrorResponse

/**
 * The injected scope runs initUi and submitCancelDiscount, while updateAndCollect, updateInfo and
 * joinLoyaltySystem launch on uiScope, so only the latter are stopped by onCleared.
 */
class DiscountsViewModel @Inject constructor(
    val mainRepository: MainRepository,
    val dictionariesRepository: DictionariesRepository,
    val request: DeviceRequest,
    val contractRequest: ContractRequest,
    val discountRepository: DiscountRepository,
    val context: Context,
    val scope: CoroutineScope
) : ViewModel(), DiscountUtilInterface {

    /**
     * Join codes: JOIN_EDIT is the starting state set in init, JOIN_ERROR means no usable message,
     * and JOIN_ERROR_CODE means errorText holds a localized message. Cancel codes begin at 1, and
     * LOADING maps to -1, outside this set.
     */
    companion object {
        const val JOIN_EDIT = 0
        const val JOIN_SUCCESS = 1
        const val JOIN_ERROR = 2
        const val JOIN_SUBMIT = 3
        const val JOIN_ERROR_CODE = 4

        const val CANCEL_SUBMIT = 1
        const val CANCEL_SUCCESS = 2
        const val CANCEL_GOT_ERROR = 3
    }

    /**
     * Each is reset to null at the start of its own request, so a stale message never survives a
     * new attempt.
     */
    var errorText: String? = null
    var cancelErrorText: String? = null

    /**
     * Holds the unfiltered list; filteredDiscountsList is always rebuilt from it by
     * selectDeviceFilters.
     */
    var allDiscountsList = SingleLiveEvent<List<PurchasedDiscountEntity>>()
    var currentContract = ObservableField<ContractEntity>()
    var bonusBalance = ObservableField<String>()
    var balanceToDay = ObservableField<String>()
    var isLoyaltyMember = ObservableField(true)
    var currentContractNum = ObservableField<String>()
    var devicesList = ObservableField<List<DeviceEntity>>()
    var discountsExist = ObservableField(true)
    var isSetToShowCancelDiscount = SingleLiveEvent<Boolean>()
    var currentPurchasedDiscountEntity = ObservableField<PurchasedDiscountEntity>()
    var currentPurchasedDiscountPeriod = ObservableField<String>()
    var currentPurchasedDiscountPurchaseDate = ObservableField<String>()
    var currentDiscountEntity = ObservableField<DiscountEntity>()
    var currentDiscountEntityCost = ObservableField<String>()
    var currentDeviceEntity = ObservableField<DeviceEntity>()
    var resultMessageCancel = ObservableField<String>()
    var joinStep = ObservableField<Int>()
    var cancelStep = ObservableField<Int>()
    /**
     * Set to true after every successful updateAndCollect, after runAfter has run.
     */
    var uiUpdate = NullableField<Boolean>(false)

    /**
     * A SupervisorJob keeps one failing child from cancelling its siblings; once cancelled in
     * onCleared, uiScope starts no more work.
     */
    val viewModelJob: CompletableJob = SupervisorJob()
    val uiScope = CoroutineScope(Dispatchers.Main + viewModelJob)

    /**
     * Declared nullable but created non-null, and every use goes through a safe call.
     */
    var filteredDiscountsList: SingleLiveEvent<List<PurchasedDiscountEntity>>? =
        SingleLiveEvent<List<PurchasedDiscountEntity>>()
    var groupedDiscountsList: NullableField<PagedList<GroupedPurchasedDiscountEntity>>? =
        NullableField()
    var currentContractId: ObservableField<Int>? = ObservableField()
    var filterDeviceId: ObservableField<Int>? = ObservableField()
    var filterDeviceItem: ObservableField<DeviceEntity?>? = ObservableField()
    var hideLoader: ObservableField<Boolean>? = ObservableField(false)
    var showDiscountBottomsheet = ObservableField<PurchasedDiscountEntity?>()

    // Single instance so that it can be removed from the discount LiveData again
    private val discountObserver =
        Observer<PagedList<GroupedPurchasedDiscountEntity>?> {
            // Null emissions are ignored; each page list is stored and then triggers a full
            // network refresh.
            it?.let {
                groupedDiscountsList?.value = it
                updateAndCollect()
            }
        }

    init {
        // 1 equals CANCEL_SUBMIT and 0 equals JOIN_EDIT, so the cancel flow starts in its submit
        // state and the join flow in its edit state.
        cancelStep.set(1)
        joinStep.set(0)
        initUi()
    }

    fun initUi() {
        scope.launch {
            devicesList.set(mainRepository.getAllDevices())
            val settingContract = mainRepository.getSettingContract()
            val contracts = mainRepository.getContracts()
            val allDevices = mainRepository.getAllDevices()
            val purchasedDiscounts = mainRepository.getPurchasedDiscounts()
            // The repository reads run on the injected scope; field writes and LiveData values are
            // then set on Main.
            withContext(Dispatchers.Main) {
                currentContract?.set(settingContract)
                currentContractId?.set(settingContract?.id)
                // With exactly one contract the bare clientId is shown, e.g. clientId 42 gives
                // "42"; with none or several, the contract's fullNum is used.
                currentContractNum?.set(
                    if (contracts?.isNotEmpty() == true && contracts?.size == 1) settingContract?.clientId.toString() else settingContract?.fullNum()
                )
                devicesList?.set(allDevices)
                isLoyaltyMember?.set(settingContract?.loyaltyMemberId != null
                        || false)
                // Needs a setting contract: a null one throws here, after the earlier fields are
                // already set.
                bonusBalance?.set(
                    StringUtils.numFormat(
                        settingContract!!.loyaltyMemberBalance.toDouble(), postfix = "", keepDecimal = false
                    )
                )
                balanceToDay?.set(DateUtil.toDayDateTime())
                // Must be assigned before selectDeviceFilters, which reads it.
                allDiscountsList.value = purchasedDiscounts
                updateInfo()
                selectDeviceFilters()
            }
        }
    }

    /**
     * runAfter runs on both success and error, so a caller always gets one completion callback.
     */
    fun updateAndCollect(runAfter: Runnable? = null) {
        mainRepository.fetchDiscountsWithFetchListener(object :
            FetchDiscountsListener {
            override fun onSuccess(
                contracts: List<ContractEntity>, client: ClientEntity,
                allDevicesList: List<DeviceEntity>, purchasedDiscountsList: List<PurchasedDiscountEntity>,
            ) {
                // Moves to IO for the contract read, then back to Main for all field writes.
                uiScope.launch {
                    withContext(Dispatchers.IO) {
                        val settingContract = mainRepository.getSettingContract()
                        withContext(Dispatchers.Main) {
                            currentContract?.set(settingContract)
                            currentContractId?.set(settingContract?.id)
                            currentContractNum?.set(
                                if (!contracts.isNullOrEmpty() && contracts.size == 1) settingContract?.clientId.toString() else settingContract?.fullNum()
                            )
                            devicesList?.set(allDevicesList)
                            isLoyaltyMember?.set(settingContract?.loyaltyMemberId != null
                                    || false)
                            bonusBalance?.set(
                                StringUtils.numFormat(
                                    settingContract!!.loyaltyMemberBalance.toDouble(),
                                    postfix = "",
                                    keepDecimal = false
                                )
                            )
                            balanceToDay?.set(DateUtil.toDayDateTime())
                            allDiscountsList?.value = purchasedDiscountsList
                            // Runs after allDiscountsList is replaced so the filtered list
                            // reflects the fresh data.
                            selectDeviceFilters()
                            runAfter?.run()
                            uiUpdate?.value = true
                            updateInfo()
                        }
                    }
                }
            }

            override fun onError() {
                runAfter?.run()
            }
        }, true)
    }

    /**
     * discountsExist is true only when some active purchased discount is not marked as history;
     * e.g. three active entries all flagged isHistory give false.
     */
    fun updateInfo() {
        uiScope.launch {
            withContext(Dispatchers.IO) {
                val activePurchasedDiscounts = mainRepository.getActivePurchasedDiscounts()
                val list = activePurchasedDiscounts.filter { !it.isHistory }
                discountsExist.set(list.isNotEmpty())
            }
        }
    }

    /**
     * A null filterDeviceId shows every discount; with filterDeviceId 5, only entries whose
     * deviceId is 5 remain.
     */
    fun selectDeviceFilters() {
        filteredDiscountsList?.value = allDiscountsList.value
        if (filterDeviceId?.get() != null) {
            filteredDiscountsList?.value = filteredDiscountsList?.value?.filter {
                it.deviceId ==
                        filterDeviceId?.get()
            }
        }
    }

    /**
     * JOIN_SUBMIT is set before the request so the UI shows progress; on success data is refetched
     * before JOIN_SUCCESS is published.
     */
    fun joinLoyaltySystem(contractId: Int) {
        joinStep.set(JOIN_SUBMIT)
        uiScope.launch {
            errorText = null
            val result = contractRequest.joinLoyalty(contractId)
            when (result.status) {
                StatusEnum.SUCCESS -> {
                    mainRepository.fetchData()
                    joinStep.set(JOIN_SUCCESS)
                }
                else -> {
                    try {
                        // Parse errors in errorJson fall through to the catch and give JOIN_ERROR.
                        val response = Gson().fromJson(
                            result.errorJson,
                            DiscountErrorResponse::class.java
                        )
                        if (response != null && response.errors != null) {
                            val apiResponses = dictionariesRepository.apiResponses
                            // The first contractId error code is looked up in the localized API
                            // responses; the safe-call chain followed by toString turns a missing
                            // entry into the text "null", which is why both null and "null" count
                            // as no message.
                            errorText = apiResponses[response.errors?.contractId?.firstOrNull()
                                ?.error]
                                ?.localizedName().toString()
                            if (errorText == null || errorText == "null") joinStep.set(
                                JOIN_ERROR
                            )
                            else joinStep.set(JOIN_ERROR_CODE)
                        }
                    } catch (exception: Exception) {
                        joinStep.set(JOIN_ERROR)
                    }
                    BaseUtil.errorRequestDataCallback(
                        result.status, result.code, result.data, result.message
                    )
                    // If the response or its errors were null, no step was set above, so a
                    // lingering JOIN_SUBMIT becomes JOIN_ERROR here.
                    if (joinStep.get() == JOIN_SUBMIT) joinStep.set(JOIN_ERROR)
                }
            }
        }
    }

    /**
     * Needs currentPurchasedDiscountEntity to be set, since the request reads its id with a
     * non-null assertion; the value of the when expression becomes the new cancelStep.
     */
    fun submitCancelDiscount() {
        cancelStep.set(CANCEL_SUBMIT)
        scope.launch {
            cancelErrorText = null
            val result = contractRequest.cancelPurchasedDiscount(cancelDiscountRequestData())
            cancelStep.set(
                when (result.status) {
                    StatusEnum.SUCCESS -> {
                        // A successful cancel refreshes all discount data and, when a contract id
                        // is known, its bonus transactions.
                        updateAndCollect()
                        currentContractId?.get()?.let {
                            mainRepository.fetchBonusTransactions(it)
                        }
                        CANCEL_SUCCESS
                    }
                    StatusEnum.ERROR_WITH_CODE -> {
                        withContext(Dispatchers.Main) {
                            try {
                                // The error code is mapped to a localized text; an unknown code or
                                // a parse failure falls back to the generic cancel error string.
                                val discount = Gson().fromJson(
                                    result.errorJson,
                                    ErrorByDiscount::class.java
                                )
                                val findLast =
                                    dictionariesRepository.apiResponses[discount.error]?.localizedName()
                        cancelErrorText = findLast ?: context.resources.getString(
                            R.string.discount_fragment_cancel_error
                                )
                            } catch (exception: Exception) {
                    exception.printStackTrace()
                    cancelErrorText = context.resources.getString(
                        R.string.discount_fragment_cancel_error
                                )
                            }
                        }
                        CANCEL_GOT_ERROR
                    }
                    StatusEnum.ERROR -> {
                        withContext(Dispatchers.Main) {
                            // The server message goes to resultMessageCancel, while
                            // cancelErrorText still gets the generic string.
                            resultMessageCancel.set(result.errorData?.error?.message)
                        }
                        cancelErrorText = context.resources.getString(
                            R.string.discount_fragment_cancel_error
                        )
                        BaseUtil.errorRequestDataCallback(
                            result.status, result.code, result.data, result.message
                        )
                        CANCEL_GOT_ERROR
                    }
                    StatusEnum.LOADING -> -1
                }
            )
        }
    }

    /**
     * The filter is stored before observing so the repository uses it; removing first keeps the
     * single discountObserver registered once, since observeForever has no lifecycle owner and
     * would otherwise add a duplicate.
     */
    fun setFilters(filter: FilterData) {
        discountRepository.filter = filter
        discountRepository.observeDiscount().removeObserver(discountObserver)
        discountRepository.observeDiscount().observeForever(discountObserver)
    }

    /**
     * authKey may be null; the discount id may not.
     */
    private fun cancelDiscountRequestData(): CancelDiscountRequest {
        return CancelDiscountRequest(
            currentContract.get()?.authKey, currentPurchasedDiscountEntity.get()!!.id
        )
    }

    /**
     * The forever observer must be removed here because no lifecycle does it; then uiScope work is
     * cancelled.
     */
    override fun onCleared() {
        discountRepository.observeDiscount().removeObserver(discountObserver)
        viewModelJob.cancel()
        super.onCleared()
    }
}
