package ru.welratia.base.repository

import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import ru.welratia.base.dao.ClientDao
import ru.welratia.base.dao.ContractDao
import ru.welratia.base.dao.DeviceDao
import ru.welratia.base.dao.PaginatorDao
import ru.welratia.base.dao.PurchasedDiscountDao
import ru.welratia.base.dao.SettingsDao
import ru.welratia.base.data.Data
import ru.welratia.base.network.BaseUtil
import ru.welratia.base.network.FetchDiscountsListener
import ru.welratia.base.network.requests.MainRequest
import ru.welratia.model.entities.ClientEntity
import ru.welratia.model.entities.ContractEntity
import ru.welratia.model.entities.DeviceEntity
import ru.welratia.model.entities.PaginatorEntity
import ru.welratia.model.entities.PurchasedDiscountEntity
import ru.welratia.model.entities.SettingEntity
import ru.welratia.model.enums.StatusEnum
import ru.welratia.model.response.ExtendedResponse
import ru.welratia.model.response.PurchasedDiscountsResponse

@Singleton
class MainRepository @Inject constructor(
    private val clientDao: ClientDao,
    private val contractDao: ContractDao,
    private val request: MainRequest,
    private val deviceDao: DeviceDao,
    private val purchasedDiscountDao: PurchasedDiscountDao,
    private val settingsDao: SettingsDao,
    private val paginatorDao: PaginatorDao,
    private val scope: CoroutineScope
) {

    // Loads contracts, client, devices and purchased discounts and passes them to the listener.
    // Unless force is set, a known client is served from the local database.
    fun fetchDiscountsWithFetchListener(
        fetchDiscountsListener: FetchDiscountsListener,
        force: Boolean = false
    ) {
        scope.launch {
            var contracts: List<ContractEntity>? = null
            var client: ClientEntity? = null
            var devices: List<DeviceEntity>? = null
            var purchasedDiscounts: List<PurchasedDiscountEntity>? = null
            updateContracts()

            // Read before the request. Null means no contract has been chosen yet, and the
            // client's main contract is used below.
            var contractId: Int? = settingsDao.getCurrentContractIdValue()


            // Without force, a known client means no network request is made and the listener gets
            // only what the database holds.
            if (getClient() != null && !force) {
                contracts = contractDao.getContract()
                client = clientDao.get()
                devices = getAllDevices()
                purchasedDiscounts = purchasedDiscountDao.getPurchasedDiscounts()
                fetchDiscountsListener.onSuccess(
                    contracts, client, devices, purchasedDiscounts
                )
                return@launch
            }
            val result = request.fetchExtended()
            // On failure the listener gets onError and then onSuccess with the cached rows, so it
            // must handle both callbacks in one run.
            if (result.status != StatusEnum.SUCCESS) {
                fetchDiscountsListener.onError()
                BaseUtil.errorRequestDataCallback.invoke(
                    result.status, result.code, result.data, result.message
                )
                contracts = contractDao.getContract()
                client = clientDao.get()
                devices = getAllDevices()
                purchasedDiscounts = purchasedDiscountDao.getPurchasedDiscounts()
                fetchDiscountsListener.onSuccess(
                    contracts, client, devices, purchasedDiscounts
                )
                return@launch
            }
            setCheckPersonification(false)
            contracts = (result.data as ExtendedResponse?)?.contracts
            (result.data as ExtendedResponse?)?.contracts?.let {
                Data.onDateUpdate()
                // The contract table is replaced as a whole, and only when the response carries
                // contracts.
                contractDao.delete()
                contractDao.insertAll(it)
            }
            if (contractId == null) {
                contractId = (result.data!!).client.mainContractId
                // The single settings row is kept under id 1, so later runs read this contract id
                // back instead of the client's main contract.
                settingsDao.insert(
                    SettingEntity(
                        id = 1,
                        currentContractId = contractId
                    )
                )
            }

            // If the response has no client, devices and discounts are not fetched and the
            // listener gets no callback.
            client = (result.data as ExtendedResponse?)?.client

            (result.data as ExtendedResponse?)?.client?.let { clientResponse ->
                val resultDevices = request.fetchContactDevices(contractId)
                if (resultDevices.status != StatusEnum.SUCCESS) {
                    fetchDiscountsListener.onError()
                    BaseUtil.errorRequestDataCallback.invoke(
                        resultDevices.status,
                        resultDevices.code,
                        resultDevices.data,
                        resultDevices.message
                    )
                    // Contracts are already replaced at this point, but the stored client,
                    // discounts and cursors stay as they were.
                    return@launch
                }
                val contractsDevices = (resultDevices.data!!)
                deviceDao.deleteAndInsertAll(contractsDevices.devices)
                devices = contractsDevices.devices
                val paginator = paginatorDao
                    .getDiscountPaginator()
                // On the first load there is no stored paginator, so the cursor passed is null.
                val resultPurchasedDiscounts =
                    request.fetchPurchaseDiscountsCursorUp(
                        contractId,
                        paginator?.cursorUp
                    )
                if (resultPurchasedDiscounts.status != StatusEnum.SUCCESS) {
                    fetchDiscountsListener.onError()
                    BaseUtil.errorRequestDataCallback.invoke(
                        resultPurchasedDiscounts.status,
                        resultPurchasedDiscounts.code,
                        resultPurchasedDiscounts.data,
                        resultPurchasedDiscounts.message
                    )
                    return@launch
                }
                // Updates and deletions from the response are applied before the new discounts are
                // inserted.
                purchasedDiscountDao.updateList(
                    (resultPurchasedDiscounts.data as PurchasedDiscountsResponse?)?.updated
                )
                purchasedDiscountDao.deleteList(
                    (resultPurchasedDiscounts.data as PurchasedDiscountsResponse?)?.deleted
                )
                val data = (resultPurchasedDiscounts.data!!)
                purchasedDiscountDao.insertAll(data.purchased_discounts)
                purchasedDiscounts = data.purchased_discounts
                data.paginator.let {
                    // These cursors are what getDiscountPaginator returns on the next fetch.
                    paginatorDao.insert(
                        PaginatorEntity(
                            type = "discount",
                            cursorDown = it.cursorDown,
                            cursorUp = it.cursorUp
                        )
                    )
                }

                // The client is replaced last, only after devices and discounts have succeeded.
                clientDao.delete()
                clientDao.insert(clientResponse)
                fetchDiscountsListener.onSuccess(
                    contracts, client, devices, purchasedDiscounts
                )
            }
        }
    }
}
