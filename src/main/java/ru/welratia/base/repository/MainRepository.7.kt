package ru.welratia.base.repository

import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import ru.welratia.base.dao.ClientDao
import ru.welratia.base.dao.ContractDao
import ru.welratia.base.dao.DeviceDao
import ru.welratia.base.dao.PaginatorDao
import ru.welratia.base.dao.SettingsDao
import ru.welratia.base.dao.TravelCardDao
import ru.welratia.base.data.Data
import ru.welratia.base.network.BaseUtil
import ru.welratia.base.network.FetchTravelCardsListener
import ru.welratia.base.network.requests.MainRequest
import ru.welratia.model.entities.ClientEntity
import ru.welratia.model.entities.ContractEntity
import ru.welratia.model.entities.DeviceEntity
import ru.welratia.model.entities.PaginatorEntity
import ru.welratia.model.entities.SettingEntity
import ru.welratia.model.entities.TravelCardEntity
import ru.welratia.model.enums.StatusEnum
import ru.welratia.model.response.ExtendedResponse

/*
 * Fetches the travel cards for the current contract, using the cached data
 * when it is allowed and otherwise loading contracts, devices, travel cards
 * and the client from the network and storing them.
 *
 * Members used here and declared elsewhere in the class:
 *   fun setCheckPersonification(isCheckPersonification: Boolean)
 *   suspend fun updateContracts()
 *   fun getAllDevices(): List<DeviceEntity>
 *   fun getClient(): ClientEntity?
 */
@Singleton
class MainRepository(
    private val clientDao: ClientDao,
    private val contractDao: ContractDao,
    private val request: MainRequest,
    private val deviceDao: DeviceDao,
    private val travelCardDao: TravelCardDao,
    private val settingsDao: SettingsDao,
    private val paginatorDao: PaginatorDao,
    private val scope: CoroutineScope
) {
    /**
     * Runs asynchronously in scope and reports through the listener. Each path ends in onSuccess
     * or onError, except when the response has no client, which returns without calling either.
     */
    fun fetchTravelCardsWithFetchListener(
        fetchTravelCardsListener: FetchTravelCardsListener,
        force: Boolean = false
    ) {
        scope.launch {
            updateContracts()
            var contractId = settingsDao.getCurrentContractIdValue()
            var requestContracts: List<ContractEntity>? = null
            var requestClient: ClientEntity? = null
            var requestDevices: List<DeviceEntity>? = null
            var requestTravel: List<TravelCardEntity>? = null

            // The network path runs when no client is stored or when force is set. Otherwise
            // everything is read from local storage.
            if (getClient() == null || force) {
                val resultRequestUserData = request.fetchExtended()
                if (resultRequestUserData.status == StatusEnum.SUCCESS) {
                    setCheckPersonification(false)
                    requestContracts = (resultRequestUserData.data as ExtendedResponse?)?.contracts
                    if (contractId == null) {
                        // A stored contract id takes precedence. The server's main contract is
                        // used and saved only when none is set yet.
                        contractId = resultRequestUserData.data!!.client.mainContractId
                        // Утсанавливем текущий контракт
                        settingsDao.insert(SettingEntity(1, contractId))
                    }
                    // обновление контрактов

                    requestContracts?.let {
                        Data.onDateUpdate()
                        // Stored contracts are replaced only when the response carries a list. A
                        // null list keeps the old ones.
                        contractDao.delete()
                        contractDao.insertAll(it)
                    }

                    requestClient = (resultRequestUserData.data as ExtendedResponse?)?.client
                    // обновление информации о клиенте
                    val client = requestClient ?: return@launch

                    // обновление устройств данного контракта
                    val deviceResultRequest = request.fetchContactDevices(contractId)
                    if (deviceResultRequest.status == StatusEnum.SUCCESS) {
                        val devicesList = deviceResultRequest.data!!.devices
                        requestDevices = devicesList
                        deviceDao.deleteAndInsertAll(devicesList)

                        // обновление поездок устройств данного контракта

                            val paginator = paginatorDao.getTravelCardPaginator()
                            // Passes the saved cursorUp, or null when no paginator is stored, so
                            // the server returns changes since the last sync rather than the full
                            // list.
                            val resultRequestTravelCard =
                                request.fetchContractTravelCardsCursorUp(
                                    contractId,
                                    paginator?.cursorUp
                                )
                            if (resultRequestTravelCard.status == StatusEnum.SUCCESS) {
                                // Updates and deletions are applied before the new cards are
                                // inserted.
                                resultRequestTravelCard.data?.updated?.let { travelCardDao.updateList(it) }
                                resultRequestTravelCard.data?.deleted?.let { travelCardDao.deleteList(it) }
                                travelCardDao.insertAll(resultRequestTravelCard.data?.travelCards)
                                // Read back from the database instead of taken from the response,
                                // because the response holds only the changes.
                                requestTravel = travelCardDao.getActiveTravelCards()
                                val newPaginator = resultRequestTravelCard.data!!.paginator
                                paginatorDao.insert(PaginatorEntity(
                                    "travelCard",
                                    newPaginator.cursorDown,
                                    newPaginator.cursorUp
                                ))

                                // The client is replaced only after devices, cards and paginator
                                // are stored. If an earlier step fails and no client was stored,
                                // getClient() stays null and the next call fetches again.
                                clientDao.delete()
                                clientDao.insert(client)
                            } else {
                                // onError is called before the shared error callback. The return
                                // keeps onSuccess from firing.
                                fetchTravelCardsListener.onError()
                                BaseUtil.errorRequestDataCallback.invoke(
                                    resultRequestTravelCard.status,
                                    resultRequestTravelCard.code,
                                    resultRequestTravelCard.data,
                                    resultRequestTravelCard.message
                                )
                                return@launch
                            }
                    } else {
                        fetchTravelCardsListener.onError()
                        BaseUtil.errorRequestDataCallback.invoke(
                            deviceResultRequest.status,
                            deviceResultRequest.code,
                            deviceResultRequest.data,
                            deviceResultRequest.message
                        )
                        return@launch
                    }
                } else {
                    fetchTravelCardsListener.onError()
                    BaseUtil.errorRequestDataCallback.invoke(
                        resultRequestUserData.status,
                        resultRequestUserData.code,
                        resultRequestUserData.data,
                        resultRequestUserData.message
                    )
                    return@launch
                }
            } else {
                requestContracts = contractDao.getContract()
                requestClient = clientDao.get()
                requestDevices = getAllDevices()
                requestTravel = travelCardDao.getActiveTravelCards()
            }
            // On the network path, requestTravel comes from storage while the other three values
            // come from the responses.
            fetchTravelCardsListener.onSuccess(requestContracts, requestClient, requestDevices, requestTravel)
        }
    }
}
