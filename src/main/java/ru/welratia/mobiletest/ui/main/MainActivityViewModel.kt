/*
 * Holds the signed-in user's session state for the main screens: the client, contracts, devices,
 * discounts, travel cards and status lists. These are filled either by updateAllData, which loads
 * them one after another on IO inside a coroutine, or by updateMainData, which copies them from a
 * repository listener. Screens read these plain fields after the EventField callback fires. The
 * view model also runs two 60-second countdown timers that lock and relabel the SMS and email
 * resend buttons, decides when PIN and fingerprint prompts may show, builds the avatar cache path
 * and wipes session state on logout.
 */
package ru.welratia.mobiletest.ui.main

import android.content.Context
import android.content.SharedPreferences
import android.os.CountDownTimer

import androidx.core.content.edit
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.yandex.mapkit.geometry.Point

import java.io.File

import javax.inject.Inject

import kotlin.Pair

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers.IO
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import ru.welratia.base.network.CredentialsStore
import ru.welratia.base.network.FetchMainListener
import ru.welratia.base.network.oauth.OAuthProxyRepository
import ru.welratia.base.network.requests.DeviceRequest
import ru.welratia.base.repository.ClearDB
import ru.welratia.base.repository.CredsRepository
import ru.welratia.base.repository.DictionariesRepository
import ru.welratia.base.repository.MainRepository
import ru.welratia.mobiletest.R
import ru.welratia.mobiletest.databinding.FragmentMainBinding
import ru.welratia.mobiletest.ui.base.ScopeViewModel
import ru.welratia.mobiletest.ui.vehicle.main.adapter.VehicleItem
import ru.welratia.mobiletest.util.ImagePickerUtils
import ru.welratia.mobiletest.util.UpdateListener
import ru.welratia.mobiletest.util.field.EventField
import ru.welratia.mobiletest.util.field.NonNullField
import ru.welratia.mobiletest.util.field.NullableField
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
import ru.welratia.model.entities.UserEntity
import ru.welratia.model.entities.VehicleEntity
import ru.welratia.model.enums.StatusEnum

/**
 * Главная вьюмодель.
 */
class MainActivityViewModel @Inject constructor(
    val mainRepository: MainRepository,
    val dictionariesRepository: DictionariesRepository,
    val credsRepository: CredsRepository,
    val clearDB: ClearDB,
    val oAuthProxyRepository: OAuthProxyRepository,
    private val credentialsStore: CredentialsStore,
    val request: DeviceRequest,
    val preferences: SharedPreferences,
    val context: Context,
) : ScopeViewModel() {


    /**
     * Reset to false when a favorite-status request ends in SUCCESS or in either error status; the
     * shown code never sets it to true.
     */
    var isLoading = NonNullField(false)
    var isDeviceUpdate = NonNullField(false)

    /**
     * All five fetches run in order inside one coroutine with no handler of its own, so an
     * exception in any of them stops the fetches after it.
     */
    fun upDateRepositories() {
        scope.launch {
            dictionariesRepository.fetchDictionaries()
            dictionariesRepository.fetchBanners()
            mainRepository.fetchDiscovery()
            mainRepository.fetchSos()
            mainRepository.fetchSettings()
        }
    }

    fun updateAllData(callback: EventField<in Boolean>? = null) {

        // Any exception thrown in the chain below reports false through the callback. Fields
        // assigned before the failing step keep their new values, and the later fields keep their
        // old ones.
        val handler = CoroutineExceptionHandler { _, _ ->
            callback?.triggerEvent(false)
        }
        // Each load is switched to IO, and its result is assigned back on the scope's context in
        // this fixed order. The callback fires with true only after every step has finished.
        scope.launch(handler) {
            val login = withContext(IO) {
                oAuthProxyRepository.getLoginEntity()
            }

            // The login is cached first and then decoded into details. A null login leaves the
            // details null.
            oAuthProxyRepository.cachedLoginEntity = login
            oAuthProxyRepository.loginEntityDetails
                .value = login?.let { withContext(IO) { DecodeAccessToken(it)() } }

            // The client must be set before the avatar path can be built from its id; until then
            // avatarPathOrNull falls back to the phone.
            client.value = withContext(IO) { fetchClient() }

            contracts = withContext(IO) { fetchContracts() }

            contract = withContext(IO) { fetchSettingContract() }

            favoriteDevices = withContext(IO) { FetchFavoriteDevices(mainRepository)() }

            discountList = withContext(IO) { FetchLoyaltyDiscounts(mainRepository)() }

            iopStatuses = withContext(IO) { FetchIopStatuses(mainRepository)() }

            deviceStatuses = withContext(IO) { FetchDeviceStatuses(mainRepository)() }

            genericPlazas = withContext(IO) { FetchGenericPlazasLiked(mainRepository)() }

            purchasedDiscountsList = withContext(IO) { loadActivePurchasedDiscounts(mainRepository) }
            travelCardsList = withContext(IO) { FetchTravelCards(mainRepository)() }
            travelCardType = withContext(IO) { FetchTravelCardTypes(mainRepository)() }

            user = withContext(IO) { FetchUser(mainRepository)() }
            callback?.triggerEvent(true)
        }

    }


    /**
     * The repository drives this path: the listener's onSuccess copies the lists it receives, and
     * onError reports false. Unlike updateAllData, this path leaves user and the login details
     * untouched.
     */
    fun updateMainData(callback: EventField<in Boolean>? = null) {
        val fetchResult = object : FetchMainListener {
            override fun onSuccess(
                contracts: MutableList<ContractEntity>?,
                client: ClientEntity?,
                favoriteDevices: MutableList<DeviceEntity>?,
                purchasedDiscountsList: MutableList<PurchasedDiscountEntity>?,
                travelCardsList: MutableList<TravelCardEntity>?,
                discountList: MutableList<DiscountEntity>,
                iopStatuses: MutableList<IopStatusesEntity>,
                deviceStatuses: MutableList<DeviceStatusesEntity>,
                genericPlazas: MutableList<GenericPlazaEntity>,
                travelCardType: MutableList<TravelCardTypeEntity>
            ) {
                // The client is posted rather than set, because onSuccess may run on whatever
                // thread the repository calls it from.
                this@MainActivityViewModel.client.postValue(client)
                // The contract is not among the listener's arguments, so it is read from the
                // repository inside the callback.
                this@MainActivityViewModel.contract = mainRepository.getSettingContract()
                this@MainActivityViewModel.contracts = contracts
                this@MainActivityViewModel.discountList = discountList
                this@MainActivityViewModel.iopStatuses = iopStatuses
                this@MainActivityViewModel.deviceStatuses = deviceStatuses
                this@MainActivityViewModel.genericPlazas = genericPlazas
                this@MainActivityViewModel.favoriteDevices = favoriteDevices
                this@MainActivityViewModel.purchasedDiscountsList = purchasedDiscountsList
                this@MainActivityViewModel.travelCardsList = travelCardsList
                this@MainActivityViewModel.travelCardType = travelCardType
                callback?.triggerEvent(true)
            }

            override fun onError() {
                callback?.triggerEvent(false)
            }
        }
        mainRepository.fetchDataWithFetchListener(fetchResult, true)
    }

    /**
     * No exception handler is attached. On SUCCESS the callback fires before the device list
     * refresh, and isDeviceUpdate turns true only after that refresh returns. Any other status
     * changes neither flag.
     */
    fun setDeviceFavoriteStatus(callback: EventField<Boolean>?, deviceId: Int, status: Boolean) {
        scope.launch {
            val result = request.setDeviceFavoriteStatus(deviceId, status)
            when (result.status) {
                StatusEnum.SUCCESS -> {
                    callback?.triggerEvent(true)
                    withContext(IO) { refreshDevicesForCurrentContract() }
                    isDeviceUpdate.value = true
                    isLoading.value = false
                }
                StatusEnum.ERROR_WITH_CODE, StatusEnum.ERROR -> {
                    callback?.triggerEvent(false)
                    isDeviceUpdate.value = false
                    isLoading.value = false
                }
                else -> Unit
            }
        }
    }

    /**
     * Reloads the client, all contracts and the setting contract one after another on IO, then
     * notifies the listener once all three are assigned.
     */
    fun getClient(updateListener: UpdateListener) {
        scope.launch {
            client.value = withContext(IO) { mainRepository.getClient() }
            contracts = withContext(IO) { mainRepository.getContracts() }
            contract = withContext(IO) { mainRepository.getSettingContract() }
            updateListener.update()
        }
    }

    fun getSosNumber(lat: Double, lon: Double, updateListener: UpdateListener) {
        scope.launch {
            // The number found for the point is stored in sosNumber, then the listener is told.
            updateSosNumber(lat, lon, updateListener)
        }
    }

    /**
     * These fields stay null until updateAllData, updateMainData or getClient fills them. Logout
     * nulls only client, contracts and favoriteDevices; the rest keep their last values.
     */
    var user: UserEntity? = null
    val client = NullableField<ClientEntity>()
    var contract: ContractEntity? = null
    var contracts: List<ContractEntity>? = null
    var favoriteDevices: List<DeviceEntity>? = null
    var discountList: List<DiscountEntity>? = null
    var iopStatuses: List<IopStatusesEntity>? = null
    var deviceStatuses: List<DeviceStatusesEntity>? = null
    var genericPlazas: List<GenericPlazaEntity>? = null
    var sosNumber: String? = null
    var purchasedDiscountsList: List<PurchasedDiscountEntity>? = null
    var travelCardsList: List<TravelCardEntity>? = null
    var travelCardType: List<TravelCardTypeEntity>? = null


    fun savePinAvailability(isAvailable: Boolean) = credsRepository.setPinOptionAvailability(isAvailable)

    fun saveFingerprintAvailability(isAvailable: Boolean) = credsRepository.setFingerprintOptionAvailability(isAvailable)

    /**
     * Logout calls this with an empty string. isPinDialogRationale treats that blank PIN as no
     * PIN.
     */
    fun savePin(pinCode: String) = credsRepository.putPin(pinCode)

    /**
     * Выход из аккаунта: очистка данных пользователя и настроек входа.
     */
    fun logout(callback: EventField<Boolean>? = null) {
        // In-memory data is cleared first. The prompt rationales are then turned back on, and the
        // PIN and fingerprint options are switched off. After that the stored credentials and the
        // "date" preference are cleared. The database is wiped last on IO, and the callback fires
        // only after that wipe returns.
        client.value = null
        contracts = null
        favoriteDevices = null
        avatarPath.value = null

        setPinDialogRationale(true)
        setFingerprintDialogRationale(true)
        savePinAvailability(false)
        saveFingerprintAvailability(false)
        savePin("")

        credentialsStore.clear()
        preferences.edit {
            putString("date", "")
        }
        scope.launch {
            withContext(IO) { clearDB.clearUserData() }
            callback?.triggerEvent(true)
        }
    }


    fun setPinDialogRationale(isRationale: Boolean) = credsRepository.setPinDialogRationale(isRationale)

    /**
     * Requires isFirstCreation, the stored rationale flag and a null or blank stored PIN. For
     * example, after logout all three credential conditions hold, since logout sets the rationale
     * true and stores an empty PIN.
     */
    fun isPinDialogRationale() = isFirstCreation && credsRepository.isPinDialogRationale() && credsRepository.getPinOrNull().isNullOrBlank()


    fun setFingerprintOptionAvailability(isAvailable: Boolean) = credsRepository.setFingerprintOptionAvailability(isAvailable)

    fun setFingerprintDialogRationale(isRationale: Boolean) = credsRepository.setFingerprintDialogRationale(isRationale)

    /**
     * All six checks must pass. For example, once the fingerprint option is switched on, the
     * prompt is no longer offered, even when every other condition holds.
     */
    fun isFingerprintDialogRationale(): Boolean {
        return isFirstCreation &&
                credsRepository.isFingerprintDialogRationale() &&
                credsRepository.isPinOptionAvailable() &&
                !credsRepository.isFingerprintOptionAvailable() &&
                credsRepository.isFingerprintAvailable() &&
                credsRepository.isFingerprintExist()
    }

    /**
     * The SMS timer decrements this counter and the email timer keeps its own, so each label counts
     * down at its own pace; only each timer's onFinish resets its counter to TIMER_TIME.
     */
    var timerCalc = TIMER_TIME
    /**
     * The email timer's counter, kept apart from timerCalc so the two countdowns cannot disturb
     * each other.
     */
    private var timerEmailCalc = TIMER_TIME
    /**
     * Shared by both timers, so it holds the seconds from whichever timer ticked last.
     */
    var timerSec = 0L

    /**
     * Starts as false, and nothing in this class changes it.
     */
    var updateDiscounts = NullableField(false)

    val btnResendCodeText = ObservableField(context.resources.getString(R.string.resend_code))

    var isRefreshTokenMode = NonNullField(false)

    // Доступность кнопки повторной отправки кода
    val isBtnResendCodeSelected = ObservableBoolean(true)

    // Показать капчу, если кнопка возобновления смс активна
    val isShowCaptcha = NonNullField(true)

    // Показать капчу, если кнопка возобновления смс активна во время регистрации
    val isShowCaptchaRegistration = NonNullField(false)
    var isSetCaptcha = NonNullField(false)

    val btnEmailResendCodeText = ObservableField(context.resources.getString(R.string.resend_code))

    // Доступность кнопки повторной отправки подтверждения
    val isBtnEmailResendCodeSelected = ObservableBoolean(true)

    /**
     * Fires every 1000 ms over 60000 ms. Each tick subtracts 1000 from timerCalc instead of using
     * millisUntilFinished, so the first tick shows 59000 / 1000 = 59 seconds. If ticks are
     * skipped, the label drops more slowly, and onFinish still restores the text and the counter.
     */
    val timer = object : CountDownTimer(TIMER_TIME, TIMER_TICK) {
        override fun onTick(millisUntilFinished: Long) {
            timerCalc -= TIMER_TICK
            timerSec = timerCalc / 1000
            // Показываем результат в нажатой кнопкe
            btnResendCodeText.set(
                context.resources.getString(
                    R.string.you_can_resent_code_after,
                    timerSec.toString()
                )
            )
            // Блокируем кнопку
            isShowCaptchaRegistration.value = false
            // Every tick keeps the button locked, so it stays disabled for the whole countdown.
            isBtnResendCodeSelected.set(false)
        }

        // On finish, all three captcha flags are raised and the button is unlocked.
        override fun onFinish() {
            btnResendCodeText.set(context.resources.getString(R.string.resend_code))
            timerCalc = TIMER_TIME
            // Разблокируем кнопку
            isShowCaptcha.value = true
            isShowCaptchaRegistration.value = true
            isSetCaptcha.value = true
            isBtnResendCodeSelected.set(true)
        }

    }

    /**
     * Works the same way as the SMS timer but on timerEmailCalc and the email button. It has no
     * captcha flags.
     */
    val timerEmail = object : CountDownTimer(TIMER_TIME, TIMER_TICK) {
        override fun onTick(millisUntilFinished: Long) {
            timerEmailCalc -= TIMER_TICK
            timerSec = timerEmailCalc / 1000
            // Показываем результат в нажатой кнопкe
            btnEmailResendCodeText.set(
                context.resources.getString(
                    R.string.you_can_resent_confirmation_after,
                    timerSec.toString()
                )
            )
            // Блокируем кнопку
            isBtnEmailResendCodeSelected.set(false)
        }

        override fun onFinish() {
            // The finished label uses resend_confirmation, while the field starts with
            // resend_code.
            btnEmailResendCodeText.set(context.resources.getString(R.string.resend_confirmation))
            timerEmailCalc = TIMER_TIME
            // Разблокируем кнопку
            isBtnEmailResendCodeSelected.set(true)
        }
    }

    var isFromLoginMenu = false

    var isFromMainMenu = false

    /**
     * Prefers the client id and falls back to the phone from the decoded login details; it returns
     * null when neither is known. For example, a canonical cache dir of /c and a client id of 42
     * give /c/avatar/42.jpg. The canonical path also resolves any ".." or symlinks in the
     * directory.
     */
    fun avatarPathOrNull(cacheDir: File) = client.value?.id?.let { clientId ->
        cacheDir.canonicalPath + File.separator + "avatar" + File.separator + "$clientId.jpg"
    }
        ?: oAuthProxyRepository.loginEntityDetails.value?.phone?.let { clientPhone ->
            cacheDir.canonicalPath + File.separator + "avatar" + File.separator + "$clientPhone.jpg"
        }

    /**
     * Logout resets this to null along with the client.
     */
    val avatarPath: NullableField<String> = NullableField(null, false)
    val onAvatarChanged = EventField<Pair<ImagePickerUtils.ImagePickerOptions, Boolean>>()
    val onClientImageChanged = EventField<Pair<ImagePickerUtils.ImagePickerOptions, Boolean>>()
    var isAlreadyRequestedPermission = false
    var isMainFragmentFirstLaunch = false

    var isConfirmation = NonNullField(false)

    /**
     * Адрес пользователя.
     */
    val userLocationAddress: NullableField<String?> = NullableField(null)

    /**
     * Координаты местоположения пользователя.
     */
    val userLocation: NullableField<Point?> = NullableField(null)

    /**
     * Наличие опции пин-кода.
     */
    val pinAvailable = NonNullField(credsRepository.isPinOptionAvailable()).value

    /**
     * The point is set at once. The address follows only after geocoding finishes on IO, so for a
     * moment the two can describe different positions.
     */
    fun setUserLocation(latitude: Double, longitude: Double) {
        scope.launch {
            userLocation.value = Point(latitude, longitude)
            userLocationAddress.value = withContext(IO) {
                geocodeUserLocation(latitude, longitude)
            }
        }
    }

    var isUpdateBalances = false
    var mainFragmentBinding: FragmentMainBinding? = null
    var isShowAboutTransponder = NonNullField(false)

    var selectVehicleItem = NullableField<VehicleItem>(null)
    var selectVehicleEntity = NullableField<VehicleEntity>(null)

    var uiTravelCardUpdate = NullableField(false)
    var uiTravelCardBuy = NullableField(false)
    var isBuyDiscount: NullableField<Boolean>? = NullableField(false)
    var hideBuyDiscount: NullableField<Boolean>? = NullableField(false)

    /**
     * Both timers use these values: a 60-second window counted in 1-second steps, which makes the
     * labels show whole seconds.
     */
    companion object {
        const val TIMER_TIME = 60000L
        const val TIMER_TICK = 1000L
    }
}
