/*
 * Tracks a DIT contract and its services from DitContractsRepository. At construction it observes
 * the repository's contract stream forever. Each successful result picks the first contract that
 * has a num, publishes it, marks that a contract exists, sets a status icon and subscribes to the
 * services stream, whose values go to allServicesList. An error result clears the exists flag.
 * onCleared removes both forever-observers, so the repository streams stop calling into this view
 * model.
 */
package ru.welratia.mobiletest.ui.dit.services

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import javax.inject.Inject
import ru.welratia.base.repository.DictionariesRepository
import ru.welratia.base.repository.DitContractsRepository
import ru.welratia.mobiletest.R
import ru.welratia.mobiletest.util.SingleLiveEvent
import ru.welratia.model.Result
import ru.welratia.model.entities.ContractEntity
import ru.welratia.model.entities.DitContractEntity
import ru.welratia.model.entities.DitServiceEntity
import ru.welratia.model.enums.StatusEnum

class DitServicesViewModel @Inject constructor(
    private val ditContractsRepository: DitContractsRepository,
    val dictionariesRepository: DictionariesRepository
) : ViewModel() {

    // Контракт
    var currentContract: ObservableField<ContractEntity>? = null
    /**
     * Starts false and becomes true once a contract with a num arrives; a null success payload or
     * an error result sets it to false.
     */
    var existDitContract: ObservableBoolean? = ObservableBoolean(false)

    var currentDitContract: MutableLiveData<DitContractEntity>? = MutableLiveData<DitContractEntity>()
    var ditStatusId = ObservableField<Int>()
    /**
     * Holds a drawable id chosen from the contract's ditStatusId, and stays empty until a contract
     * with status 1 or 2 arrives.
     */
    var ditStatusIcon = ObservableField<Int>()

    /**
     * Receives every value of the repository's services stream once a contract has been found.
     */
    var allServicesList: SingleLiveEvent<List<DitServiceEntity>>? = SingleLiveEvent<List<DitServiceEntity>>()
    var currentContractServicesList: SingleLiveEvent<List<DitServiceEntity>>? = SingleLiveEvent<List<DitServiceEntity>>()

    // The streams observed forever and their observers, kept so that onCleared removes them.
    private val ditContractsData = ditContractsRepository.observeDitContracts()
    private var ditContractsObserver: Observer<Result<List<DitContractEntity>>>? = null
    private var servicesObserver: Observer<List<DitServiceEntity>>? = null

    init {
        // observeForever needs no lifecycle owner, so updates keep arriving even when no screen is
        // attached, until the view model is cleared.
        ditContractsObserver = Observer { result ->
            when (result.status) {
                StatusEnum.SUCCESS -> {
                    if (result.data != null) {
                        // A list with no contract that has a num changes no field, so
                        // existDitContract keeps its previous value.
                        val ditContract = (result.data as List<DitContractEntity>?)?.firstOrNull {it.num != null}
                        if (ditContract != null) {
                            currentDitContract!!.value = ditContract
                            existDitContract!!.set(true)
                            // Every successful result subscribes again. Removing the previous
                            // observer first keeps a single services observer, so earlier
                            // observers don't stay attached out of reach of onCleared.
                            servicesObserver?.let { ditContractsRepository.getServices.removeObserver(it) }
                            servicesObserver = Observer { result ->
                                allServicesList!!.value = result
                            }
                            ditContractsRepository.getServices.observeForever(servicesObserver!!)
                            // Only status ids 1 and 2 change the icon; any other id keeps the
                            // previous icon.
                            when (ditContract.ditStatusId) {
                                1 -> {
                                    ditStatusIcon.set(R.drawable.ic_circle_green)
                                }
                                2 -> {
                                    ditStatusIcon.set(R.drawable.ic_circle_gray)
                                }
                            }
                        }
                    } else {
                        existDitContract!!.set(false) // Если таких контрактов не найдено но пришел ответ без ошибки значит договора точно нет
                    }
                }
                // Any status other than success or error leaves all state unchanged.
                StatusEnum.ERROR -> {
                    existDitContract?.set(false) // Если контракт не получен по какой-то причине
                }
                else -> {
                }
            }
        }
        ditContractsData.observeForever(ditContractsObserver!!)
    }

    /**
     * Without these removals the repository streams would keep calling the observers, and through
     * them this view model, after it is cleared.
     */
    override fun onCleared() {
        ditContractsObserver?.let { ditContractsData.removeObserver(it) }
        servicesObserver?.let { ditContractsRepository.getServices.removeObserver(it) }
        super.onCleared()
    }
}
