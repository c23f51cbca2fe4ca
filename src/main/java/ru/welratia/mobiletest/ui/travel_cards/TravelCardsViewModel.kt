/*
 * Drives a travel-card screen: it keeps the device list, the contract and the active and history
 * paged card lists in observable fields, and runs a cancel-card request. The init block and
 * collectTravelCards fill devicesList and currentContract. update and updateInfo then query the
 * card repository with those devices and lastFilter. Repository and request calls run on
 * Dispatchers.IO inside scope, and the fields are written back once each call returns.
 * submitCancelTravelCard reports its progress through cancelStep and, on success, calls
 * collectTravelCards again.
 */
package ru.welratia.mobiletest.ui.travel_cards

import android.content.Context

import androidx.lifecycle.Observer
import androidx.paging.PagedList

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import ru.welratia.base.network.FetchTravelCardsListener
import ru.welratia.base.network.requests.DeviceRequest
import ru.welratia.base.network.requests.TravelCardRequest
import ru.welratia.base.repository.DictionariesRepository
import ru.welratia.base.repository.MainRepository
import ru.welratia.base.repository.travel_cards.TravelCardRepository
import ru.welratia.mobiletest.R
import ru.welratia.mobiletest.ui.base.ScopeViewModel
import ru.welratia.mobiletest.util.StringUtilsInterface
import ru.welratia.mobiletest.util.extensions.string
import ru.welratia.mobiletest.util.field.EventField
import ru.welratia.mobiletest.util.field.NonNullField
import ru.welratia.mobiletest.util.field.NullableField
import ru.welratia.model.FilterData
import ru.welratia.model.entities.ClientEntity
import ru.welratia.model.entities.ContractEntity
import ru.welratia.model.entities.DeviceEntity
import ru.welratia.model.entities.TravelCardEntity
import ru.welratia.model.enums.StatusEnum

class TravelCardsViewModel @Inject constructor(
  val dictionariesRepository: DictionariesRepository,
  private val travelCardRepository: TravelCardRepository,
  val mainRepository: MainRepository,
  val request: DeviceRequest,
  private val travelCardRequest: TravelCardRequest,
  private val context: Context
) : ScopeViewModel(), StringUtilsInterface {

  /**
   * Values written to cancelStep: CANCEL_SUBMIT first, then CANCEL_SUCCESS or CANCEL_GOT_ERROR
   * once the attempt ends.
   */
  companion object {
    const val CANCEL_SUBMIT = 1
    const val CANCEL_SUCCESS = 2
    const val CANCEL_GOT_ERROR = 3
  }

  /**
   * Set from outside; collectTravelCards writes true here only if a field has been assigned, and
   * otherwise skips it.
   */
  var uiUpdate:NullableField<Boolean>? = null

  val isHistory = NonNullField(false)
  val devicesList = NonNullField(listOf<DeviceEntity>(), false)
  val allTravelCardsPagedList = NullableField<PagedList<TravelCardEntity>>(null, false)
  val historyTravelCardsPagedList = NullableField<PagedList<TravelCardEntity>>(null, false)
  val travelsLeft = NullableField<Int>()
  val ivVehicleClassIcon = NullableField<Int>()
  val travelCardName = NullableField<String>()
  val travelCardStatusName = NullableField<String>()
  val travelCardCost = NullableField<String>()
  val vehicleClassName = NullableField<String>()
  val dateRange = NullableField<String>()
  val travelCardsExist = NonNullField(true)
  val travelCardsExistHistory = NonNullField(false)
  val isSetToShowCancelTravelCard = EventField<Boolean>()
  val resultMessageCancel = NullableField<String>()
  val cancelStep = NullableField<Int>()
  val currentContract = NullableField<ContractEntity>()
  val currentTravelCardEntity = NullableField<TravelCardEntity>()
  val hideLoader = NonNullField(false)
  val currentDeviceEntity = NullableField<DeviceEntity>()


  /**
   * Shared by update and updateInfo so that both queries use the same filter; setFilters replaces
   * it.
   */
  var lastFilter = FilterData()
  var adapterCount = 0

  /**
   * Both loads run in one coroutine, so devicesList is written before the contract is read.
   */
  init {
    scope.launch {
      devicesList.value = withContext(Dispatchers.IO) {
        mainRepository.getAllDevices()
      }
      currentContract.value = withContext(Dispatchers.IO){
        mainRepository.getSettingContract()
      }
    }
  }

  /**
   * runAfter runs whether the fetch succeeds or fails; on success it runs only after devicesList
   * and currentContract are refreshed.
   */
  fun collectTravelCards(runAfter:Runnable? = null){
    mainRepository.fetchTravelCardsWithFetchListener(object:FetchTravelCardsListener{
      override fun onSuccess(
        contracts: List<ContractEntity>,
        client: ClientEntity,
        allDevicesList: List<DeviceEntity>,
        travelCardsList: List<TravelCardEntity>
      ) {
        scope.launch {
          devicesList.value = allDevicesList
          currentContract.value = withContext(Dispatchers.IO) {
            mainRepository.getSettingContract()
          }
          if(runAfter != null){
            runAfter.run()
          }
          uiUpdate?.value = true
        }
      }

      override fun onError() {
        if(runAfter != null){
          runAfter.run()
        }
      }

    }, true)
  }

  /**
   * Replacing the filter re-runs both paged queries and the emptiness checks.
   */
  fun setFilters(filter:FilterData){
    lastFilter = filter
    update()
  }

  /**
   * The queries read devicesList.value at call time, so a call before the init coroutine finishes
   * uses the initial empty list.
   */
  fun update(){
    // Each observer takes only the first emitted list and then unsubscribes
    val live = travelCardRepository.observeTravelCardActive(devicesList.value,lastFilter)
    live.observeForever(object:Observer<PagedList<TravelCardEntity>>{
      override fun onChanged(t: PagedList<TravelCardEntity>) {
        live.removeObserver(this)
        allTravelCardsPagedList.value = t
      }
    })

    val historyLive = travelCardRepository.observeTravelCardHistory(devicesList.value,lastFilter)
    historyLive.observeForever(object:Observer<PagedList<TravelCardEntity>>{
      override fun onChanged(t: PagedList<TravelCardEntity>) {
        historyLive.removeObserver(this)
        historyTravelCardsPagedList.value = t
      }

    })
    // Runs in parallel with the paged queries, using the same devices and filter.
    updateInfo()
  }

  fun updateInfo(){
    scope.launch {
      // The two lookups run one after the other; each flag is set from whether its query returned
      // an empty list.
      travelCardsExist.value = withContext(Dispatchers.IO){
        travelCardRepository.getAllCurrentTravelCard(lastFilter, devicesList.value)
      }.isEmpty()

      travelCardsExistHistory.value = withContext(Dispatchers.IO){
        travelCardRepository.getAllHistoryTravelCard(lastFilter, devicesList.value)
      }.isEmpty()
    }
  }

  /**
   * Progress goes out only through cancelStep; resultMessageCancel is set only when the server
   * reports a non-success status.
   */
  fun submitCancelTravelCard(){
    scope.launch {

      cancelStep.value = CANCEL_SUBMIT

      // The contract id is read again from the repository, not taken from currentContract.
      val contractId = withContext(Dispatchers.IO){
        mainRepository.getSettingContract()?.id
      }

      val travelCardId = currentTravelCardEntity.value?.id

      // A missing card or contract ends the attempt with CANCEL_GOT_ERROR before any request is
      // sent, and no message is set.
      if(travelCardId == null || contractId == null){
        cancelStep.value = CANCEL_GOT_ERROR
        return@launch
      }

      val res = withContext(Dispatchers.IO){
        travelCardRequest.cancelTravelCard(contractId, travelCardId)
      }

      // On success, card data and other data are refetched before CANCEL_SUCCESS is published;
      // collectTravelCards is called here without a runAfter callback.
      cancelStep.value = if(res.status == StatusEnum.SUCCESS) {
        collectTravelCards()
        mainRepository.fetchData()
        CANCEL_SUCCESS
      } else {
        resultMessageCancel.value = string(context,R.string.travel_cards_fragment_cancel_error)
        CANCEL_GOT_ERROR
      }

    }
  }

}
