/*
 * Robolectric tests that build AppDataBase in memory and check its schema, several DAOs and the
 * dictionaries download. open gives each test a fresh database and close shuts it, so no rows
 * carry over between tests. Main-thread queries are allowed because the tests call DAOs directly
 * under runBlocking. The last test points a DictionariesRepository at a local BackendStandIn
 * server and compares what was stored with that server's own seed data.
 */
package ru.welratia.base.data

import android.app.Application
import androidx.room.Room
import backend.BackendStandIn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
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
import ru.welratia.base.network.requests.DictionariesRequest
import ru.welratia.base.network.requests.MainRequest
import ru.welratia.base.repository.DictionariesRepository
import ru.welratia.model.entities.ContractEntity
import ru.welratia.model.entities.DeviceEntity
import ru.welratia.model.entities.GrnzEntity
import ru.welratia.model.entities.PaginatorEntity
import ru.welratia.model.entities.SettingEntity

/** The data layer alone: a plain Application, without the app's injection. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppDataBaseTest {

    /**
     * Must change whenever an entity is added to or removed from AppDataBase, or the first test
     * fails.
     */
    private companion object {
        /** The entities AppDataBase lists. */
        const val ENTITY_COUNT = 87
    }

    /**
     * Replaced before every test by open and closed after it.
     */
    private lateinit var db: AppDataBase

    @Before
    fun open() {
        // In memory, so every table and row disappear once the database is closed.
        db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDataBase::class.java)
            .allowMainThreadQueries()
            .build()
    }

    @After
    fun close() = db.close()

    @Test
    fun opensWithATableForEveryEntity() {
        // Lists user tables only, leaving out the Android and Room bookkeeping tables and SQLite's
        // own sequence table.
        val tables = db.openHelper.readableDatabase
            .query("SELECT name FROM sqlite_master WHERE type = 'table' AND name NOT IN ('android_metadata', 'room_master_table', 'sqlite_sequence')")
            .use { cursor -> generateSequence { if (cursor.moveToNext()) cursor.getString(0) else null }.toSet() }
        // An exact count: one extra or missing table fails here even if every name below is
        // present.
        assertEquals(ENTITY_COUNT, tables.size)
        // the tables the DAOs and the shipped DAO implementations name
        assertTrue(tables.containsAll(listOf("transition", "device", "travel_cards", "travel_card_type", "purchased_discounts",
            "purchased_discounts_history", "bonus_transactions", "dit_devices", "dit_service_statuses", "warning_types",
            "plaza", "road", "Country", "car_model", "Brand", "paginator", "login", "grnz", "TicketLegacy", "vehicles",
            "PersonificationResult", "asudd_event_type", "sent_sos_requests")))
    }

    @Test
    fun shippedDeviceDaoStoresAndReadsDevices() = runBlocking {
        val dao = db.deviceDao()
        // Device 3 is a favourite but deleted, so it shows how deleted rows are treated.
        dao.insertAll(
            listOf(
                DeviceEntity(id = 1, pan = "1111", isFavorite = true),
                DeviceEntity(id = 2, pan = "2222"),
                DeviceEntity(id = 3, pan = "3333", isFavorite = true, isDeleted = true)
            )
        )
        // getAllDevices drops the deleted device 3, leaving ids 1 and 2 in that order.
        assertEquals(listOf(1, 2), dao.getAllDevices().map { it.id })
        // Only device 1 is both favourite and not deleted.
        assertEquals(listOf("1111"), dao.getFavoriteDevices().map { it.pan })
    }

    @Test
    fun generatedGrnzDaoKeepsOneFavourite() = runBlocking {
        val dao = db.grnzDao()
        // Row a starts as the favourite and b does not.
        dao.insertAllGrnzs(
            listOf(
                GrnzEntity("a", "А123ВС77", 0, true, "RUS", "2026-01-01"),
                GrnzEntity("b", "В456ОР199", 0, false, "RUS", "2026-01-02")
            )
        )
        // Marking b must also clear a, so at most one favourite remains.
        dao.clearAndSetIsFavorite("b")
        // A null isFavorite counts as false in this comparison.
        assertEquals(mapOf("a" to false, "b" to true), dao.getAll().associate { it.uuid to (it.isFavorite == true) })
    }

    @Test
    fun theSettingsRowMarksTheCurrentContract() = runBlocking {
        // Only the id differs between contracts; every other argument is fixed.
        fun contract(id: Int) = ContractEntity(id, 0.0, 1, 1, 1, false, 0, null, null, "$id", 0, 0, 0, null, null)
        // The settings row with id 1 names contract 2 as current.
        db.settingsDao().insert(SettingEntity(id = 1, currentContractId = 2))
        db.contractDao().insertAll(listOf(contract(1), contract(2)))
        assertEquals(2, db.settingsDao().getCurrentSettingContractId())
        // isCurrent holds the text "true" and follows the settings row, not anything stored on the
        // contract.
        assertEquals(listOf(2), db.contractDao().getContract().filter { it.isCurrent == "true" }.map { it.id })
        // Inserting id 1 again replaces the settings row, so current moves to contract 1.
        db.settingsDao().insert(SettingEntity(id = 1, currentContractId = 1))
        assertEquals(listOf(1), db.contractDao().getContract().filter { it.isCurrent == "true" }.map { it.id })
    }

    @Test
    fun paginatorsAreReadByTheirName() = runBlocking {
        val dao = db.paginatorDao()
        // Two paginators stored under their names, each with its own cursors.
        dao.insert(PaginatorEntity("TRAVEL_CARD_DISCOUNT_HISTORY", "down-t", "up-t"))
        dao.insert(PaginatorEntity("CONTRACT_TRANCATION_LIST", "down-x", "up-x"))
        // getTransactionPaginator reads the row named CONTRACT_TRANCATION_LIST, spelling included.
        assertEquals("up-x", dao.getTransactionPaginator()?.cursorUp)
        assertEquals("up-t", dao.getTravelCardPaginator()?.cursorUp)
        // Nothing was stored under the discount paginator's name, so the lookup gives null.
        assertEquals(null, dao.getDiscountPaginator())
    }

    @Test
    fun dictionariesAreStoredAndFillTheMaps() = runBlocking {
        // Stopped in the finally block even when an assertion fails.
        val server = BackendStandIn.start()
        try {
            val repository = dictionariesRepository(server.url())
            // Fills both the Room tables and the in-memory Dictionaries maps checked below.
            repository.fetchDictionaries()
            // Expected counts come from the server's own seed, so the test holds whatever the seed
            // contains.
            val seed = server.state.getAsJsonObject("dictionaries")
            assertEquals(seed.getAsJsonArray("vehicle_classes").size(), Dictionaries.vehicleClasses.size)
            assertEquals(seed.getAsJsonArray("poi").size(), Dictionaries.poi.size)
            assertEquals(seed.getAsJsonArray("poi_types").size(), Dictionaries.poiTypes.size)
            // Vehicle classes are checked in their table as well as in the map.
            assertEquals(seed.getAsJsonArray("vehicle_classes").size(), db.vehicleClassesDao().allSynchro().size)
            // The fetch must have recorded at least one API response.
            assertTrue(repository.apiResponses.isNotEmpty())
        } finally {
            server.stop()
        }
    }

    /**
     * Wires a repository with every DAO from this test's database and Retrofit services pointed at
     * url.
     */
    private fun dictionariesRepository(url: String): DictionariesRepository {
        val retrofit = Retrofit.Builder().baseUrl(url).addConverterFactory(GsonConverterFactory.create()).build()
        // Nine services, each type inferred from the matching MainRequest constructor parameter.
        val mainRequest = MainRequest(
            retrofit.create(), retrofit.create(), retrofit.create(), retrofit.create(), retrofit.create(),
            retrofit.create(), retrofit.create(), retrofit.create(), retrofit.create()
        )
        return with(db) {
            // Arguments are positional and must follow the DictionariesRepository constructor
            // order; it gets an IO coroutine scope and the Robolectric application.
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
                purchasedDiscountDao(), purchasedDiscountHistoryDao(), CoroutineScope(Dispatchers.IO),
                RuntimeEnvironment.getApplication()
            )
        }
    }
}
