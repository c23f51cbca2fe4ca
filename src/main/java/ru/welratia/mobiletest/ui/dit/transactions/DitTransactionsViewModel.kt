/*
 * Loads one contract's transactions and exposes them as a flat filtered list and as a list split
 * into sections for the screen. collectDitTransactions observes the contracts stream forever and
 * picks a contract. It then observes that contract's transactions stream forever. Each successful
 * transactions result is stored in allDitTransactionsList and passed through
 * selectDitTransactionsFilters and then groupByMonths. The three click handlers set the flags and
 * filterType and rerun the same two steps on the stored list. Grouping must follow filtering
 * because it reads the filtered list, and onCleared removes both forever-observers.
 */
package ru.welratia.mobiletest.ui.dit.transactions

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel

import javax.inject.Inject

import ru.welratia.base.repository.DictionariesRepository
import ru.welratia.base.repository.DitContractsRepository
import ru.welratia.mobiletest.util.SingleLiveEvent
import ru.welratia.model.Result
import ru.welratia.model.entities.DitContractEntity
import ru.welratia.model.entities.DitTransactionEntity
import ru.welratia.model.entities.GroupedDitTransactionEntity
import ru.welratia.model.enums.DitTransactionsFilterEnum
import ru.welratia.model.enums.StatusEnum

class DitTransactionsViewModel @Inject constructor(val dictionariesRepository: DictionariesRepository,
                                                   val mainRepository: DitContractsRepository) : ViewModel() {

    /**
     * Read by selectDitTransactionsFilters to choose which type id survives; every call to
     * collectDitTransactions resets it to ALL through filterAllOnClick.
     */
    var filterType = DitTransactionsFilterEnum.ALL

    /**
     * Set true once a contract with a num is found, and false when the contracts result is an
     * error or has null data.
     */
    var existDitContract: ObservableBoolean? = ObservableBoolean(false)
    /**
     * The click handlers leave exactly one of these three flags true, matching filterType for
     * binding.
     */
    var isFilterRefill: ObservableBoolean? = ObservableBoolean()
    var isFilterOffs: ObservableBoolean? = ObservableBoolean()
    var isFilterAll: ObservableBoolean? = ObservableBoolean()

    var showIsFavoriteToasty: SingleLiveEvent<Boolean>? = SingleLiveEvent()

    var filteredDitTransactionsList: SingleLiveEvent<List<DitTransactionEntity>>? = SingleLiveEvent()
    var allDitTransactionsList: SingleLiveEvent<List<DitTransactionEntity>>? = SingleLiveEvent()

    /**
     * Holds a header entry per section (transaction null, isSection true, title set to the section
     * key), each followed by that section's transactions.
     */
    var groupedDitTransactionsList: SingleLiveEvent<List<GroupedDitTransactionEntity>>? = SingleLiveEvent()

    // The streams observed forever and their observers, kept so that each call replaces the
    // previous observer and onCleared removes them.
    private var ditContractsData: LiveData<Result<List<DitContractEntity>>>? = null
    private var ditContractsObserver: Observer<Result<List<DitContractEntity>>>? = null
    private var ditTransactionsData: LiveData<Result<List<DitTransactionEntity>>>? = null
    private var ditTransactionsObserver: Observer<Result<List<DitTransactionEntity>>>? = null

    /**
     * The previous contracts observer is removed before a new one is attached, so repeated calls
     * do not stack observers. runAfter runs after a successful transactions result with data, or
     * on an ERROR from either stream. It can run again on later emissions, because both streams
     * stay observed.
     */
    fun collectDitTransactions(runAfter: Runnable? = null) {
        ditContractsObserver?.let { ditContractsData?.removeObserver(it) }
        ditContractsData = mainRepository.observeDitContracts()
        ditContractsObserver = Observer { given ->
            when (given.status) {
                StatusEnum.SUCCESS -> {
                    if (given.data != null) {
                        // The first contract whose num is non-null is chosen; for contracts
                        // [num=null, num="A"], the second one is used. If none has a num, this
                        // result changes nothing.
                        val ditContract = given.data?.find { it.num != null }
                        if (ditContract != null) {
                            existDitContract!!.set(true)
                            // Detaches the transactions observer from an earlier contract result,
                            // so only the latest chosen contract feeds the lists.
                            ditTransactionsObserver?.let { ditTransactionsData?.removeObserver(it) }
                            ditTransactionsData = mainRepository.observeDataDitTransactions(contractId = ditContract.id)
                            ditTransactionsObserver = Observer {
                                when (it.status) {
                                    StatusEnum.SUCCESS -> {
                                        if (it.data != null) {
                                            // The unfiltered list is stored first, because both
                                            // filtering and grouping are derived from it.
                                            allDitTransactionsList?.value = it.data
                                            selectDitTransactionsFilters()
                                            groupByMonths()
                                            runAfter?.run()
                                        }
                                    }
                                    StatusEnum.ERROR -> {
                                        runAfter?.run()
                                    }
                                    else -> {
                                        //nothing
                                    }
                                }
                            }
                            // observeForever has no lifecycle owner, so the observer stays
                            // attached until onCleared or the next call removes it.
                            ditTransactionsData!!.observeForever(ditTransactionsObserver!!)
                        }
                    } else {
                        existDitContract!!.set(false)
                    }
                }
                StatusEnum.ERROR -> {
                    existDitContract?.set(false)
                    runAfter?.run()
                }
                else -> {
                    //nothing
                }
            }
        }
        ditContractsData!!.observeForever(ditContractsObserver!!)
        // While the transactions value is still null, the filtered value stays null and
        // groupByMonths returns without setting anything.
        filterAllOnClick()
    }

    override fun onCleared() {
        ditContractsObserver?.let { ditContractsData?.removeObserver(it) }
        ditTransactionsObserver?.let { ditTransactionsData?.removeObserver(it) }
        super.onCleared()
    }

    fun filterAllOnClick() {
        isFilterAll?.set(true)
        isFilterRefill?.set(false)
        isFilterOffs?.set(false)
        filterType = DitTransactionsFilterEnum.ALL
        selectDitTransactionsFilters()
        groupByMonths()
    }

    fun filterRefillOnClick() {
        isFilterAll?.set(false)
        isFilterRefill?.set(true)
        isFilterOffs?.set(false)
        filterType = DitTransactionsFilterEnum.REFILL
        selectDitTransactionsFilters()
        groupByMonths()
    }

    fun filterOffsOnClick() {
        isFilterAll?.set(false)
        isFilterRefill?.set(false)
        isFilterOffs?.set(true)
        filterType = DitTransactionsFilterEnum.OFFS
        selectDitTransactionsFilters()
        groupByMonths()
    }

    /**
     * Sorts newest first by ditTransactionDt, then groups by ditTransactionDtSection; groupBy
     * keeps keys in first-seen order. For example, sorted items with keys X, X, Y give header X,
     * two items, header Y, one item.
     */
    private fun groupByMonths() {
        if (filteredDitTransactionsList != null && filteredDitTransactionsList?.value != null) {
            val groupedList = filteredDitTransactionsList!!.value!!.sortedByDescending { it.ditTransactionDt }
                .groupBy { it.ditTransactionDtSection() }

            val list = arrayListOf<GroupedDitTransactionEntity>()

            groupedList.forEach {
                list.add(GroupedDitTransactionEntity(transaction = null, isSection = true, title = it.key))
                it.value.forEach { item ->
                    list.add(GroupedDitTransactionEntity(transaction = item))
                }
            }
            groupedDitTransactionsList?.setValue(list)
        }
    }

    /**
     * ALL keeps every entry, REFILL keeps type id "1" and OFFS keeps type id "2". A null source
     * list stays null.
     */
    private fun selectDitTransactionsFilters() {
        filteredDitTransactionsList?.setValue(allDitTransactionsList?.value)
        when (filterType) {
            DitTransactionsFilterEnum.ALL -> {
                filteredDitTransactionsList?.setValue(allDitTransactionsList?.value)
            }
            DitTransactionsFilterEnum.REFILL -> {
                filteredDitTransactionsList?.setValue(allDitTransactionsList?.value?.filter {
                    it.ditTransactionTypeId == "1"
                })
            }
            DitTransactionsFilterEnum.OFFS -> {
                filteredDitTransactionsList?.setValue(allDitTransactionsList?.value?.filter {
                    it.ditTransactionTypeId == "2"
                })
            }
        }
        // Entries with equal date, amount and type id are collapsed to the first one; two entries
        // sharing a date, amount 100 and type "1" become one.
        filteredDitTransactionsList?.value = filteredDitTransactionsList?.value?.distinctBy {
            listOf(
                it.ditTransactionDt,
                it.ditTransactionDt,
                it.amount,
                it.ditTransactionTypeId
            )
        }
    }
}
