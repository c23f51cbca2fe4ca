/*
 * Backs the account tab: it loads the settings contract, the device list and the contracts from
 * MainRepository, then publishes the balance, account number, contract status and IOP flag through
 * observable fields for data binding. initUi reads local data on the IO dispatcher, updateData
 * forces a transactions fetch, and refreshBalance forces a balances fetch. All three paths end in
 * setContractValues, which writes the contract fields on the view model scope. The class also
 * keeps three mutually exclusive filter flags and the fields of the operation bottom sheet, which
 * exitOnClick closes together with the dark background flag.
 */
package ru.welratia.mobiletest.ui.account

import android.content.Context
import android.content.SharedPreferences
import android.graphics.Color
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.PagedList
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ru.welratia.base.dao.ContractDao
import ru.welratia.base.dao.DeviceDao
import ru.welratia.base.data.Dictionaries
import ru.welratia.base.network.FetchBalancesListener
import ru.welratia.base.network.FetchTransactionsListener
import ru.welratia.base.network.requests.ContractRequest
import ru.welratia.base.repository.DictionariesRepository
import ru.welratia.base.repository.MainRepository
import ru.welratia.base.repository.account.AccountRepository
import ru.welratia.mobiletest.R
import ru.welratia.mobiletest.util.SingleLiveEvent
import ru.welratia.mobiletest.util.StringUtils
import ru.welratia.mobiletest.ui.base.ScopeViewModel
import ru.welratia.mobiletest.util.field.NonNullField
import ru.welratia.mobiletest.util.field.NullableField
import ru.welratia.model.Result
import ru.welratia.model.entities.ClientEntity
import ru.welratia.model.entities.ContractEntity
import ru.welratia.model.entities.ContractStatusEntity
import ru.welratia.model.entities.DeviceEntity
import ru.welratia.model.entities.GroupedTransaction
import ru.welratia.model.entities.TransactionEntity
import ru.welratia.model.entities.UserEntity

/**
 * Preferences supply the balance date string, and context resolves label strings once, when the
 * instance is built.
 */
class AccountViewModel @Inject constructor(
    val mainRepository: MainRepository,
    val dictionariesRepository: DictionariesRepository,
    val request: ContractRequest,
    private val deviceDao: DeviceDao,
    private val contractDao: ContractDao,
    val accountRepository: AccountRepository,
    val preferences: SharedPreferences,
    val context: Context
) : ScopeViewModel() {

    val FINANCE_FILTER = "finance"
    val TRIP_FILTER = "trip"

    /**
     * Mirrors the current contract's iopStatus, and is false when there is no contract;
     * updateIopState can override it directly.
     */
    val isIopStatus = NullableField<Boolean>()
    val currentUser = NullableField<UserEntity>()
    val currentContract = NullableField<ContractEntity>()
    val loading = NonNullField(false)
    var isDateBalanceShow = ObservableBoolean(false)
    var transactionList: MutableLiveData<PagedList<GroupedTransaction>> = MutableLiveData()
    var listImageColor: ObservableField<Int> = ObservableField()

    /**
     * Taken from the repository once, at construction; reassigning the var does not resubscribe
     * any observer that already holds the old LiveData.
     */
    var dataUser: LiveData<Result<UserEntity>> = mainRepository.observeDataUser()

    /**
     * Shows the client id when there is exactly one contract, otherwise the contract's full
     * number; see setContractValues.
     */
    var accountNum: ObservableField<String>? = ObservableField()
    var balance: ObservableField<String>? = ObservableField()
    /**
     * Starts empty and is later filled from the preferences key "date".
     */
    var balanceToDay: ObservableField<String>? = ObservableField("")
    var listColor: ObservableField<String>? = ObservableField()

    /**
     * All three start false; the OnClick methods below set exactly one of them to true.
     */
    var isFilterAll: ObservableBoolean? = ObservableBoolean()
    var isFilterTrip: ObservableBoolean? = ObservableBoolean()
    var isFilterFinance: ObservableBoolean? = ObservableBoolean()

    var isGoToPayBalance: ObservableBoolean? = ObservableBoolean()

    var filterDeviceId: ObservableField<Int>? = ObservableField()
    var filterDeviceItem: ObservableField<DeviceEntity>? = ObservableField()
    var contractId: ObservableField<Int>? = ObservableField()

/////////////////////////////////////////////////////////////////////
// Состояние элемента
/////////////////////////////////////////////////////////////////////
    var isShowBottmSheet: ObservableBoolean? = ObservableBoolean(false)
    var sum: ObservableField<String>? = ObservableField()
    var date: ObservableField<String>? = ObservableField()
    var type: ObservableField<String>? = ObservableField()
    var operationImage: ObservableField<Int>? = ObservableField()
    var isShowBlockRoad: ObservableBoolean? = ObservableBoolean(false)
    var isShowBlockPlace: ObservableBoolean? = ObservableBoolean(false)
    var isShowBlockIn: ObservableBoolean? = ObservableBoolean(false)
    var isShowBlockOut: ObservableBoolean? = ObservableBoolean(false)
    var isShowBlockLine: ObservableBoolean? = ObservableBoolean(false)
    var isShowBlockClass: ObservableBoolean? = ObservableBoolean(false)
    var isShowBlockDevice: ObservableBoolean? = ObservableBoolean(false)
    var isShowBlockDiscont: ObservableBoolean? = ObservableBoolean(false)
    var isShowBlockTravelCard: ObservableBoolean? = ObservableBoolean(false)
    var isShowBlockLane: ObservableBoolean? = ObservableBoolean(false)
    var isCloudIconShow: ObservableBoolean? = ObservableBoolean(false)

    var blockRoad: ObservableField<String>? = ObservableField()
    var blockIn: ObservableField<String>? = ObservableField()
    var blockOut: ObservableField<String>? = ObservableField()
    var blockClass: ObservableField<String>? = ObservableField()
    var blockDevice: ObservableField<String>? = ObservableField()
    var blockTravelCard: ObservableField<String>? = ObservableField()
    var blockDiscont: ObservableField<String>? = ObservableField()
    var classImage: ObservableField<Int>? = ObservableField()
    var blockPlace: ObservableField<String>? = ObservableField()
    var blockName: ObservableField<String>? = ObservableField()
    var blockLane: ObservableField<String>? = ObservableField()

    var devicesList: ObservableField<List<DeviceEntity>>? = ObservableField()

    /**
     * Exit and lane labels start with their resource strings; nothing in this class changes them
     * afterwards.
     */
    var blockOutLabel: ObservableField<String>? =
        ObservableField(context.getString(R.string.account_fragment_operation_exit_plaza))
    var blockLaneLabel: ObservableField<String>? =
        ObservableField(context.getString(R.string.account_fragment_operation_lane))
/////////////////////////////////////////////////////////////////////////////////////
// Состояние бекграунда
/////////////////////////////////////////////////////////////////////////////////////
    var isDarkBackground: SingleLiveEvent<Boolean>? = SingleLiveEvent<Boolean>().apply {
        value = false
    }

    /**
     * Forces a transactions fetch. On success it re-reads the settings contract from the
     * repository on IO, publishes every device and then fills the contract fields, so the contract
     * comes from storage rather than from the callback. doAfter runs on both success and error.
     * setContractValues launches its own coroutine, so doAfter can run before those fields are
     * written.
     */
    fun updateData(doAfter: Runnable? = null) =
        with(mainRepository) {
            fetchTransactionsWithFetchListener(
                object : FetchTransactionsListener {
                    override fun onSuccess(
                        contracts: List<ContractEntity>?,
                        client: ClientEntity?,
                        allDevicesList: List<DeviceEntity>?,
                        allTransactionsList: List<TransactionEntity>?
                    ) {
                        scope.launch {
                            val contract = withContext(Dispatchers.IO) {
                                mainRepository.getSettingContract()
                            }

                            //device list показываем независимо есть ли sass деыайсы
                            devicesList!!.set(allDevicesList)
                            setContractValues(
                                contract,
                                contracts
                            )
                            doAfter?.run()
                        }
                    }

                    override fun onError() {
                        doAfter?.run()
                    }
                },
                force = true
            )
        }

    /**
     * With a null contract only currentContract (set to null) and isIopStatus (set to false)
     * change; balance, date, color and account number keep their previous values.
     */
    fun setContractValues(
        contract: ContractEntity?,
        contracts: List<ContractEntity>?
    ) {
        scope.launch {

            val statuses = Dictionaries.contractStatuses
            // The status is looked up by the contract's status id; if the contract is null, the
            // key is null too.
            val statusItem: ContractStatusEntity? = statuses[contract?.contractStatusId]
            currentContract.value = contract
            isIopStatus.value = contract?.iopStatus ?: false

            contract?.let {
                this@AccountViewModel.balance?.set(
                    StringUtils.numFormat(
                        it.accountBalance,
                        ','
                    )
                )
                // The date is read from preferences, not from the contract, so it shows whatever
                // was last stored under "date", or an empty string.
                this@AccountViewModel.balanceToDay?.set(preferences.getString("date", ""))
                isDateBalanceShow.set(true)
                // The second set overwrites the first, so observers end on the localized name.
                // Both need the status id to be present in Dictionaries.contractStatuses;
                // otherwise the !! throws inside the coroutine.
                listColor?.set(statusItem!!.name)
                listColor?.set(statusItem!!.localizedName())
                // Turns the dictionary color string, e.g. "#FF0000", into an ARGB int for the list
                // icon.
                listImageColor.set(Color.parseColor(statusItem?.color))
                // For example, a list holding one contract shows clientId, such as 1234, while two
                // contracts or a null list (size is null, not 1) show fullNum().
                accountNum?.set(if (contracts?.size == 1) it.clientId.toString() else it.fullNum())
            }

        }
    }

    /*
            Обновляем баланс договора
         */
    fun refreshBalance() = mainRepository.fetchBalancesWithFetchListener(
        object : FetchBalancesListener {
            // Selects the contract whose id equals the client's mainContractId; when none matches,
            // null is passed and currentContract is cleared.
            override fun onSuccess(
                contracts: List<ContractEntity>?,
                client: ClientEntity?
            ) = setContractValues(contracts?.run { firstOrNull { it.id == client?.mainContractId } },
                contracts
            )

            // Errors are ignored, so the fields keep their last values.
            override fun onError() {
            }
        },
        force = true
    )

    /**
     * Hides the bottom sheet and clears the dark background together, so the dimming never
     * outlives the sheet.
     */
    fun exitOnClick() {
        isShowBottmSheet?.set(false)
        isDarkBackground?.value = false
    }

    /**
     * Each filter handler sets its own flag and clears the other two, so exactly one stays true.
     */
    fun filterAllOnClick() {

        isFilterAll?.set(true)
        isFilterTrip?.set(false)
        isFilterFinance?.set(false)
    }

    fun filterTripOnClick() {

        isFilterAll?.set(false)
        isFilterTrip?.set(true)
        isFilterFinance?.set(false)
    }

    fun filterFinanceOnClick() {

        isFilterAll?.set(false)
        isFilterTrip?.set(false)
        isFilterFinance?.set(true)
    }

    /*
   Первичная инициализация информации на вкладке Счет
    */
    fun initUi() {
        scope.launch {

            // The three repository reads run one after another in a single IO block and come back
            // as a Triple, which is destructured here.
            val (settingContract, allDeviceEntities, contracts) = withContext(Dispatchers.IO) {
                Triple(
                    mainRepository.getSettingContract(),
                    mainRepository.getAllDevices(),
                    mainRepository.getContracts()
                )
            }

            // Devices are published before the contract fields, matching the order in updateData.
            devicesList!!.set(allDeviceEntities)
            setContractValues(settingContract, contracts)

        }
    }

    /**
     * The flag is always updated. The contract is replaced by a copy with the new iopStatus so
     * that its observers see a new value; when there is no current contract, the elvis return
     * leaves it null.
     */
    fun updateIopState(userIop: Boolean) {
        this@AccountViewModel.isIopStatus.value = userIop
        currentContract.value = currentContract.value?.copy(iopStatus = userIop) ?: return
    }
}
