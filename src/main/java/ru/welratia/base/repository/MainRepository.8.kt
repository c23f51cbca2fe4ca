package ru.welratia.base.repository

import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import ru.welratia.base.dao.ClientDao
import ru.welratia.base.dao.ContractDao
import ru.welratia.base.dao.DeviceDao
import ru.welratia.base.dao.PaginatorDao
import ru.welratia.base.dao.SettingsDao
import ru.welratia.base.dao.TransactionDao
import ru.welratia.base.data.Data
import ru.welratia.base.network.BaseUtil
import ru.welratia.base.network.FetchTransactionsListener
import ru.welratia.base.network.requests.MainRequest
import ru.welratia.model.entities.ClientEntity
import ru.welratia.model.entities.ContractEntity
import ru.welratia.model.entities.DeviceEntity
import ru.welratia.model.entities.PaginatorEntity
import ru.welratia.model.entities.SettingEntity
import ru.welratia.model.entities.TransactionEntity
import ru.welratia.model.entities.UserDeviceOptionEntity
import ru.welratia.model.enums.StatusEnum
import ru.welratia.model.response.ContractsDevicesResponse
import ru.welratia.model.response.ExtendedResponse
import ru.welratia.model.response.TransactionsResponse

@Singleton
class MainRepository @Inject constructor(
    private val request: MainRequest,
    private val contractDao: ContractDao,
    private val clientDao: ClientDao,
    private val deviceDao: DeviceDao,
    private val transactionDao: TransactionDao,
    private val paginatorDao: PaginatorDao,
    private val settingsDao: SettingsDao,
) {
    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var userDeviceOptions: Map<Int, UserDeviceOptionEntity>

    private lateinit var scope: CoroutineScope

    // Fetches contracts, client, devices and transactions, stores them, and passes them to the listener.
    // Without force and with a stored client, the stored data is passed on instead.
    fun fetchTransactionsWithFetchListener(
        fetchTransactionsListener: FetchTransactionsListener,
        force: Boolean,
    ) {
        scope.launch {
            var contracts: List<ContractEntity>? = null
            var client: ClientEntity? = null
            var devices: List<DeviceEntity>? = null
            var transactions: List<TransactionEntity>? = null
            updateContracts()
            var contractId: Int? = settingsDao.getCurrentContractIdValue()
            // Stored data is returned only when a client is already saved and force is false; a
            // missing client always triggers a network fetch.
            if (getClient() != null && !force) {
                contracts = contractDao.getContract()
                client = clientDao.get()
                devices = getAllDevices()
                transactions = transactionDao.getAllTransactions()
                fetchTransactionsListener.onSuccess(contracts, client, devices, transactions)
                return@launch
            }
            val result = request.fetchExtended()
            // On any failed request the listener's onError runs first, then the shared error
            // callback receives the status, code, data and message.
            if (result.status != StatusEnum.SUCCESS) {
                fetchTransactionsListener.onError()
                BaseUtil.errorRequestDataCallback.invoke(
                    result.status,
                    result.code,
                    result.data,
                    result.message,
                )
                return@launch
            }
            with(result.data as? ExtendedResponse) {
                contracts = this?.contracts
            }
            setCheckPersonification(false)
            with(result.data as? ExtendedResponse) {
                // Contracts are replaced only when the response carries a contract list; a null
                // list keeps the stored contracts.
                this?.contracts?.let {
                    Data.onDateUpdate()
                    contractDao.delete()
                    contractDao.insertAll(it)
                }
            }
            with(result.data as? ExtendedResponse) {
                client = this?.client
            }
            with(result.data as? ExtendedResponse) {
                // Without a client in the response, no devices or transactions are fetched and
                // neither listener callback is made.
                this?.client?.let {
                    // With no current contract saved yet, the client's main contract becomes
                    // current and is stored under key 1.
                    if (contractId == null) {
                        contractId = result.data!!.client.mainContractId
                        settingsDao.insert(SettingEntity(1, contractId!!))
                    }
                    // A failure here returns after the contracts above have already been replaced.
                    val devicesResult = request.fetchContactDevices(contractId!!)
                    if (devicesResult.status != StatusEnum.SUCCESS) {
                        fetchTransactionsListener.onError()
                        BaseUtil.errorRequestDataCallback.invoke(
                            devicesResult.status,
                            devicesResult.code,
                            devicesResult.data,
                            devicesResult.message,
                        )
                        return@launch
                    }
                    with(devicesResult.data as ContractsDevicesResponse) {
                        deviceDao.deleteAndInsertAll(this.devices)
                        devices = this.devices
                    }
                    val paginator: PaginatorEntity? =
                        paginatorDao.getTransactionPaginator()
                    // The stored upward cursor is null when no transaction paginator has been
                    // saved.
                    val transactionsResult = request.fetchTransactionsCursorUp(
                        contractId!!,
                        paginator?.cursorUp,
                    )
                    if (transactionsResult.status != StatusEnum.SUCCESS) {
                        fetchTransactionsListener.onError()
                        BaseUtil.errorRequestDataCallback.invoke(
                            transactionsResult.status,
                            transactionsResult.code,
                            transactionsResult.data,
                            transactionsResult.message,
                        )
                        return@launch
                    }
                    with(transactionsResult.data as? TransactionsResponse) {
                        // Deletions and updates are applied before new transactions are inserted.
                        transactionDao.deleteList(this?.deleted)
                        transactionDao.updateList(this?.updated)
                        transactionDao.insertAll(transactionsResult.data!!.transactions)
                        val paginatorCursor = transactionsResult.data!!.paginator
                        // cursorDown keeps the stored value when the response's is null or empty,
                        // while cursorUp always comes from the response. Stored down "a" with
                        // response down "" saves "a".
                        paginatorDao.insert(
                            PaginatorEntity(
                                "transaction",
                                (if (!paginatorCursor.cursorDown.isNullOrEmpty()) paginatorCursor.cursorDown else paginator?.cursorDown),
                                paginatorCursor.cursorUp
                            )
                        )
                        transactions = transactionsResult.data!!.transactions
                    }
                    // The client is replaced only after devices and transactions succeed, so an
                    // error leaves the previously stored client in place.
                    clientDao.delete()
                    clientDao.insert(it)
                    fetchTransactionsListener.onSuccess(
                        contracts,
                        client,
                        devices,
                        transactions,
                    )
                }
            }
        }
    }

}
