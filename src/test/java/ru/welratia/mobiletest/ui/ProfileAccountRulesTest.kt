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
import ru.welratia.base.data.Data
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
import ru.welratia.base.repository.LoginRepository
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
import ru.welratia.mobiletest.ui.profile.changepassword.ChangePasswordViewModel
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
    /**
     * A getter, so the current application is fetched on each use.
     */
    private val context get() = RuntimeEnvironment.getApplication()

    @Before
    fun start() {
        server = BackendStandIn.start()
        // Room queries may run on the main thread, so view models that query directly don't fail
        // under Robolectric.
        db = Room.inMemoryDatabaseBuilder(context, AppDataBase::class.java).allowMainThreadQueries().build()
        // No client is set, so Retrofit uses a default OkHttpClient. This instance serves only the
        // OAuth requests.
        val plain = Retrofit.Builder().baseUrl(ServerSetting.baseUrl).addConverterFactory(GsonConverterFactory.create()).build()
        oauth = OAuthProxyRepository(db.loginDao(), OAuthRequests(plain.create<OAuthApi>()), CredentialStoreImpl(context))
        // `newBuilder` keeps the base URL and converter and swaps in a client whose interceptor
        // adds the token from `oauth`.
        retrofit = plain.newBuilder().client(OkHttpClient.Builder().addInterceptor(InjectAuthTokenInterceptor(oauth)).build()).build()
        // Each of the nine `create()` calls infers its API interface from the matching
        // `MainRequest` parameter type.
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

    /**
     * The `!!` makes a failed sign-in fail the test here, not at a later request.
     */
    private fun logIn(user: String) = runBlocking { oauth.login(user, "secret123")!! }

    /** Runs the main looper (and its clock) until the condition holds, while the network answers. */
    private fun waitUntil(condition: () -> Boolean) {
        // The deadline is 10 s of wall-clock time, checked once per round.
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            assertTrue("timed out", System.currentTimeMillis() < end)
            // `idleFor` also moves the Robolectric clock forward, so work posted with a delay runs
            // too.
            shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS)
            Thread.sleep(10)
        }
    }

    private fun checkOf(email: String): JsonObject? {
        // Finds the user's id by e-mail, then their personification row. Gives null when no row is
        // stored.
        val userId = server.find("users", "email", email).get("id").asString
        return server.find("personifications", "user_id", userId)?.getAsJsonObject("request")
    }

    /**
     * Each call builds a new repository on its own new IO scope.
     */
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
    fun contractInteroperabilityTurnsOnAndTakesAlreadyOnAsDone() {
        logIn("ivanov@example.com")
        // Every call builds a new dialog that starts from the old state, with `userIop` set to
        // false.
        fun dialog() = IopStatusViewModel(
            ContractDocsRequest(retrofit.create()), ContractRequest(retrofit.create(), retrofit.create(), retrofit.create()),
            DeviceRequest(retrofit.create()), db.deviceDao(), db.contractDao()
        ).apply { userId = 2001; userEmail = "ivanov@example.com"; userIop.value = false }
        val results = mutableListOf<Triple<Boolean, Boolean, Boolean>>()
        // The result of each submit is added to `results`, so the count shows how many have
        // finished.
        dialog().apply { onSuccess.observeForever { results.add(it) } }.submit()
        waitUntil { results.size == 1 }
        assertTrue(server.find("contracts", "id", 2001).get("iop_status").asBoolean)
        // a second dialog opened on the old state gets 422 "already on", which counts as done
        dialog().apply { onSuccess.observeForever { results.add(it) } }.submit()
        waitUntil { results.size == 2 }
        // The second submit gets the "already on" answer and records this result, not an error.
        assertEquals(Triple(false, true, false), results[1])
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
        // "4510 - 123456" is split into the series 4510 (checked at once) and the number 123456
        // (checked in what is sent).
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
        // A bad e-mail is flagged on the step itself.
        assertTrue(location.errorContactsEmail.value)
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS)
        assertNull("a wrong e-mail is not sent", checkOf("sidorov@example.com"))

        location.contactsEmail.value = "sidorov@example.com"
        location.validateAndSubmit()
        // `isFinished` turns true only once the request has been accepted.
        waitUntil { shared.isFinished.value }
        val sent = checkOf("sidorov@example.com")!!
        // The issue date 15.03.2015 is sent as `passport_date`. Only the prefix "2015-03-1" is
        // checked, which allows for a time-zone shift of a day.
        assertTrue(sent.get("passport_date").asString.startsWith("2015-03-1"))
        // Either `birth_date` is absent or it is a JSON null; what counts is that it does not
        // carry the issue date.
        assertFalse("the birth date is not the issue date", sent.has("birth_date") && !sent.get("birth_date").isJsonNull)
        assertEquals("123456", sent.get("zip_code").asString)
        // The zip code and the passport number both happen to be 123456 in this test.
        assertEquals("123456", sent.get("passport_num").asString)
    }

    @Test
    fun personificationWithPhotosNeedsAPhotoEachStepThenUploadsThemWithTheCheck() {
        logIn("sidorov@example.com")
        val viewModel = ClientInformationViewModel(mainRequest, context)
        // Photos are read from the app's cache directory, where `photo()` writes them.
        viewModel.cacheDir = context.cacheDir
        var photos = 0
        // Each call writes a new 64-byte file, photo1.jpg, photo2.jpg and so on, and returns its
        // path.
        fun photo() = File(context.cacheDir, "photo${++photos}.jpg").apply { writeBytes(ByteArray(64) { it.toByte() }) }.path

        viewModel.lastName.value = "Сидоров"
        viewModel.firstName.value = "Пётр"
        viewModel.birthdayDate.value = "01.02.1980"
        viewModel.passportNumber.value = "4510 - 123456"
        viewModel.issueDate.value = "15.03.2015"
        viewModel.nextStep()
        // Without a photo the step stays at 1 and `errorImage` is set.
        assertTrue("no photo, no next step", viewModel.errorImage.value)
        assertEquals(1, viewModel.step.value)

        viewModel.imagePath.value = photo()
        viewModel.nextStep()
        assertEquals(2, viewModel.step.value)
        viewModel.postIndex.value = "123456"
        viewModel.locality.value = "Москва"
        viewModel.address.value = "ул. Ленина, 1"
        // Each step needs its own photo before `nextStep` moves on.
        viewModel.imagePath.value = photo()
        viewModel.nextStep()
        assertEquals(3, viewModel.step.value)
        viewModel.imagePath.value = photo()
        // The third step's photo is sent together with the request.
        viewModel.sendInfo()
        waitUntil { viewModel.isFinished.value }

        val sent = checkOf("sidorov@example.com")!!
        val types = sent.getAsJsonArray("files").map { it.asJsonObject.get("type").asString }
        // The file types follow the order of the steps.
        assertEquals(listOf("passport_main", "passport_address", "driver_license_front"), types)
        // The three photos were uploaded as three separate files.
        assertEquals(3, server.list("uploaded_files").size())
        // The date 01.02.1980 is sent as 1980-02-01; only its first ten characters are compared.
        assertEquals("1980-02-01", sent.get("birth_date").asString.take(10))

        // a second request while the first is checked is refused with 405
        val again = ClientInformationViewModel(mainRequest, context)
        again.cacheDir = context.cacheDir
        again.lastName.value = "Сидоров"; again.firstName.value = "Пётр"; again.birthdayDate.value = "01.02.1980"
        again.passportNumber.value = "4510 - 123456"; again.issueDate.value = "15.03.2015"
        again.imagePath.value = photo(); again.nextStep()
        again.postIndex.value = "123456"; again.locality.value = "Москва"; again.address.value = "ул. Ленина, 1"
        again.imagePath.value = photo(); again.nextStep()
        again.imagePath.value = photo(); again.sendInfo()
        // The wait ends on the first error text; the next line checks that it is the one for
        // `code_user_action_not_allowed`.
        waitUntil { again.errorText.get() != null }
        assertEquals(context.getString(R.string.code_user_action_not_allowed), again.errorText.get())
        // A refused request does not mark the flow as finished.
        assertFalse(again.isFinished.value)
    }

    @Test
    fun aPartlyTypedDateIsRefusedAndAWholeOneTaken() {
        val viewModel = ClientInformationViewModel(mainRequest, context)
        // The underscores stand for digits not yet typed in the masked field.
        viewModel.birthdayDate.value = "01.02.19__"
        viewModel.issueDate.value = "15.03.2015"
        viewModel.nextStep()
        // Only the partly typed date is flagged; the whole issue date is accepted.
        assertTrue(viewModel.errorBirthdayDate.value)
        assertFalse(viewModel.errorIssueDate.value)
    }

    @Test
    fun addingAnAccountGoesOnByTheCheckAndBindsWithTheDocumentKeyOnly() {
        logIn("sidorov@example.com")
        val dictionaries = dictionaries()
        // The dictionaries are fetched first, so `apiResponses` holds the server's error texts
        // that are compared below.
        runBlocking { dictionaries.fetchDictionaries() }

        val add = AddAccountViewModel(loginRequest, mainRequest, context, dictionaries)
        var verification = 0
        var personification = 0
        // Each counter counts how often its event was emitted.
        add.isGoToVerification.observeForever { verification++ }
        add.isGoToPersonification.observeForever { personification++ }
        add.accountNum = "1003"
        add.transponderNumber = "-0000-0000-0001"
        add.fetchUserClient()
        // Account 1003 with this device number leads to personification.
        waitUntil { personification == 1 }
        add.accountNum = "1002"
        add.transponderNumber = "-1234-5678-9012"
        add.fetchUserClient()
        // Account 1002 with the matching device number leads to verification.
        waitUntil { verification == 1 }
        add.transponderNumber = "-1234-5678-9999"
        add.fetchUserClient()
        waitUntil { !add.errorTextPan.get().isNullOrEmpty() }
        // A device number that does not match shows the localized `device_not_found` text.
        assertEquals(dictionaries.apiResponses["device_not_found"]!!.localizedName(), add.errorTextPan.get())

        // The binding runs on a Main-dispatcher scope, so its results arrive on the main looper
        // that `waitUntil` runs.
        val bind = BindUserViewModel(loginRequest, mainRequest, mainRepository(), CoroutineScope(Dispatchers.Main),
            dictionaries, context)
        bind.clientId = 1002
        bind.pan = "3086595123456789012"
        bind.documentNumber.value = "65432"
        bind.checkAndBind()
        // A five-digit document number is refused without a wait, so this check runs before any
        // request is sent.
        assertEquals(context.getString(R.string.code_error_client_data_invalid), bind.errorText.get())
        bind.documentNumber.value = "111111"
        bind.checkAndBind()
        val wrongKey = dictionaries.apiResponses["client_wrong_key"]!!.localizedName()
        waitUntil { bind.errorText.get() == wrongKey }
        bind.documentNumber.value = "654321"
        bind.checkAndBind()
        waitUntil { bind.goToMain.value == true }
        assertEquals(1002, server.find("users", "email", "sidorov@example.com").get("client_id").asInt)
    }

    @Test
    fun changingThePasswordNeedsTwoEqualPasswordsAndKeepsTheNewOne() {
        logIn("ivanov@example.com")
        // Sets a global value that `Data` keeps; it stays set after this test.
        Data.discovery = ServerSetting.baseUrl + "account"
        // the sign-in keeps the credentials
        CredentialStoreImpl(context).save("ivanov@example.com", "secret123")
        // The view model and the repository share one credential store.
        val store = CredentialStoreImpl(context)
        val repository = LoginRepository(db.loginDao(), loginRequest, oauth, store, CoroutineScope(Dispatchers.IO))
        val viewModel = ChangePasswordViewModel(repository, oauth, store)
        viewModel.initialize()
        var closed = 0
        viewModel.eventCloseForm.observeForever { closed++ }

        viewModel.newPassword.value = "newpass1"
        viewModel.confirmPassword.value = "newpass2"
        // The button is enabled by two filled fields; whether they match is checked only on
        // `changePassword`.
        assertTrue(viewModel.changePasswordEnabled.value)
        viewModel.changePassword()
        // A mismatch is reported as `PASSWORDS_NOT_MATCH`.
        assertEquals(ChangePasswordViewModel.PASSWORDS_NOT_MATCH, viewModel.errorResult.value)

        viewModel.confirmPassword.value = "newpass1"
        viewModel.changePassword()
        waitUntil { closed == 1 }
        // A new store instance reads back the new password, so it was saved.
        assertEquals("newpass1", CredentialStoreImpl(context).password)
        assertTrue(runBlocking { oauth.login("ivanov@example.com", "newpass1") } != null)
    }

    @Test
    fun deletingTheAccountFailsOnANetworkErrorAndEndsTheAccountOnline() {
        logIn("ivanov@example.com")
        // The same authorised Retrofit is pointed at port 9 on localhost, where the request fails,
        // so this model ends in `FAILED`.
        val offline = retrofit.newBuilder().baseUrl("http://127.0.0.1:9/").build().create<UserApi>()
        val failing = DeleteAccountViewModel(offline, CoroutineScope(Dispatchers.IO))
        failing.deleteAccount()
        waitUntil { failing.isAccountDeleted().value == AccountDeletionStatus.FAILED }

        // The second model uses the real base URL.
        val viewModel = DeleteAccountViewModel(retrofit.create(), CoroutineScope(Dispatchers.IO))
        viewModel.deleteAccount()
        waitUntil { viewModel.isAccountDeleted().value == AccountDeletionStatus.SUCCEED }
        // A successful deletion removes the user's row.
        assertNull(server.find("users", "email", "ivanov@example.com"))
        // Signing in with the old password now returns null.
        assertNull(runBlocking { oauth.login("ivanov@example.com", "secret123") })
    }
}
