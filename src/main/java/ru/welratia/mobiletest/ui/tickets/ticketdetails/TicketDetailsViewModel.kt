/*
 * Feeds the ticket details screen. The ticket, vehicle class, brand and model come as LiveData
 * from TicketsRepository, and brand and model are merged into one label by a MediatorLiveData.
 * refreshTicket fetches the ticket over the network on the IO dispatcher and delivers it through
 * an EventField on the main thread. If the request fails, it falls back to the copy in TicketDao.
 */
package ru.welratia.mobiletest.ui.tickets.ticketdetails

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ru.welratia.base.dao.TicketDao
import ru.welratia.base.network.requests.TicketRequest
import ru.welratia.base.repository.DictionariesRepository
import ru.welratia.base.repository.TicketsRepository
import ru.welratia.mobiletest.ui.base.ScopeViewModel
import ru.welratia.mobiletest.ui.tickets.main.adapter.TicketItem
import ru.welratia.mobiletest.ui.tickets.toTicketItem
import ru.welratia.mobiletest.util.field.EventField
import ru.welratia.model.Result
import ru.welratia.model.entities.BrandEntity
import ru.welratia.model.entities.ModelEntity
import ru.welratia.model.entities.TicketEntity
import ru.welratia.model.entities.VehicleClassEntity
import ru.welratia.model.enums.StatusEnum

class TicketDetailsViewModel @Inject constructor(
    application: Application,
    private val ticketsRepository: TicketsRepository,
    private val dictionariesRepository: DictionariesRepository,
    private val ticketDao: TicketDao,
    private val request: TicketRequest
) : ScopeViewModel() {

    /**
     * Passed to toTicketItem. Being the Application, it is not tied to any activity's lifetime.
     */
    val context = application

    /**
     * Fires callback at most once. It fires with the fetched ticket on success and with the stored
     * ticket on error. It does not fire for null data, a missing stored ticket or any other
     * status.
     */
    fun refreshTicket(ticketUuid: String, callback: EventField<TicketEntity>) {
        scope.launch {
            withContext(Dispatchers.IO){
                val result = request.fetchTicket(ticketUuid)
                when (result.status) {
                    StatusEnum.SUCCESS -> {
                        result.data?.let {
                            // Only the delivery moves to the main thread; the network call stays
                            // on IO.
                            withContext(Dispatchers.Main){
                                callback.triggerEvent(it)
                            }
                        }
                    }
                    StatusEnum.ERROR_WITH_CODE,
                    StatusEnum.ERROR -> {
                        withContext(Dispatchers.Main){
                            // On failure the locally stored ticket is delivered instead. This DAO
                            // read runs inside the Main context.
                            ticketDao.getTicketClear(ticketUuid)?.let { ticket ->
                                callback.triggerEvent(ticket)
                            }
                        }
                    }
                    else -> {

                    }
                }
            }
        }
    }


    fun ticketLiveData(ticketUuid: String): LiveData<Result<TicketEntity?>> =
        ticketsRepository.ticketLiveData(ticketUuid)

    fun vehicleClassLiveData(classId: Int): LiveData<VehicleClassEntity?> =
        ticketsRepository.vehicleClassLiveData(classId)

    /**
     * Emits the joined label whenever either source emits. For example, brand Kia and model Rio
     * give "Kia Rio".
     */
    fun brandModelLiveData(brandId: Long, modelId: Long): LiveData<String> =
        brandModelMediator(
            ticketsRepository.brandLiveData(brandId),
            ticketsRepository.modelLiveData(modelId)
        )

    fun getTicketItem(ticketEntity: TicketEntity): TicketItem =
        ticketEntity.toTicketItem(context, dictionariesRepository)

    private fun brandModelMediator(
        brandLiveData: LiveData<BrandEntity?>,
        modelLiveData: LiveData<ModelEntity?>
    ): LiveData<String> {
        val data = MediatorLiveData<String>()
        // Hold the latest name from each source. Each is empty until its source emits, or when the
        // source emits null.
        var brand = ""
        var model = ""

        fun update() {
            // Trim removes the gap when one side is empty. Brand Kia with no model yet gives
            // "Kia", and two empty names give an empty string.
            data.value = "$brand $model".trim()
        }

        data.addSource(brandLiveData) {
            brand = it?.name ?: ""
            update()
        }

        data.addSource(modelLiveData) {
            model = it?.name ?: ""
            update()
        }

        return data
    }
}
