/*
 * Holds the main screen's state. It exposes repository LiveData for the contract, banners,
 * devices, discounts, statuses and client, and keeps data-binding fields for the personification
 * banner and the balance label. Personification status is fetched on the IO dispatcher and handed
 * back to the main thread. There, checkPersonificationStatus sets four flag fields and the reason
 * text. While the status is "processing", a Handler polls again with a growing delay, and each
 * poll also refreshes the balance date label. User actions reach the view as one-shot events or as
 * a bottom sheet state.
 */
package ru.welratia.mobiletest.ui.main

import android.content.Context
import android.os.Handler

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

import com.google.android.material.bottomsheet.BottomSheetBehavior

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import ru.welratia.base.data.Dictionaries
import ru.welratia.base.network.FetchBalancesListener
import ru.welratia.base.network.oauth.OAuthProxyRepository
import ru.welratia.base.network.requests.MainRequest
import ru.welratia.base.repository.DictionariesRepository
import ru.welratia.base.repository.MainRepository
import ru.welratia.mobiletest.R
import ru.welratia.mobiletest.ui.base.ScopeViewModel
import ru.welratia.mobiletest.util.DateUtil
import ru.welratia.mobiletest.util.LocaleUtils
import ru.welratia.mobiletest.util.field.EventField
import ru.welratia.mobiletest.util.field.NonNullField
import ru.welratia.model.BannerEntity
import ru.welratia.model.entities.ClientEntity
import ru.welratia.model.entities.ClientPersonificationStatusEntity
import ru.welratia.model.entities.ContractEntity
import ru.welratia.model.entities.DeviceEntity
import ru.welratia.model.entities.DeviceStatusesEntity
import ru.welratia.model.entities.DiscountEntity
import ru.welratia.model.entities.IopStatusesEntity
import ru.welratia.model.entities.TravelCardTypeEntity
import ru.welratia.model.enums.StatusEnum

class MainViewModel @Inject constructor(
    val mainRepository: MainRepository,
    val oAuthProxyRepository: OAuthProxyRepository,
    val dictionariesRepository: DictionariesRepository,
    val request: MainRequest,
    val context: Context
) : ScopeViewModel() {

    val balanceToDay: ObservableField<String> = ObservableField("")

    var balance: ObservableField<String>? = ObservableField()
    var bonus: ObservableField<String>? = ObservableField()

    val payBottomSheetState: MutableLiveData<Int> = MutableLiveData()

    val isPersonificationNone = ObservableField<Boolean>(true)
    val isPersonificationProcessing = ObservableField<Boolean>(false)
    val isPersonificationRequireUpdate = ObservableField<Boolean>(false)
    val isPersonificationFailed = ObservableField<Boolean>(false)
    val onPayTrip = EventField<Unit>()
    val onBuyTicket = EventField<Unit>()
    var tvPersonificationReason = ObservableField<String>()
    var currentStatus: String? = null
    var checkStatusReason: String? = null

    val currentContract: LiveData<ContractEntity> =
        mainRepository.settingContractLiveData
    val banners: LiveData<List<BannerEntity>>  =
        dictionariesRepository.getBanners
    val favoriteDevices: LiveData<List<DeviceEntity>>  =
        mainRepository.getFavoriteDevicesLiveData
    val discountList: LiveData<List<DiscountEntity>> =
        mainRepository.loyaltyDiscountsLiveData
    val iopStatuses: LiveData<List<IopStatusesEntity>> =
        mainRepository.iopStatusesLiveData
    val deviceStatuses: LiveData<List<DeviceStatusesEntity>> =
        mainRepository.deviceStatusesLiveData
    val client: LiveData<ClientEntity> =
        mainRepository.clientLiveData

    val travelCardType: LiveData<List<TravelCardTypeEntity>> =
        mainRepository.traverCardTypesLiveData


    /**
     * Each source is added with an empty observer so that the listed repository LiveData stay
     * active while something observes updated. This code never sets a value on updated itself.
     */
    val updated = MediatorLiveData<Boolean>().apply {
        val list = listOfNotNull(
            discountList,
            iopStatuses,
            deviceStatuses,
            client,
            favoriteDevices,
        )
        list.forEach {
            this.addSource(it) {}
        }
    }

    var isUpdatePasswordRequired : Boolean = false


    override fun onCleared() {
        mainRepository.getClientPersonificationStatus.removeObserver {}
        super.onCleared()
    }

    /**
     * Maps a status string to the banner flags. For example, "processing" sets none to false and
     * processing to true, and schedules a poll. Null, "none" or "succeeded" set none to true and
     * the other three to false. It must run on a thread with a Looper, because polling may create
     * a Handler on that thread.
     */
    fun checkPersonificationStatus(clientPersonificationStatusEntity: ClientPersonificationStatusEntity?) {
        currentStatus = clientPersonificationStatusEntity?.checkStatus
        checkStatusReason = clientPersonificationStatusEntity?.checkStatusReason

        if(currentStatus == "none" || currentStatus == "succeeded" || currentStatus == null) {
            isPersonificationNone.set(true)
        } else {
            isPersonificationNone.set(false)
        }

        if(currentStatus == "processing") {
            isPersonificationProcessing.set(true)
            startRefreshingPersonification()
        } else {
            isPersonificationProcessing.set(false)
            stopRefreshingPersonification()
        }

        if(currentStatus == "update_required") {
            isPersonificationRequireUpdate.set(true)
        } else {
            isPersonificationRequireUpdate.set(false)
        }

        if(currentStatus == "failed") {
            isPersonificationFailed.set(true)
        } else {
            isPersonificationFailed.set(false)
        }

        setReason(currentStatus)
    }

    /**
     * Acts only for "failed" with a non-null checkStatusReason. It finds the dictionary entry
     * whose code equals that reason and formats the entry's localized name into the failure text.
     * Any other status leaves the previous text in place.
     */
    fun setReason(reason: String?) {
        if(reason == "failed") {
            if(checkStatusReason != null) {
                val map = Dictionaries.personificationResults

                val entity = map.entries.firstOrNull {
                    it.value.code == checkStatusReason
                }?.value?.localizedName()

                tvPersonificationReason.set(
                    context.getString(
                        R.string.personification_failed_reason,
                        entity
                    )
                )
            }
        }
    }

    /**
     * Created on the first poll and bound to the Looper of the calling thread.
     */
    var handler: Handler? = null

    // Delay before the next personification status poll
    var handlerDelay = 5000L

    /**
     * Posts a single delayed run. The next run is scheduled only when this run's status update
     * calls checkPersonificationStatus and the status is still "processing". The delay goes from
     * 5000 to 15000 after the first run, then to 60000, and stays at 60000.
     */
    fun startRefreshingPersonification() {
        if(handler == null) handler = Handler()

        handler?.postDelayed(Runnable {
            updatePersonificationStatus()
            updateBalance()

            handlerDelay = if(handlerDelay <= 5000L) 15000L else 60000L
        }, handlerDelay)
    }

    /**
     * Drops the Handler reference and resets the delay, so the next processing period starts again
     * at 5000 ms.
     */
    fun stopRefreshingPersonification() {
        handler = null
        handlerDelay = 5000L
    }

    /**
     * Runs the repository fetch on the IO dispatcher. Completion is reported through the given
     * callback rather than a return value.
     */
    fun fetchTravelCardTypes(
        callback: MutableLiveData<Boolean>
    ) {
        scope.launch {
            withContext(Dispatchers.IO) {
                dictionariesRepository.fetchTravelCardTypes(callback)
            }
        }
    }


    /**
     * Ignores any result other than SUCCESS. On success it switches to the main dispatcher before
     * it clears the repository's check flag and applies the status, because the binding fields and
     * the Handler are used there.
     */
    fun updatePersonificationStatus() {
        scope.launch {
            withContext(Dispatchers.IO) {
                val call = request.fetchClientPersonificationStatus()
                when(call.status) {
                    StatusEnum.SUCCESS -> {
                        withContext(Dispatchers.Main) {
                            mainRepository.setCheckPersonification(false)

                            checkPersonificationStatus(
                                call.data?.data
                            )
                        }

                    }
                    else -> {
                    }
                }
            }
        }
    }

    /**
     * Only rewrites the label with the current date and time; the balance amount is not changed
     * here.
     */
    fun updateBalance() {
        balanceToDay?.set(
            LocaleUtils.getLocaleStringResource(
                context = context,
                R.string.account_fragment_label_balance_to,
                DateUtil.toDayDateTime(context)
            )
        )
    }

    fun payTskadTrip() {
        onPayTrip.triggerEvent(Unit)
    }

    fun buyTicket() {
        onBuyTicket.triggerEvent(Unit)
    }

    /**
     * Uses postValue so this can be called from any thread; observers receive the expanded
     * bottom-sheet state.
     */
    fun replenishAccount() {
        payBottomSheetState.postValue(BottomSheetBehavior.STATE_EXPANDED)
    }
    var isShowDevices: NonNullField<Boolean> = NonNullField(false)
    var isShowAboutTransponder: NonNullField<Boolean> = NonNullField(false)
    var isShowInfo: NonNullField<Boolean> = NonNullField(false)
    /**
     * Both callbacks are empty, so fetchBalances ignores any outcome reported through this
     * listener.
     */
    private val dummyFetchListener: FetchBalancesListener = object : FetchBalancesListener {
        override fun onSuccess(
            contracts: List<ContractEntity>?,
            client: ClientEntity?
        ) {
        }

        override fun onError() {

        }
    }
    fun fetchBalances()  {
        mainRepository.fetchBalancesWithFetchListener(dummyFetchListener, true)
    }

}
