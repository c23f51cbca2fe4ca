/*
 * A view model backs a bottom sheet for buying a discount with loyalty bonuses. It watches the
 * current contract to track the member balance, and it enables confirmation only when a chosen
 * discount costs no more than that balance. On confirm it sends a purchase request built from the
 * selected month, device and discount. The step field moves from INIT_STEP to REQUEST_STEP and
 * then to SUCCESS_STEP or GOT_ERROR_STEP, while resultMessage carries a localized error phrase.
 */
package ru.welratia.mobiletest.ui.sul

import android.content.Context

import androidx.databinding.ObservableField
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel

import com.google.gson.Gson

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

import org.threeten.bp.YearMonth

import ru.welratia.base.network.BaseUtil
import ru.welratia.base.network.requests.ContractRequest
import ru.welratia.base.repository.DictionariesRepository
import ru.welratia.base.repository.MainRepository
import ru.welratia.mobiletest.R
import ru.welratia.mobiletest.util.DateUtil
import ru.welratia.mobiletest.util.SingleLiveEvent
import ru.welratia.mobiletest.util.StringUtils
import ru.welratia.mobiletest.util.StringUtilsInterface
import ru.welratia.mobiletest.util.VehicleClassUtil
import ru.welratia.mobiletest.util.field.NonNullField
import ru.welratia.model.entities.ApiResponseEntity
import ru.welratia.model.entities.ContractEntity
import ru.welratia.model.entities.DeviceEntity
import ru.welratia.model.entities.DiscountEntity
import ru.welratia.model.enums.StatusEnum
import ru.welratia.model.requests.BuyDiscountRequest

class BuyDiscountViewModel @Inject constructor(
        val dictionariesRepository: DictionariesRepository,
        private val mainRepository: MainRepository,
        val request: ContractRequest,
        val context: Context
) : ViewModel(), VehicleClassUtil, StringUtilsInterface {

    var resultMessage = NonNullField<String>("")

    /**
     * The supervisor job keeps one failing child coroutine from cancelling the scope, and
     * onCleared cancels it to stop pending requests.
     */
    private val viewModelJob = SupervisorJob()
    private val scope = CoroutineScope(Dispatchers.Main + viewModelJob)

    private val currentContractData = mainRepository.getCurrentContract()
    private var contractObserver: Observer<ContractEntity?>? = null

    var discount = ObservableField<DiscountEntity>()
    var buyLoyaltyDiscountRequest = ObservableField<BuyDiscountRequest>()
    var month = ObservableField<YearMonth>()
    var monthPeriod = ObservableField<String>()
    var device = ObservableField<DeviceEntity>()


    var isConfirmEnabled = ObservableField<Boolean>(false)
    var isSetToHideBottomSheet = SingleLiveEvent<Boolean>()

    var loyaltyMemberBalance = ObservableField<Int>()

    var currentContract = ObservableField<ContractEntity>()


    var step = ObservableField<Int>()

    /**
     * Values for the step field; the layout presumably switches on them, so the numbers must stay
     * distinct.
     */
    companion object {
        const val INIT_STEP = 0
        const val REQUEST_STEP = 1
        const val SUCCESS_STEP = 2
        const val GOT_ERROR_STEP = 3

    }
    init {
        step.set(INIT_STEP)
        getBalance()
    }

    fun getBalance() {
        // Removing any earlier observer first keeps repeated calls from stacking several observers
        // on the same LiveData.
        contractObserver?.let { currentContractData.removeObserver(it) }
        val observer = Observer<ContractEntity?> {
            // Null contracts and contracts with an empty accountId string are ignored, so the last
            // known balance and contract stay in place.
            if (it != null && it.accountId.toString().isNotEmpty()) {
                currentContract?.set(it)
                loyaltyMemberBalance?.set(it.loyaltyMemberBalance)
                setConfirmEnabled()

            }
        }
        contractObserver = observer
        // observeForever has no lifecycle owner, so this observer stays attached until onCleared
        // removes it.
        currentContractData.observeForever(observer)

    }

    override fun onCleared() {
        super.onCleared()
        contractObserver?.let { currentContractData.removeObserver(it) }
        contractObserver = null
        viewModelJob.cancel()
    }

    // A missing discount is not treated as exceeding the balance
    private fun isLowerBalance(d: DiscountEntity?): Boolean {
        // Once a discount is present the result starts as true and turns false only when a known
        // balance covers the cost. For example, balance 500 and cost 500 gives false (affordable),
        // while an unknown balance gives true.
        var lowerBalance = false
        if (d !== null) {
            lowerBalance = true
            val bonus = d.cost
            loyaltyMemberBalance?.get()?.let {
                if (it >= bonus) {
                    lowerBalance = false
                }
            }

        }
        return lowerBalance
    }

    fun setConfirmEnabled() {
        val discount = discount?.get()
        // Confirmation requires both a selected discount and enough balance for it.
        isConfirmEnabled?.set(discount !== null && !isLowerBalance(discount))
    }

    fun cost(d: DiscountEntity?): String {
        // Returns "-" when no discount is given; otherwise the cost is formatted without decimals
        // into the bonus_count string.
        var s = "-"
        if (d !== null) {
            val c = d.cost
            s = context.getString(R.string.bonus_count, StringUtils.numFormat(c.toDouble(), postfix = "", keepDecimal = false))
        }

        return s
    }

    fun costOneString(d: DiscountEntity?): String {
        // Same as cost, but it uses the bonus_count_one_string resource.
        var s = "-"
        if (d !== null) {
            val c = d.cost
            s = context.getString(R.string.bonus_count_one_string, StringUtils.numFormat(c.toDouble(), postfix = "", keepDecimal = false))
        }

        return s
    }


    fun close() {
        // SingleLiveEvent delivers this hide signal once rather than replaying it to new
        // observers.
        isSetToHideBottomSheet?.value = true
    }

    fun submitConfirm() {
        // The request step is set before launching so the sheet shows progress at once.
        step?.set(REQUEST_STEP)
        scope.launch {
            var result = request.buyLoyaltyDiscount(requestData())

            var contractId = currentContract.get()?.id
            // With no current contract id, the step is left at REQUEST_STEP after the request.
            contractId?.let { id ->
                step?.let { st ->
                    if (result.status == StatusEnum.SUCCESS) {
                        // On success, purchased discounts and general data are refetched before
                        // the success step is shown.
                        mainRepository.fetchPurchasedDiscounts(id)
                        mainRepository.fetchData()
                        st.set(SUCCESS_STEP)
                    } else {
                        try {
                            // The error key from errorJson is looked up in the response
                            // dictionary. Any exception during parsing or lookup falls back to the
                            // generic purchase-error entry.
                            var errR = Gson().fromJson(result.errorJson, ErrorByDiscount::class.java)
                            val errorPhrase = (dictionariesRepository.apiResponses[errR.error]) as ApiResponseEntity?
                            errorPhrase?.localizedName()?.let {
                                resultMessage.postValue(it)
                            }
                        } catch (e: Exception) {
                            val errorPhrase = (dictionariesRepository.apiResponses[" discount_purchase_error"]) as ApiResponseEntity?
                            errorPhrase?.localizedName()?.let {
                                resultMessage.postValue(it)
                            }
                        }
                        // The shared error callback runs whether or not a localized phrase was
                        // found.
                        BaseUtil.errorRequestDataCallback.invoke(result.status, result.code, result.data, result.message)
                        st.set(GOT_ERROR_STEP)
                    }
                }
            }
        }

    }

    private fun requestData(): BuyDiscountRequest {
        // Month, device and discount must all be set before submitConfirm, or the !! throws inside
        // the coroutine.
        val month = month?.get()!!
        val device = device?.get()!!.id
        val discountCode = discount?.get()!!.code
        // The period spans the whole month. For a 30-day month it runs from day 1 at 00:00:00 to
        // day 30 at 23:59:59.
        val dateStart = DateUtil.toIsoApiDateTime(month.atDay(1).atStartOfDay())
        val dateEnd = DateUtil.toIsoApiDateTime(month.atEndOfMonth().atTime(23, 59, 59))
        val authKey = currentContract?.get()?.authKey

        // The arguments are positional: authKey, device id, end, code, then start.
        return BuyDiscountRequest(authKey, device, dateEnd, discountCode, dateStart)
    }



}
