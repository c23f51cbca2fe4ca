/*
 * Loads the user's DIT contract and services and exposes them as data-binding fields and live
 * events for a balance screen. collectServices is the entry point: it observes the contracts
 * stream forever, fills the bindings from the first numbered contract, then starts observing the
 * current contract and the services list. Each service update sets the full list and the active
 * subset, and then rebuilds a month-grouped list with section headers. All observers are attached
 * with observeForever, so each one is kept in a field. It is removed before being replaced, and
 * again in onCleared.
 */
package ru.welratia.mobiletest.ui.dit.main

import android.content.Context
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import javax.inject.Inject
import ru.welratia.base.repository.DictionariesRepository
import ru.welratia.base.repository.DitContractsRepository
import ru.welratia.base.repository.MainRepository
import ru.welratia.mobiletest.R
import ru.welratia.mobiletest.util.DateUtil
import ru.welratia.mobiletest.util.SingleLiveEvent
import ru.welratia.mobiletest.util.StringUtils
import ru.welratia.model.Result
import ru.welratia.model.entities.ContractEntity
import ru.welratia.model.entities.DitContractEntity
import ru.welratia.model.entities.DitServiceEntity
import ru.welratia.model.entities.GroupedDitServiceEntity
import ru.welratia.model.enums.StatusEnum

class DitBalanceViewModel @Inject constructor(
    private val ditContractsRepository: DitContractsRepository,
    val dictionariesRepository: DictionariesRepository,
    val mainRepository: MainRepository,
    val context: Context
) : ViewModel() {
    /**
     * Becomes true once a numbered contract is found, and false when data is null or the fetch
     * fails. It is left unchanged when contracts exist but none has a number.
     */
    var existDitContract: ObservableBoolean? = ObservableBoolean(false)
    var currentDitContract: MutableLiveData<DitContractEntity>? = MutableLiveData()
    var ditContractBalance: ObservableField<String> = ObservableField()
    var ditContractBalanceDt: ObservableField<String> = ObservableField()
    var ditStatusId: ObservableField<Int> = ObservableField()
    var ditStatusHistoryDt: ObservableField<String> = ObservableField()
    var ditContractNum: ObservableField<String> = ObservableField()
    var ditStatusIcon: ObservableField<Int> = ObservableField()
    var currentContractDevicesCount: ObservableField<String>? = ObservableField()
    /**
     * The raw services list; groupByMonths reads its current value, so it must be set before
     * grouping runs.
     */
    var allServicesList: SingleLiveEvent<List<DitServiceEntity>>? = SingleLiveEvent()
    var groupedServicesList: SingleLiveEvent<List<GroupedDitServiceEntity>>? = SingleLiveEvent()
    var activeServicesLst: SingleLiveEvent<List<DitServiceEntity>>? = SingleLiveEvent()
    var currentContract: ObservableField<ContractEntity>? = ObservableField()

    // The streams observed forever and their observers, kept so that each call replaces the
    // previous observer and onCleared removes them.
    private var ditContractsData: LiveData<Result<List<DitContractEntity>>>? = null
    private var ditContractsObserver: Observer<Result<List<DitContractEntity>>>? = null
    /**
     * Created lazily on first access, so the same LiveData instance is used for both observing and
     * removing.
     */
    private val currentContractData by lazy { mainRepository.getCurrentContract() }
    private var currentContractObserver: Observer<ContractEntity?>? = null
    private var servicesObserver: Observer<List<DitServiceEntity>>? = null

    /**
     * Subscribes to the DIT contracts and fills the bindings from the first numbered contract. It
     * also starts observing the current contract and the services, and reports absence through
     * existDitContract. Each call fetches anew and takes the previous call's observer off.
     */
    fun collectServices(runAfter: Runnable? = null) {
        // Detaching the previous observer keeps repeated calls from stacking callbacks that would
        // each refill the bindings.
        ditContractsObserver?.let { ditContractsData?.removeObserver(it) }
        ditContractsData = ditContractsRepository.observeDitContracts()
        ditContractsObserver = Observer { result ->
            when (result.status) {
                StatusEnum.SUCCESS -> {

                    if (result.data != null) {
                        val contracts = result.data!!
                        // The first contract that has a number is treated as the active one
                        val current = contracts.firstOrNull { it.num != null }
                        if (current != null) {
                            // Replaces the earlier current-contract observer for the same reason,
                            // since a new contracts result arrives on every emission.
                            currentContractObserver?.let { currentContractData.removeObserver(it) }
                            currentContractObserver = Observer {
                                if (it != null) {
                                    currentContract!!.set(it)
                                    currentContractDevicesCount!!.set(
                                        context.resources.getString(
                                            R.string.dit_transponders_count,
                                            it.rentTranspondersCount.toString()
                                        )
                                    )
                                }
                            }
                            currentContractData.observeForever(currentContractObserver!!)

                            // setValue is allowed here because observeForever callbacks are
                            // delivered on the main thread.
                            currentDitContract!!.value = current
                            ditStatusId.set(current.ditStatusId)
                            // A null ditStatusHistoryDt or balanceDt throws NullPointerException
                            // at these two lines.
                            ditStatusHistoryDt.set(DateUtil.toDayOfYear(current.ditStatusHistoryDt!!))
                            ditContractBalance.set(StringUtils.numFormat(current.balance, ','))
                            ditContractNum.set(current.num)
                            ditContractBalanceDt.set(
                                context.resources.getString(
                                    R.string.account_fragment_label_balance_to,
                                    DateUtil.toDayDateTime(current.balanceDt!!)
                                )
                            )
                            existDitContract!!.set(true)

                            servicesObserver?.let { ditContractsRepository.getServices.removeObserver(it) }
                            servicesObserver = Observer {
                                allServicesList!!.value = it
                                // Only services with statusId 1 count as active. For example,
                                // statuses [1, 2, 1] give two active services.
                                activeServicesLst!!.value = it.filter { v -> v.statusId == 1 }
                                // Runs after allServicesList is assigned, because the grouping
                                // reads that value.
                                groupByMonths()
                            }
                            ditContractsRepository.getServices.observeForever(servicesObserver!!)

                            // Status ids other than 1 and 2 leave ditStatusIcon at whatever it
                            // held before.
                            when (current.ditStatusId) {
                                1 -> ditStatusIcon.set(R.drawable.ic_circle_green)
                                2 -> ditStatusIcon.set(R.drawable.ic_circle_gray)
                            }
                        }
                    } else {
                        existDitContract!!.set(false)
                    }
                    // The callback runs on every SUCCESS, even when no numbered contract was
                    // found. Other statuses, such as loading, skip it.
                    runAfter?.run()
                }
                StatusEnum.ERROR -> {
                    existDitContract?.set(false)
                    runAfter?.run()
                }
                else -> {}
            }
        }
        ditContractsData!!.observeForever(ditContractsObserver!!)
    }

    /**
     * The three forever observers outlive the ViewModel unless they are removed here.
     */
    override fun onCleared() {
        ditContractsObserver?.let { ditContractsData?.removeObserver(it) }
        currentContractObserver?.let { currentContractData.removeObserver(it) }
        servicesObserver?.let { ditContractsRepository.getServices.removeObserver(it) }
        super.onCleared()
    }

    /**
     * groupBy keeps the order in which each section key first appears. For services s1, s2, s3
     * with sections A, B, A, the result is [header A, s1, s3, header B, s2]. An empty list yields
     * an empty grouped list.
     */
    private fun groupByMonths() {
        val allSvLst = allServicesList!!.value
        val sortedBy = allSvLst!!.groupBy { it.ditServiceDtSection() }
        val groupedList = arrayListOf<GroupedDitServiceEntity>()

        // Each month section gets a header entry followed by its services
        sortedBy.forEach { (t, u) ->
            groupedList.add(GroupedDitServiceEntity(null, true, t))
            u.forEach {
                groupedList.add(GroupedDitServiceEntity(it))
            }
        }
        // Published as a single live event, so the grouped list is handed to one pending observer
        // per update.
        groupedServicesList?.value = groupedList
    }
}
