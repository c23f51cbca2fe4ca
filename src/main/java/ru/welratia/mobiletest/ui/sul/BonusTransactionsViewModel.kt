/*
 * Holds the state behind the bonus transactions and discount history screens as bindable fields
 * and single-fire events. On creation it loads all devices through the injected scope. setFilters
 * pushes a FilterData into DiscountRepository and attaches forever-observers that copy each new
 * paged list of grouped bonuses or discount history into the matching event, and onCleared
 * detaches them. Other fields hold the chosen transaction type filter and the items behind the two
 * bottom sheets.
 */
package ru.welratia.mobiletest.ui.sul

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.paging.PagedList

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

import ru.welratia.base.repository.DictionariesRepository
import ru.welratia.base.repository.MainRepository
import ru.welratia.base.repository.discount.DiscountRepository
import ru.welratia.mobiletest.util.SingleLiveEvent
import ru.welratia.model.FilterData
import ru.welratia.model.entities.BonusTransactionEntity
import ru.welratia.model.entities.BonusTransactionTypeEntity
import ru.welratia.model.entities.DeviceEntity
import ru.welratia.model.entities.GroupedBonusTransactionEntity
import ru.welratia.model.entities.GroupedPurchasedDiscountHistoryEntity
import ru.welratia.model.entities.PurchasedDiscountHistoryEntity

class BonusTransactionsViewModel @Inject constructor(
    val dictionariesRepository: DictionariesRepository,
    val mainRepository: MainRepository,
    val discountRepository: DiscountRepository,
    val scope: CoroutineScope
) : ViewModel() {



    var devicesList = ObservableField<List<DeviceEntity>>()


    init {

        // set() notifies bound views whenever the list arrives, which may be after the first bind.
        scope.launch {
            devicesList.set(mainRepository.getAllDevices())
        }

    }




    var isBonusTransactions: ObservableBoolean? = ObservableBoolean(false)

    var allBonusTransactionsList: SingleLiveEvent<List<BonusTransactionEntity>>? =
        SingleLiveEvent()
    var filteredBonusTransactionsList: SingleLiveEvent<List<BonusTransactionEntity>>? =
        SingleLiveEvent()
    var purchasedDiscountsHistoryList: SingleLiveEvent<List<PurchasedDiscountHistoryEntity>>? =
        SingleLiveEvent()
    var groupedDiscountsHistoryList: SingleLiveEvent<PagedList<GroupedPurchasedDiscountHistoryEntity>>? =
        SingleLiveEvent()

    var groupedBonusTransactionsList: SingleLiveEvent<PagedList<GroupedBonusTransactionEntity>>? =
        SingleLiveEvent()

    // Kept as fields so the same instances can be removed again
    private val discountBonusObserver = Observer<PagedList<GroupedBonusTransactionEntity>> {
        // LiveData calls observers on the main thread, so setting value directly is allowed; if
        // the field is null the update is dropped.
        groupedBonusTransactionsList?.value = it
    }
    private val discountHistoryObserver = Observer<PagedList<GroupedPurchasedDiscountHistoryEntity>> {
        groupedDiscountsHistoryList?.value = it
    }

    /**
     * The filter is assigned before the sources are fetched. Removing before adding means that if
     * the repository returns the same LiveData each time, each observer stays registered once
     * across repeated calls; observeForever ignores lifecycle, so the observers stay until
     * onCleared.
     */
    fun setFilters(filter: FilterData) {
        discountRepository.filter = filter
        discountRepository.observeDiscountBonus().removeObserver(discountBonusObserver)
        discountRepository.observeDiscountHistory().removeObserver(discountHistoryObserver)
        discountRepository.observeDiscountBonus().observeForever(discountBonusObserver)
        discountRepository.observeDiscountHistory().observeForever(discountHistoryObserver)
    }


    /**
     * A SupervisorJob keeps one failed child from cancelling the rest of uiScope.
     */
    val viewModelJob = SupervisorJob()
    val uiScope = CoroutineScope(Dispatchers.Main + viewModelJob)
    var filterBonusTransactionType: ObservableField<BonusTransactionTypeEntity>? = ObservableField()

    var filterBonusTransactionTypeId: ObservableField<Int>? = ObservableField()

    var showDiscountBottomsheet = ObservableField<PurchasedDiscountHistoryEntity>()
    var showBonusTransactionBottomSheet = ObservableField<BonusTransactionEntity>()


    /**
     * Removing an observer that setFilters never added is a no-op.
     */
    override fun onCleared() {
        discountRepository.observeDiscountHistory().removeObserver(discountHistoryObserver)
        discountRepository.observeDiscountBonus().removeObserver(discountBonusObserver)
    }
}
