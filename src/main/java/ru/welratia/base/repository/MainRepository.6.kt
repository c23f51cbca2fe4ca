package ru.welratia.base.repository

import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import ru.welratia.base.dao.BonusTransactionsDao
import ru.welratia.base.dao.ClientDao
import ru.welratia.base.dao.ContractDao
import ru.welratia.base.dao.DeviceDao
import ru.welratia.base.dao.PaginatorDao
import ru.welratia.base.dao.PurchasedDiscountHistoryDao
import ru.welratia.base.network.BaseUtil
import ru.welratia.base.network.FetchDiscountsHistoryListener
import ru.welratia.base.network.requests.MainRequest
import ru.welratia.model.entities.BonusTransactionEntity
import ru.welratia.model.entities.DeviceEntity
import ru.welratia.model.entities.PaginatorEntity
import ru.welratia.model.entities.PurchasedDiscountHistoryEntity
import ru.welratia.model.enums.StatusEnum
import ru.welratia.model.response.BonusTransactionsResponse
import ru.welratia.model.response.ContractsDevicesResponse
import ru.welratia.model.response.ExtendedResponse
import ru.welratia.model.response.PurchasedDiscountsHistoryResponse

@Singleton
class MainRepository {

    private lateinit var clientDao: ClientDao

    private lateinit var contractDao: ContractDao

    private lateinit var request: MainRequest

    private lateinit var deviceDao: DeviceDao

    private lateinit var bonusTransactionsDao: BonusTransactionsDao

    private lateinit var purchasedDiscountHistoryDao: PurchasedDiscountHistoryDao

    private lateinit var paginatorDao: PaginatorDao

    private lateinit var scope: CoroutineScope

    fun fetchDiscountsHistoryWithFetchListener(fetchDiscountsHistoryListener: FetchDiscountsHistoryListener, force: Boolean) {

        // The listener is called from inside this coroutine, on whatever dispatcher scope uses.
        scope.launch {
            var devices: List<DeviceEntity>? = null
            var purchasedDiscounts: List<PurchasedDiscountHistoryEntity>? = null
            var bonusTransactions: List<BonusTransactionEntity>? = null

            // A stored client means the local cache can be served unless a refresh is forced
            if (getClient() != null && !force) {
                // Without force, stored data is returned and no request is made.
                devices = getAllDevices()
                purchasedDiscounts = purchasedDiscountHistoryDao.allSynchro()
                bonusTransactions = bonusTransactionsDao.allSynchro()
                fetchDiscountsHistoryListener.onSuccess(devices, purchasedDiscounts, bonusTransactions)
                return@launch
            }

            val extended = request.fetchExtended()
            if (extended.status != StatusEnum.SUCCESS) {
                // The listener is told about the failure before the shared error handler runs, and
                // nothing stored so far is rolled back.
                fetchDiscountsHistoryListener.onError()
                BaseUtil.errorRequestDataCallback(extended.status, extended.code, extended.data, extended.message)
                return@launch
            }
            (extended.data as? ExtendedResponse)?.contracts?.let {
                contractDao.delete()
                contractDao.insertAll(it)
            }
            // These returns end the coroutine without calling either listener method.
            val extendedData = extended.data as? ExtendedResponse ?: return@launch
            val client = extendedData.client ?: return@launch

            val contractDevices = request.fetchContactDevices(client.getMainContractId())
            if (contractDevices.status != StatusEnum.SUCCESS) {
                fetchDiscountsHistoryListener.onError()
                BaseUtil.errorRequestDataCallback(contractDevices.status, contractDevices.code, contractDevices.data, contractDevices.message)
                return@launch
            }

            (contractDevices.data as ContractsDevicesResponse).devices.also {
                // Devices are replaced as a whole set, while discount history and bonus
                // transactions are merged.
                deviceDao.deleteAndInsertAll(it)
                devices = it
            }

            val discountHistoryPaginator = paginatorDao.getDiscountHistoryPaginator()

            // cursorUp is null when no paginator is stored yet, and it is passed through
            // unchanged.
            val discountsHistory = request.fetchPurchaseDiscountsHistoryCursorUp(client.getMainContractId(), discountHistoryPaginator?.cursorUp)

            if (discountsHistory.status != StatusEnum.SUCCESS) {
                fetchDiscountsHistoryListener.onError()
                BaseUtil.errorRequestDataCallback(discountsHistory.status, discountsHistory.code, discountsHistory.data, discountsHistory.message)
                return@launch
            }
            // Server-side edits and removals are applied to stored rows before the new page is
            // inserted.
            purchasedDiscountHistoryDao.updateList((discountsHistory.data as? PurchasedDiscountsHistoryResponse)?.updated)
            purchasedDiscountHistoryDao.deleteList((discountsHistory.data as? PurchasedDiscountsHistoryResponse)?.deleted)

            val discountsHistoryData = discountsHistory.data as PurchasedDiscountsHistoryResponse
            discountsHistoryData.purchased_discounts.let {
                purchasedDiscountHistoryDao.insertAll(it)
                // The listener receives only the items from this response, while the cached path
                // returns every stored row.
                purchasedDiscounts = it
            }
            discountsHistoryData.paginator.also {
                // Both cursors are saved so the next forced fetch continues from this response's
                // cursorUp.
                paginatorDao.insert(PaginatorEntity("discountHistory", it.cursorDown, it.cursorUp))
            }

            val discountBonusPaginator = paginatorDao.getDiscountBonusPaginator()

            val contractBonusTransactions = request.fetchContractBonusTransactionsCursorUp(client.getMainContractId(), discountBonusPaginator?.cursorUp)

            if (contractBonusTransactions.status != StatusEnum.SUCCESS) {
                fetchDiscountsHistoryListener.onError()
                BaseUtil.errorRequestDataCallback(contractBonusTransactions.status, contractBonusTransactions.code, contractBonusTransactions.data, contractBonusTransactions.message)
                return@launch
            }
            bonusTransactionsDao.updateList((contractBonusTransactions.data as? BonusTransactionsResponse)?.updated)
            bonusTransactionsDao.deleteList((contractBonusTransactions.data as? BonusTransactionsResponse)?.deleted)
            val bonusTransactionsData = contractBonusTransactions.data as BonusTransactionsResponse
            bonusTransactionsData.bonusTransactions.let {
                bonusTransactionsDao.insertAll(it)
                bonusTransactions = it
            }
            bonusTransactionsData.paginator.also {
                paginatorDao.insert(PaginatorEntity("discountBonus", it.cursorDown, it.cursorUp))
            }

            // The client is saved only after every request has succeeded. If any step fails, a
            // client that was stored before stays stored, and a missing one stays missing, so the
            // next unforced call fetches again.
            clientDao.delete()
            clientDao.insert(client)
            fetchDiscountsHistoryListener.onSuccess(devices, purchasedDiscounts, bonusTransactions)
        }
    }

}
