/*
 * Serves ticket data to the screens from the local database through DAO LiveData queries, and
 * refreshes that cache from the ticket network request. Network refreshes run in the injected
 * coroutine scope. On success the stored tickets are cleared and replaced with the fetched list,
 * so anything observing the DAO LiveData receives the new rows. The list and single-ticket Result
 * streams go through resultLiveData, which combines a database query, a network call and a save
 * step. Brand, model and vehicle class lookups are read straight from their DAOs.
 */
package ru.welratia.base.repository

import androidx.lifecycle.LiveData
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ru.welratia.base.dao.BrandDao
import ru.welratia.base.dao.ModelDao
import ru.welratia.base.dao.TicketDao
import ru.welratia.base.dao.VehicleClassesDao
import ru.welratia.base.data.resultLiveData
import ru.welratia.base.network.FetchDataListener
import ru.welratia.base.network.requests.TicketRequest
import ru.welratia.model.Result
import ru.welratia.model.entities.BrandEntity
import ru.welratia.model.entities.ModelEntity
import ru.welratia.model.entities.TicketEntity
import ru.welratia.model.entities.TicketRefundResponseEntity
import ru.welratia.model.entities.VehicleClassEntity
import ru.welratia.model.enums.StatusEnum
import ru.welratia.model.requests.TicketCancelRequest
import ru.welratia.model.response.TicketsResponse

class TicketsRepository @Inject constructor(
    private val ticketDao: TicketDao,
    private val request: TicketRequest,
    private val modelDao: ModelDao,
    private val brandDao: BrandDao,
    private val vehicleClassesDao: VehicleClassesDao,
    private val scope: CoroutineScope
) {

    /**
     * isHistory chooses which DAO query backs the list; the default false gives the non-history
     * query.
     */
    fun getAllTickets(isHistory: Boolean = false): LiveData<List<TicketEntity>> =
        if (isHistory) ticketDao.getAllTicketsForHistory() else ticketDao.getAllTickets()

    fun getTicket(ticketUuid: String): LiveData<TicketEntity?> = ticketDao.getTicket(ticketUuid)

    /**
     * Инициаллизировать получение данных
     */
    fun refreshTickets(success: () -> Unit, error: () -> Unit) {
        scope.launch {
            request.fetchTickets().let { result ->
                when (result.status) {
                    StatusEnum.SUCCESS -> {
                        // Delete runs before insert, so tickets absent from the response do not
                        // remain; if the response has no ticket list the cache is left as is, yet
                        // success is still reported.
                        result.data?.tickets?.also { tickets ->
                            ticketDao.deleteAllTickets()
                            ticketDao.insertAllTickets(tickets)
                        }

                        withContext(Dispatchers.Main) { success() }
                    }
                    // Any other status calls neither callback.
                    StatusEnum.ERROR,
                    StatusEnum.ERROR_WITH_CODE -> {
                        withContext(Dispatchers.Main) { error() }
                    }
                    else -> {
                    }
                }

            }
        }
    }

    fun ticketsResultLiveData(isHistory: Boolean = false): LiveData<Result<List<TicketEntity>>> =
            resultLiveData(
                    databaseQuery = { if (isHistory) ticketDao.getAllTicketsForHistory() else ticketDao.getAllTickets() },
                    networkCall = { request.fetchTickets() },
                    saveCallResult = {
                        it.tickets?.also { ticketEntities ->
                            ticketDao.deleteAllTickets()
                            // Same replace-all save as refreshTickets; a null ticket list keeps
                            // the old rows.
                            ticketDao.insertAllTickets(ticketEntities)
                        }
                    }
            )

    /**
     * Дополнить принимаемые данные в БД полем contractId
     */
    private fun addContractId(list: List<TicketEntity>, contractId: Int): List<TicketEntity> {
        // Mutates the entities in place and returns the same list, e.g. two tickets passed with
        // contractId 7 both end up with contractId 7.
        list.forEach {
            it.contractId = contractId
        }
        return list
    }

    fun ticketLiveData(ticketUuid: String): LiveData<Result<TicketEntity?>> =
        resultLiveData(
            databaseQuery = { ticketDao.getTicket(ticketUuid) },
            networkCall = { request.fetchTicket(ticketUuid) },
            saveCallResult = { ticketEntity ->
                if (ticketDao.getTicketClear(ticketUuid) == null) {
                    // The fetched ticket is stored only when no row exists for this uuid, so an
                    // already cached ticket is never overwritten here.
                    ticketDao.insertTicket(ticketEntity)
                }
            }
        )

    suspend fun refundTicket(ticketUuid: String?): Result<TicketRefundResponseEntity>? {
        // A null uuid returns null without any network call, which is distinct from an error
        // Result.
        if (ticketUuid == null) return null
        return request.refundTicket(TicketCancelRequest(ticketUuid))
    }

    /**
     * Инициаллизировать получение данных
     */
    fun fetchTickets(fetchDataListener: FetchDataListener) {
        scope.launch {
            request.fetchTickets().let { result ->
                if (result.status == StatusEnum.SUCCESS) {
                    // A failed status, missing data or missing ticket list ends the coroutine with
                    // no listener callback.
                    val data: TicketsResponse = result.data ?: return@launch
                    val list: List<TicketEntity> = data.tickets ?: return@launch
                    ticketDao.delete()
                    ticketDao.insertAllTickets(list)
                    // Unlike refreshTickets, onSuccess is called on the scope's own dispatcher,
                    // not switched to Main.
                    fetchDataListener.onSuccess()
                }
            }
        }
    }

    fun brandLiveData(brandId: Long): LiveData<BrandEntity?> =
        brandDao.getById(brandId)

    fun modelLiveData(modelId: Long): LiveData<ModelEntity?> =
        modelDao.getById(modelId)

    /**
     * Vehicle classes are looked up by an Int code, while brands and models use Long ids.
     */
    fun vehicleClassLiveData(classId: Int): LiveData<VehicleClassEntity?> =
        vehicleClassesDao.getByCode(classId)

}
