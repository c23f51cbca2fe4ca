/*
 * Decides where the app goes after a short pause. It reads any stored login off the main thread,
 * then uses the credentials settings to choose the PIN or main event, and fetches the main data
 * before firing that event. If there is no login, it resets the PIN and fingerprint settings and
 * fires the login event; a failed fetch also leads to login. Fetched entities are kept in the
 * public fields for later screens to read.
 */
package ru.welratia.mobiletest.ui.promo

import android.os.SystemClock
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ru.welratia.base.network.FetchMainListener
import ru.welratia.base.repository.CredsRepository
import ru.welratia.base.repository.DictionariesRepository
import ru.welratia.base.repository.MainRepository
import ru.welratia.mobiletest.ui.base.ScopeViewModel
import ru.welratia.mobiletest.util.field.EventField
import ru.welratia.model.entities.ClientEntity
import ru.welratia.model.entities.ContractEntity
import ru.welratia.model.entities.DeviceEntity
import ru.welratia.model.entities.DeviceStatusesEntity
import ru.welratia.model.entities.DiscountEntity
import ru.welratia.model.entities.GenericPlazaEntity
import ru.welratia.model.entities.IopStatusesEntity
import ru.welratia.model.entities.PurchasedDiscountEntity
import ru.welratia.model.entities.TravelCardEntity
import ru.welratia.model.entities.TravelCardTypeEntity

class PromoViewModel @Inject constructor(
    val dictionariesRepository: DictionariesRepository,
    val mainRepository: MainRepository,
    val credsRepository: CredsRepository,
) : ScopeViewModel() {

    companion object {
        /**
         * Pause in milliseconds that checkDataAndGo waits, less the elapsed time, before reading
         * the login.
         */
        const val DELAY = 1100L
    }

    /**
     * Set on the first checkDataAndGo call and never cleared here, so later calls return at once.
     */
    var isGo: Boolean = false

    /**
     * These fields are filled only by a successful fetch in fetchMain. Each stays null until then,
     * or if the fetch passes null.
     */
    var contracts: List<ContractEntity>? = null
    var client: ClientEntity? = null
    var favoriteDevices: List<DeviceEntity>? = null
    var purchasedDiscountsList: List<PurchasedDiscountEntity>? = null
    var travelCardsList: List<TravelCardEntity>? = null
    var discountList: List<DiscountEntity>? = null
    var iopStatuses: List<IopStatusesEntity>? = null
    var deviceStatuses: List<DeviceStatusesEntity>? = null
    var genericPlazas: List<GenericPlazaEntity>? = null
    var travelCardType: List<TravelCardTypeEntity>? = null

    val eventToMain: EventField<Unit> = EventField()
    val eventToLogin: EventField<Unit> = EventField()
    val eventToPin: EventField<Unit> = EventField()

    fun checkDataAndGo() {
        if (isGo) return
        isGo = true
        scope.launch {
            val startTime = SystemClock.elapsedRealtime()
            // diff is read right after startTime, so it is near zero and the wait is almost the
            // full 1100 ms.
            var diff = SystemClock.elapsedRealtime() - startTime
            // Wait out the rest of DELAY before checking the stored login
            val timeToWait = DELAY - diff
            delay(timeToWait)
            // The login is read on the IO dispatcher, and the coroutine resumes on the scope's
            // dispatcher afterwards.
            val loginEnt = withContext(Dispatchers.IO) {
                mainRepository.getLogin()
            }
            if (loginEnt != null) {
                // && binds tighter than ||, so this is (PIN option on and a non-blank PIN stored)
                // or (fingerprint option on, available and existing). For example, with the PIN
                // option off but all three fingerprint checks true, the result is true. The
                // .or(false) call leaves the value unchanged.
                val isPin = credsRepository.isPinOptionAvailable()
                        && !credsRepository.getPinOrNull().isNullOrBlank().or(false)
                                || (credsRepository.isFingerprintOptionAvailable()
                                && credsRepository.isFingerprintAvailable()
                                && credsRepository.isFingerprintExist())
                if (isPin) {
                    fetchMain(eventToPin)
                } else {
                    fetchMain(eventToMain)
                }
            } else {
                // With no stored login, both rationale flags are raised, both options are switched
                // off and the PIN is emptied before the login event fires.
                credsRepository.setPinDialogRationale(true)
                credsRepository.setFingerprintDialogRationale(true)
                credsRepository.setPinOptionAvailability(false)
                credsRepository.setFingerprintOptionAvailability(false)
                credsRepository.putPin("")
                eventToLogin.triggerEvent(Unit)
            }
        }
    }

    /**
     * On success, all ten results are stored before triggerEvent fires, so observers can read them
     * when it arrives. An error always fires eventToLogin, whatever triggerEvent was passed.
     */
    private fun fetchMain(triggerEvent: EventField<Unit>) {
        mainRepository.fetchDataWithFetchListener(object : FetchMainListener {
            override fun onSuccess(
                contracts: List<ContractEntity>?,
                client: ClientEntity?,
                favoriteDevices: List<DeviceEntity>?,
                purchasedDiscountsList: List<PurchasedDiscountEntity>?,
                travelCardsList: List<TravelCardEntity>?,
                discountList: List<DiscountEntity>?,
                iopStatuses: List<IopStatusesEntity>?,
                deviceStatuses: List<DeviceStatusesEntity>?,
                genericPlazas: List<GenericPlazaEntity>?,
                travelCardType: List<TravelCardTypeEntity>?
            ) {
                this@PromoViewModel.contracts = contracts
                this@PromoViewModel.client = client
                this@PromoViewModel.favoriteDevices = favoriteDevices
                this@PromoViewModel.purchasedDiscountsList = purchasedDiscountsList
                this@PromoViewModel.travelCardsList = travelCardsList
                this@PromoViewModel.discountList = discountList
                this@PromoViewModel.iopStatuses = iopStatuses
                this@PromoViewModel.deviceStatuses = deviceStatuses
                this@PromoViewModel.genericPlazas = genericPlazas
                this@PromoViewModel.travelCardType = travelCardType
                triggerEvent.triggerEvent(Unit)
            }

            override fun onError() {
                eventToLogin.triggerEvent(Unit)
            }
        })
    }
}
