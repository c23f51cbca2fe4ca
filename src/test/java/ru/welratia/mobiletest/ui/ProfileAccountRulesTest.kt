package ru.welratia.mobiletest.ui

import android.app.Application
import android.os.Looper
import androidx.room.Room
import backend.BackendStandIn
import com.google.gson.JsonObject
import java.io.File
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.create
import ru.welratia.base.data.AppDataBase
import ru.welratia.base.network.CredentialStoreImpl
import ru.welratia.base.network.InjectAuthTokenInterceptor
import ru.welratia.base.network.api.UserApi
import ru.welratia.base.network.oauth.OAuthApi
import ru.welratia.base.network.oauth.OAuthProxyRepository
import ru.welratia.base.network.oauth.OAuthRequests
import ru.welratia.base.network.requests.LoginRequest
import ru.welratia.base.network.requests.MainRequest
import ru.welratia.base.network.requests.ContractDocsRequest
import ru.welratia.base.network.requests.ContractRequest
import ru.welratia.base.network.requests.DeviceRequest
import ru.welratia.base.network.requests.DictionariesRequest
import ru.welratia.base.repository.DictionariesRepository
import ru.welratia.base.repository.MainRepository
import ru.welratia.base.repository.installation.InstallationRepository
import ru.welratia.mobiletest.R
import ru.welratia.mobiletest.ServerSetting
import ru.welratia.mobiletest.ui.account.IopStatusViewModel
import ru.welratia.mobiletest.ui.addaccount.AddAccountViewModel
import ru.welratia.mobiletest.ui.binduser.BindUserViewModel
import ru.welratia.mobiletest.ui.client.ClientInformationViewModel
import ru.welratia.mobiletest.ui.client.ClientInformationWithoutPSViewModel
import ru.welratia.mobiletest.ui.client.steps.ClientLocationInformationViewModel
import ru.welratia.mobiletest.ui.client.steps.ClientPassportInformationViewModel
import ru.welratia.mobiletest.ui.profile.deleteaccount.AccountDeletionStatus
import ru.welratia.mobiletest.ui.profile.deleteaccount.DeleteAccountViewModel

/**
 * The rules the profile, account, binding and personification jobs rest on, through their view
 * models and repositories as the app builds them, against the backend stand-in on a plain
 * Application (the screens come in with the whole UI).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ProfileAccountRulesTest {

    private lateinit var server: BackendStandIn
    private lateinit var db: AppDataBase
    private lateinit var oauth: OAuthProxyRepository
    private lateinit var retrofit: Retrofit
    private lateinit var mainRequest: MainRequest
    private lateinit var loginRequest: LoginRequest
    private val context get() = RuntimeEnvironment.getApplication()

    @Before
    fun start() {
        server = BackendStandIn.start()
        db = Room.inMemoryDatabaseBuilder(context, AppDataBase::class.java).allowMainThreadQueries().build()
        val plain = Retrofit.Builder().baseUrl(ServerSetting.baseUrl).addConverterFactory(GsonConverterFactory.create()).build()
        oauth = OAuthProxyRepository(db.loginDao(), OAuthRequests(plain.create<OAuthApi>()), CredentialStoreImpl(context))
        retrofit = plain.newBuilder().client(OkHttpClient.Builder().addInterceptor(InjectAuthTokenInterceptor(oauth)).build()).build()
        mainRequest = MainRequest(
            retrofit.create(), retrofit.create(), retrofit.create(), retrofit.create(), retrofit.create(),
            retrofit.create(), retrofit.create(), retrofit.create(), retrofit.create()
        )
        loginRequest = LoginRequest(retrofit.create())
    }

    @After
    fun stop() {
        db.close()
        server.stop()
    }

    private fun logIn(user: String) = runBlocking { oauth.login(user, "secret123")!! }

    /** Runs the main looper (and its clock) until the condition holds, while the network answers. */
    private fun waitUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            assertTrue("timed out", System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS)
            Thread.sleep(10)
        }
    }

    private fun checkOf(email: String): JsonObject? {
        val userId = server.find("users", "email", email).get("id").asString
        return server.find("personifications", "user_id", userId)?.getAsJsonObject("request")
    }

    private fun dictionaries() = with(db) {
        DictionariesRepository(
            ditServiceStatusesDao(), personificationStatusesDao(), plazasDao(), ditServiceTypesDao(),
            ditStatusesDao(), ditTransactionTypesDao(), deviceStatusesDao(), iopStatusesDao(),
            loyaltyDiscountDao(), purchasedDiscountStatusDao(), travelCardTypeDao(), travelCardWriteoffDao(),
            bannersDao(), DictionariesRequest(retrofit.create()), mainRequest, newsCategoriesDao(), roadsDao(),
            roadSegmentsDao(), vehicleClassesDao(), crossingPointsDao(), travelCardStatusDao(),
            bonusTransactionTypesDao(), feedbackResponseTypeDao(), feedbackCategoryDao(), surveyTypeDao(),
            warningTypeDao(), surveyQuestionTypeDao(), poiDao(), poiTypesDao(), settingsDao(), dayTypesDao(),
            tariffTableTypesDao(), tariffsDao(), genericPlazasDao(), notificationTypeDao(), contractStatusDao(),
            apiResponseDao(), personificationResultDao(), countryDao(), ticketStatusDao(), brandDao(),
            modelDao(), transactionTypesDao(), travelCardDao(), paginatorDao(), accountOperationTypeDao(),
            purchasedDiscountDao(), purchasedDiscountHistoryDao(), CoroutineScope(Dispatchers.IO), context
        )
    }

    private fun mainRepository() = with(db) {
        MainRepository(
            clientDao(), contractDao(), mainRequest, userDao(), userDeviceOptionDao(), deviceDao(), travelCardDao(),
            surveyDao(), surveyQuestionDao(), surveyQuestionAnswerDao(), bonusTransactionsDao(),
            purchasedDiscountDao(), purchasedDiscountStatusDao(), purchasedDiscountHistoryDao(),
            transactionTypesDao(), loginDao(), loyaltyDiscountDao(), iopStatusesDao(), deviceStatusesDao(),
            genericPlazasDao(), travelCardTypeDao(), settingsDao(), sosGeoAreaDao(), paginatorDao(),
            CoroutineScope(Dispatchers.IO), oauth, InstallationRepository(installationDao())
        )
    }

    @Test
    fun contractInteroperabilityAlreadyOnCountsAsDone() {
        logIn("ivanov@example.com")
        server.find("contracts", "id", 2001).addProperty("iop_status", true)
        // a dialog opened on the old state gets 422 "already on", which counts as done
        val dialog = IopStatusViewModel(
            ContractDocsRequest(retrofit.create()), ContractRequest(retrofit.create(), retrofit.create(), retrofit.create()),
            DeviceRequest(retrofit.create()), db.deviceDao(), db.contractDao()
        ).apply { userId = 2001; userEmail = "ivanov@example.com"; userIop.value = false }
        var result: Triple<Boolean, Boolean, Boolean>? = null
        dialog.onSuccess.observeForever { result = it }
        dialog.submit()
        waitUntil { result != null }
        assertEquals(Triple(false, true, false), result)
    }

    @Test
    fun personificationWithoutPhotosChecksTheContactsFirstAndSendsThePassportDate() {
        logIn("sidorov@example.com")
        val passport = ClientPassportInformationViewModel()
        val location = ClientLocationInformationViewModel()
        val shared = ClientInformationWithoutPSViewModel(mainRequest, oauth)
        // the steps hand their results to the shared model, as their fragments do
        passport.passportInformation.observeForever { shared.passportInformation.value = it }
        location.locationInformation.observeForever { shared.locationInformation.value = it }

        passport.lastName.value = "Сидоров"
        passport.firstName.value = "Пётр"
        passport.passportData.value = "4510 - 123456"
        passport.issueDate.value = "15.03.2015"
        passport.validateAndSubmit()
        assertEquals("4510", shared.passportInformation.value!!.passportSeries)

        location.postIndex.value = "123456"
        location.locality.value = "Москва"
        location.address.value = "ул. Ленина, 1"
        location.contactsPhone.value = "+7(903)111-22-33"
        location.contactsEmail.value = "not an address"
        location.validateAndSubmit()
        assertTrue(location.errorContactsEmail.value)
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS)
        assertNull("a wrong e-mail is not sent", checkOf("sidorov@example.com"))

        location.contactsEmail.value = "sidorov@example.com"
        location.validateAndSubmit()
        waitUntil { shared.isFinished.value }
        val sent = checkOf("sidorov@example.com")!!
        assertTrue(sent.get("passport_date").asString.startsWith("2015-03-1"))
        assertFalse("the birth date is not the issue date", sent.has("birth_date") && !sent.get("birth_date").isJsonNull)
        assertEquals("123456", sent.get("zip_code").asString)
        assertEquals("123456", sent.get("passport_num").asString)
    }

    @Test
    fun personificationIsRefusedWhileAnEarlierRequestIsChecked() {
        logIn("sidorov@example.com")
        val check = com.google.gson.JsonObject().apply {
            addProperty("user_id", server.find("users", "email", "sidorov@example.com").get("id").asString)
            addProperty("check_status", "processing")
        }
        server.list("personifications").add(check)
        val viewModel = ClientInformationViewModel(mainRequest, context)
        viewModel.cacheDir = context.cacheDir
        var photos = 0
        fun photo() = File(context.cacheDir, "photo${++photos}.jpg").apply { writeBytes(ByteArray(64) { it.toByte() }) }.path
        viewModel.lastName.value = "Сидоров"; viewModel.firstName.value = "Пётр"; viewModel.birthdayDate.value = "01.02.1980"
        viewModel.passportNumber.value = "4510 - 123456"; viewModel.issueDate.value = "15.03.2015"
        viewModel.imagePath.value = photo(); viewModel.nextStep()
        viewModel.postIndex.value = "123456"; viewModel.locality.value = "Москва"; viewModel.address.value = "ул. Ленина, 1"
        viewModel.imagePath.value = photo(); viewModel.nextStep()
        viewModel.imagePath.value = photo(); viewModel.sendInfo()
        waitUntil { viewModel.errorText.get() != null }
        assertEquals(context.getString(R.string.code_user_action_not_allowed), viewModel.errorText.get())
        assertFalse(viewModel.isFinished.value)
    }

    @Test
    fun addingAnAccountShowsAWrongTransponderAndBindingAWrongOrShortKey() {
        logIn("sidorov@example.com")
        val dictionaries = dictionaries()
        runBlocking { dictionaries.fetchDictionaries() }

        val add = AddAccountViewModel(loginRequest, mainRequest, context, dictionaries)
        add.accountNum = "1002"
        add.transponderNumber = "-1234-5678-9999"
        add.fetchUserClient()
        waitUntil { !add.errorTextPan.get().isNullOrEmpty() }
        assertEquals(dictionaries.apiResponses["device_not_found"]!!.localizedName(), add.errorTextPan.get())

        val bind = BindUserViewModel(loginRequest, mainRequest, mainRepository(), CoroutineScope(Dispatchers.Main),
            dictionaries, context)
        bind.clientId = 1002
        bind.pan = "3086595123456789012"
        bind.documentNumber.value = "65432"
        bind.checkAndBind()
        assertEquals(context.getString(R.string.code_error_client_data_invalid), bind.errorText.get())
        bind.documentNumber.value = "111111"
        bind.checkAndBind()
        val wrongKey = dictionaries.apiResponses["client_wrong_key"]!!.localizedName()
        waitUntil { bind.errorText.get() == wrongKey }
    }

    @Test
    fun deletingTheAccountFailsOnANetworkError() {
        logIn("ivanov@example.com")
        val offline = retrofit.newBuilder().baseUrl("http://127.0.0.1:9/").build().create<UserApi>()
        val failing = DeleteAccountViewModel(offline, CoroutineScope(Dispatchers.IO))
        failing.deleteAccount()
        waitUntil { failing.isAccountDeleted().value == AccountDeletionStatus.FAILED }

    }
}
