package ru.welratia.mobiletest.ui

import android.app.Application
import android.os.Looper
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.room.Room
import backend.BackendStandIn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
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
import ru.welratia.base.network.oauth.OAuthProxyRepository
import ru.welratia.base.network.oauth.OAuthRequests
import ru.welratia.base.network.requests.DictionariesRequest
import ru.welratia.base.network.requests.DitRequest
import ru.welratia.base.network.requests.MainRequest
import ru.welratia.base.network.requests.NotificationSettingsRequest
import ru.welratia.base.network.requests.SurveyAnswersRequest
import ru.welratia.base.repository.DictionariesRepository
import ru.welratia.base.repository.DitContractsRepository
import ru.welratia.base.repository.MainRepository
import ru.welratia.base.repository.NotificationRepository
import ru.welratia.base.repository.installation.InstallationRepository
import ru.welratia.mobiletest.ServerSetting
import ru.welratia.mobiletest.ui.dit.transactions.DitTransactionsViewModel
import ru.welratia.mobiletest.ui.notifications.NotificationsSettingsViewModel
import ru.welratia.mobiletest.ui.surveys.SurveyAnswerViewModel

/**
 * The rules the DIT, survey and notification-settings jobs rest on, through their view models and the
 * app's own repositories and requests against the backend stand-in (signed in as the seed user).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AccountContentRulesTest {

    private lateinit var server: BackendStandIn
    private lateinit var db: AppDataBase
    private lateinit var retrofit: Retrofit
    private lateinit var main: MainRepository
    private lateinit var dictionaries: DictionariesRepository
    /**
     * One IO scope is shared by both repositories and the notification view model. `settle` checks
     * only this scope and the view models' own scopes, so work started on any other scope is not
     * waited for.
     */
    private val scope = CoroutineScope(Dispatchers.IO)
    private val userId = "5d1e7c52-3f0a-4b8e-9a61-2c7f4e0b9a13"

    @Before
    fun start() {
        // The server is started first, because the sign-in later in this method already sends a
        // request.
        server = BackendStandIn.start()
        val context = RuntimeEnvironment.getApplication()
        // queries run on the thread that asks: a stored change reaches the lists once the main looper runs
        db = Room.inMemoryDatabaseBuilder(context, AppDataBase::class.java).allowMainThreadQueries().setQueryExecutor(Runnable::run).build()
        // A local builder used twice: once with a bare client for the sign-in, and once with the
        // authorised client. Both use the same base URL and the Gson converter.
        fun build(client: OkHttpClient) = Retrofit.Builder().baseUrl(ServerSetting.baseUrl).client(client)
            .addConverterFactory(GsonConverterFactory.create()).build()
        // The proxy's own requests go through a client without `InjectAuthTokenInterceptor`, so
        // signing in does not need a token from this same proxy.
        val oauth = OAuthProxyRepository(db.loginDao(), OAuthRequests(build(OkHttpClient()).create()), CredentialStoreImpl(context))
        // `runBlocking` makes sure the token is held before any authorised request is built or
        // sent.
        runBlocking { oauth.login("ivanov@example.com", "secret123") }
        // Every API created from this Retrofit has the token added by the interceptor, which reads
        // it from `oauth`.
        retrofit = build(OkHttpClient.Builder().addInterceptor(InjectAuthTokenInterceptor(oauth)).build())
        // Each of the nine `create()` calls infers its API interface from the type of the matching
        // `MainRequest` constructor parameter.
        val request = with(retrofit) { MainRequest(create(), create(), create(), create(), create(), create(), create(), create(), create()) }
        // The repository shares the test's DAOs, request object and scope, so what it stores is
        // what the view models observe.
        main = with(db) {
            MainRepository(
                clientDao(), contractDao(), request, userDao(), userDeviceOptionDao(), deviceDao(), travelCardDao(),
                surveyDao(), surveyQuestionDao(), surveyQuestionAnswerDao(), bonusTransactionsDao(),
                purchasedDiscountDao(), purchasedDiscountStatusDao(), purchasedDiscountHistoryDao(),
                transactionTypesDao(), loginDao(), loyaltyDiscountDao(), iopStatusesDao(), deviceStatusesDao(),
                genericPlazasDao(), travelCardTypeDao(), settingsDao(), sosGeoAreaDao(), paginatorDao(),
                scope, oauth, InstallationRepository(installationDao())
            )
        }
        // The dictionaries repository reuses the same `MainRequest`, the shared IO scope and the
        // application context.
        dictionaries = with(db) {
            DictionariesRepository(
                ditServiceStatusesDao(), personificationStatusesDao(), plazasDao(), ditServiceTypesDao(), ditStatusesDao(),
                ditTransactionTypesDao(), deviceStatusesDao(), iopStatusesDao(), loyaltyDiscountDao(),
                purchasedDiscountStatusDao(), travelCardTypeDao(), travelCardWriteoffDao(), bannersDao(),
                DictionariesRequest(retrofit.create()), request, newsCategoriesDao(), roadsDao(), roadSegmentsDao(),
                vehicleClassesDao(), crossingPointsDao(), travelCardStatusDao(), bonusTransactionTypesDao(),
                feedbackResponseTypeDao(), feedbackCategoryDao(), surveyTypeDao(), warningTypeDao(),
                surveyQuestionTypeDao(), poiDao(), poiTypesDao(), settingsDao(), dayTypesDao(), tariffTableTypesDao(),
                tariffsDao(), genericPlazasDao(), notificationTypeDao(), contractStatusDao(), apiResponseDao(),
                personificationResultDao(), countryDao(), ticketStatusDao(), brandDao(), modelDao(), transactionTypesDao(),
                travelCardDao(), paginatorDao(), accountOperationTypeDao(), purchasedDiscountDao(),
                purchasedDiscountHistoryDao(), scope, context
            )
        }
    }

    @After
    fun stop() {
        // The database is closed before the server is stopped.
        db.close()
        server.stop()
    }

    /** Runs the main looper until the value is there (the app's work runs on it and on IO threads). */
    private fun <T : Any> await(value: () -> T?): T {
        // The loop runs up to 1000 rounds with a 10 ms sleep each, so it waits at least about 10 s
        // before it gives up.
        repeat(1000) {
            // Idling runs what was posted to the main thread, such as LiveData `postValue`
            // deliveries, so the next read can see them.
            shadowOf(Looper.getMainLooper()).idle()
            // The first non-null value returns straight out of `await`, because `repeat` is inline
            // and allows a non-local return.
            value()?.let { return it }
            Thread.sleep(10)
        }
        // This is reached only when all 1000 rounds saw null.
        throw AssertionError("timed out")
    }

    /** Runs the main looper until the app's coroutines have ended and what they stored has reached the lists. */
    private fun settle(vararg models: ViewModel) {
        // The state is quiet when every view model's `viewModelScope` and the shared `scope` have
        // no active child job.
        fun quiet() = (models.map { it.viewModelScope } + scope).all { it.isQuiet() }
        // Quiet is checked, then the looper is idled to deliver what the finished coroutines
        // posted, then quiet is checked again. Only a second true gives `await` a non-null value;
        // if new work started in between, the round yields null and the wait goes on.
        await { quiet().takeIf { it }?.also { shadowOf(Looper.getMainLooper()).idle() }?.takeIf { quiet() } }
    }

    /**
     * Finds the user's e-mail topic row with id 2 and returns its `limit`. A JSON null becomes
     * "none", so a stored "no limit" differs from a missing row, which gives null.
     */
    private fun storedLowBalanceLimit(): String? = server.where("user_email_topics", "user_id", userId)
        .firstOrNull { it.get("email_topic_id").asInt == 2 }?.get("limit")?.let { if (it.isJsonNull) "none" else it.asString }

    @Test
    fun lowBalanceLimitLeftEmptyIsSavedAsNoLimitAndANegativeOneIsRefused() {
        val request = NotificationSettingsRequest(retrofit.create())
        val repository = with(db) { NotificationRepository(notificationEventDao(), notificationSettingDao(), emailNotificationSettingDao(), request, scope) }
        // The view model gets the same request object as the repository, so both load and save
        // through one API instance.
        val vm = NotificationsSettingsViewModel(main, repository, scope, request, db.loginDao())
        // as the settings screen does: the stored e-mail topics become the list that is edited and sent
        vm.emailSettings!!.observeForever { vm.emailSettingsList!!.value = it }
        // The first load; `loads` starts at 1 to count this one GET.
        vm.getSettings()
        // The expected number of successful e-mail topic GETs in the server log. For example,
        // after the first submit it is 3, so the second submit waits for three.
        var loads = 1
        fun submit(limit: String) {
            // each save loads the e-mail topics again twice (after the push and after the e-mail settings), and a
            // load empties the stored list before it fills it: send once the last load has been stored
            await { server.log().count { it == "GET /api/public/email_topics -> 200" }.takeIf { it == loads } }
            settle(vm)
            // Sending before the low-balance topic is back in the list would send a list without
            // it.
            await { vm.emailSettingsList!!.value?.takeIf { it.any { topic -> topic.code == "low_balance" } } }
            vm.limitSum.value = limit
            vm.submitSettings()
            loads += 2
        }

        submit("250")
        await { storedLowBalanceLimit()?.takeIf { it == "250" } }
        submit("")
        // An empty field is stored as a JSON null limit, which `storedLowBalanceLimit` reads as
        // "none".
        await { storedLowBalanceLimit()?.takeIf { it == "none" } }
        submit("-1")
        // A negative limit ends in `REQUEST_ERROR`, and the stored value stays "none" from the
        // save before it.
        await { vm.requestStatus!!.get()?.takeIf { it == NotificationsSettingsViewModel.REQUEST_ERROR } }
        assertEquals("none", storedLowBalanceLimit())
    }

    @Test
    fun surveyWithAQuestionLeftOutIsRefusedAndTheQuestionMarked() {
        val vm = SurveyAnswerViewModel(main, dictionaries, db.surveyQuestionAnswerDao(), scope, SurveyAnswersRequest(retrofit.create()))
        // The empty observer keeps the LiveData active, so the surveys load and `value` gets
        // filled.
        val surveys = main.observeDataSurveys().apply { observeForever { } }
        // The survey with id 1 is set on the view model before its questions are fetched.
        vm.surveyEntity!!.set(await { surveys.value?.data?.firstOrNull { it.id == 1 } })
        vm.fetchQuestions(1)
        // Waits for two questions that each already have answers.
        await { vm.surveyQuestionsWithAnswers!!.get()?.takeIf { it.size == 2 && it.all { q -> !q!!.answers.isNullOrEmpty() } } }
        // the questions and their answers are stored one after the other: let the last reload arrive
        Thread.sleep(300)
        // The list is read again after the pause, so the later marks are made on the last list
        // shown.
        val questions = await { vm.surveyQuestionsWithAnswers!!.get() }
        // only the first question is answered
        questions[0]!!.answers!!.first().isSelected = true
        vm.checkAnswered(questions[0]!!.question.id)
        vm.submitAnswers()
        // Submitting with an unanswered question ends in `REQUEST_ERROR`.
        await { vm.requestStatus!!.get()?.takeIf { it == SurveyAnswerViewModel.REQUEST_ERROR } }
        vm.hightlightQuestions()
        // Only the second, unanswered question is marked as an error, while the first counts as
        // answered.
        assertEquals(listOf(false, true), questions.map { it!!.isError })
        assertTrue(questions[0]!!.isAnswered)
        assertTrue(server.where("survey_answers", "respondent", userId).isEmpty())
    }

    @Test
    fun ditTransactionsFilterByTypeAndGroupByMonthNewestFirst() {
        val dit = with(db) { DitContractsRepository(ditContractsDao(), ditDevicesDao(), ditServicesDao(), ditTransactionDao(), DitRequest(retrofit.create()), scope) }
        // The view model reads from the DIT repository, which has its own DAOs and `DitRequest`.
        val vm = DitTransactionsViewModel(dictionaries, dit)
        vm.collectDitTransactions()
        // A header row has no transaction, so it shows as "section"; any other row shows its
        // transaction id.
        fun shown() = vm.groupedDitTransactionsList!!.value!!.map { it.transaction?.id?.toString() ?: "section" }
        // Five rows means two month headers plus three transactions.
        await { vm.groupedDitTransactionsList!!.value?.takeIf { it.size == 5 } }
        // Newest first: the first month shows 2 before 1, and 3 sits in an older month.
        assertEquals(listOf("section", "2", "1", "section", "3"), shown())

        vm.filterRefillOnClick()
        // The refill filter keeps only transaction 1, under its month header; a month left with no
        // rows gets no header.
        assertEquals(listOf("section", "1"), shown())
        vm.filterOffsOnClick()
        // The write-off filter keeps 2 and 3, each under its own month header.
        assertEquals(listOf("section", "2", "section", "3"), shown())
        vm.filterAllOnClick()
        // Clearing the filter brings back all five rows.
        assertEquals(5, shown().size)
    }
}
