/*
 * Checks MainRepository.fetchTravelCards against a MockWebServer that serves two scripted pages,
 * with Room in memory. Setup gives MainRequest and the OAuth repository service interfaces created
 * from a single Retrofit pointed at the mock server. It hands the repository every DAO of the same
 * database, so the test can read back what the sync stored. The first fetch has no stored cursor
 * and requests the plain path. The second sends the cursor_up saved from the first answer, and its
 * updated and deleted lists are applied to the cards already stored.
 */
package ru.welratia.base.repository

import android.app.Application
import androidx.room.Room
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.create
import ru.welratia.base.data.AppDataBase
import ru.welratia.base.network.CredentialStoreImpl
import ru.welratia.base.network.oauth.OAuthProxyRepository
import ru.welratia.base.network.oauth.OAuthRequests
import ru.welratia.base.network.requests.MainRequest
import ru.welratia.base.repository.installation.InstallationRepository

/** The cursor sync of a contract's travel cards, against scripted server answers. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MainRepositoryTest {

    /**
     * Answers are served in enqueue order, one per request, so each fetchTravelCards call consumes
     * one scripted page.
     */
    private val server = MockWebServer()
    private lateinit var db: AppDataBase
    private lateinit var repository: MainRepository

    @Before
    fun start() {
        val context = RuntimeEnvironment.getApplication()
        db = Room.inMemoryDatabaseBuilder(context, AppDataBase::class.java).allowMainThreadQueries().build()
        // The base URL ends in a slash, so the repository's relative paths resolve under the mock
        // server's root.
        val retrofit = Retrofit.Builder().baseUrl(server.url("/")).addConverterFactory(GsonConverterFactory.create()).build()
        // The reified retrofit.create() takes each service type from the MainRequest parameter it
        // fills, so the nine identical calls produce nine different interfaces.
        val request = MainRequest(
            retrofit.create(), retrofit.create(), retrofit.create(), retrofit.create(), retrofit.create(),
            retrofit.create(), retrofit.create(), retrofit.create(), retrofit.create()
        )
        // with(db) calls every DAO getter on this one database, so the DAOs the test reads later
        // see the repository's writes.
        repository = with(db) {
            MainRepository(
                clientDao(), contractDao(), request, userDao(), userDeviceOptionDao(), deviceDao(), travelCardDao(),
                surveyDao(), surveyQuestionDao(), surveyQuestionAnswerDao(), bonusTransactionsDao(),
                purchasedDiscountDao(), purchasedDiscountStatusDao(), purchasedDiscountHistoryDao(),
                transactionTypesDao(), loginDao(), loyaltyDiscountDao(), iopStatusesDao(), deviceStatusesDao(),
                genericPlazasDao(), travelCardTypeDao(), settingsDao(), sosGeoAreaDao(), paginatorDao(),
                CoroutineScope(Dispatchers.IO),
                OAuthProxyRepository(loginDao(), OAuthRequests(retrofit.create()), CredentialStoreImpl(context)),
                InstallationRepository(installationDao())
            )
        }
    }

    @After
    fun stop() {
        db.close()
        server.shutdown()
    }

    /**
     * One card as JSON with the given id and travels left; cost and the travel total are fixed.
     */
    private fun card(id: Int, travelsLeft: Int) = """{"id": $id, "cost": "3000.00", "travels_left": $travelsLeft, "travels_num": 30}"""

    /**
     * One sync page: new cards, updated cards, deleted cards and the next cursor_up, with a null
     * cursor_down.
     */
    private fun answer(cards: String, updated: String, deleted: String, cursorUp: String) = MockResponse().setBody(
        """{"paginator": {"cursor_up": "$cursorUp", "cursor_down": null, "per": 50},
           "travel_cards": [$cards], "updated": [$updated], "deleted": [$deleted]}"""
    )

    @Test
    fun travelCardsSyncFromTheStoredCursor() = runBlocking {
        server.enqueue(answer(card(1, 30) + "," + card(2, 30), "", "", "7"))
        // The second page adds card 3, sets card 1 to 29 travels, deletes card 2 and moves the
        // cursor to 9.
        server.enqueue(answer(card(3, 30), card(1, 29), card(2, 30), "9"))

        assertTrue(repository.fetchTravelCards(5))
        assertTrue(repository.fetchTravelCards(5))

        // takeRequest returns requests in the order they were sent. The first has no cursor; the
        // second carries the 7 stored from page one.
        assertEquals("/api/client/contracts/5/travel_cards", server.takeRequest().path)
        assertEquals("/api/client/contracts/5/travel_cards?cursor_up=7", server.takeRequest().path)
        // Card 2 is gone, card 1 has its updated count and card 3 is added, so the deletes and
        // updates were applied on top of the first page's rows.
        assertEquals(mapOf(1 to 29, 3 to 30), db.travelCardDao().allSynchro().associate { it.id to it.travelsLeft })
        // The cursor stored after the second page is 9, the value the next sync would send.
        assertEquals("9", db.paginatorDao().getTravelCardPaginator()?.cursorUp)
    }
}
