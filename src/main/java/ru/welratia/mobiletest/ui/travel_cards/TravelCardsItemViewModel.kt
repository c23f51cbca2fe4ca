/*
 * Holds the display state for one travel card item as observable fields that outside code fills,
 * plus two network actions built on them. Both changeAutopurchase and initPlazas read
 * currentContract and travelCardEntity, so those fields must be set first; if either is missing,
 * the action does nothing. Requests run inside withContext(Dispatchers.IO), and the fields are
 * written after it returns. A successful autopurchase toggle refetches the travel cards through
 * mainRepository and then sets uiUpdate, if one was supplied.
 */
package ru.welratia.mobiletest.ui.travel_cards

import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ru.welratia.base.network.requests.TravelCardRequest
import ru.welratia.base.repository.DictionariesRepository
import ru.welratia.base.repository.MainRepository
import ru.welratia.mobiletest.ui.base.ScopeViewModel
import ru.welratia.mobiletest.ui.travel_cards.adapter.TravelCardsPlazaItem
import ru.welratia.mobiletest.util.field.EventField
import ru.welratia.mobiletest.util.field.NonNullField
import ru.welratia.mobiletest.util.field.NullableField
import ru.welratia.model.entities.ContractEntity
import ru.welratia.model.entities.DeviceEntity
import ru.welratia.model.entities.TravelCardEntity
import ru.welratia.model.enums.StatusEnum
import ru.welratia.base.data.Dictionaries

class TravelCardsItemViewModel @Inject constructor(
    val mainRepository: MainRepository,
    val dictionariesRepository: DictionariesRepository,
    val request: TravelCardRequest
) : ScopeViewModel() {

    /**
     * Optional shared flag that outside code can attach; it is set to true only after both the
     * toggle and the refetch succeed, and is skipped when null.
     */
    var uiUpdate: NullableField<Boolean>? = null

    val subscriptionType = NullableField<String>()
    val routeTime = NullableField<String>()
    val travelCardsDescription = NullableField<String>()
    val travelCardEntity = NullableField<TravelCardEntity>()
    val travelCardName = NullableField<String>()
    val travelCardStatusName = NullableField<String>()
    val dateFrom = NullableField<String>()
    val dateTo = NullableField<String>()
    val travelsNum = NullableField<Int>()
    val travelsLeft = NullableField<Int>()
    val autoPurchase = NullableField<Boolean>()
    val cost = NullableField<String>()
    val device = NullableField<DeviceEntity>()
    val devicesList = NullableField<List<DeviceEntity>>()
    val currentContract = NullableField<ContractEntity>()
    val tripsAvailable = NullableField<Boolean>()
    val routeTimeAvailable = NullableField<Boolean>()

    val autopurchaseLoading = NonNullField(false)
    val autopurchaseError = EventField<Unit>()
    val autopurchaseSuccess = EventField<Unit>()
    val plazas = NonNullField<List<TravelCardsPlazaItem>>(listOf(), false)

    /**
     * Returns before touching autopurchaseLoading when either id is missing, so no loading state
     * appears in that case; on every later path loading is set back to false.
     */
    fun changeAutopurchase(status: Boolean) {
        val contractId = currentContract.value?.id ?: return
        val travelCardId = travelCardEntity.value?.id ?: return

        autopurchaseLoading.value = true
        // The handler catches exceptions thrown by the request or the refetch, clearing loading
        // and emitting an error event so the screen does not stay in the loading state.
        scope.launch(CoroutineExceptionHandler { _, _ ->
            autopurchaseLoading.value = false
            autopurchaseError.triggerEvent(Unit)
        }) {
            val response = withContext(Dispatchers.IO) {
                if (status) {
                    request.setTravelCardAutopurchaseOn(contractId, travelCardId)
                } else {
                    request.setTravelCardAutopurchaseOff(contractId, travelCardId)
                }
            }
            // A non-success status stops the coroutine before the refetch, so the card list is
            // reloaded only after the server has accepted the change.
            if (response.status != StatusEnum.SUCCESS) {
                autopurchaseLoading.value = false
                autopurchaseError.triggerEvent(Unit)
                return@launch
            }
            // fetchTravelCards returns a Boolean; false is reported as an error even though the
            // autopurchase change itself already succeeded.
            val result =
                withContext(Dispatchers.IO) { mainRepository.fetchTravelCards(contractId) }
            autopurchaseLoading.value = false
            if (result) {
                uiUpdate?.value = true
                autopurchaseSuccess.triggerEvent(Unit)
            } else {
                autopurchaseError.triggerEvent(Unit)
            }
        }
    }

    /**
     * The ids are read inside the coroutine, so their values are taken when it runs; if either is
     * missing, plazas keeps its previous list.
     */
    fun initPlazas() {
        scope.launch {
            val contractId = currentContract.value?.id ?: return@launch
            val travelCardId = travelCardEntity.value?.id ?: return@launch
            plazas.value = withContext(Dispatchers.IO) {
                val result = request.detailsTravelCard(contractId, travelCardId)
                val data = result.data
                if (result.status == StatusEnum.SUCCESS && data != null) {
                    // Each section becomes one row: the entry and exit plaza descriptions from
                    // Dictionaries (an empty string for unknown ids), a spent/total counter such
                    // as "3/10", a flag that is true on odd indexes (1, 3, …), and a flag that is
                    // true when the section's card type has writeoffTypeId 1.
                    data.sections
                        .mapIndexed { index, section ->
                            TravelCardsPlazaItem(
                                Dictionaries.plazas[section.enterPlazaId]?.localizedDescription() ?: "",
                                Dictionaries.plazas[section.exitPlazaId]?.localizedDescription()
                                    ?: "",
                                "${section.travelsSpent}/${section.travelsNum}",
                                index % 2 == 1,
                                Dictionaries.travelCardTypes[section.travelCardTypeId]?.writeoffTypeId == 1
                            )
                        }
                } else {
                    // A failed status or null data replaces any earlier rows with an empty list.
                    emptyList()
                }
            }
        }
    }
}
