package ru.welratia.mobiletest.grnz

import java.io.IOException
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.welratia.base.network.api.GrnzApi
import ru.welratia.base.network.api.VehicleApi
import ru.welratia.base.network.requests.VehicleRequest
import ru.welratia.base.repository.GrnzApiError
import ru.welratia.base.repository.GrnzRepository
import ru.welratia.base.repository.VehicleRepository
import ru.welratia.mobiletest.sos.SignedInApp
import ru.welratia.mobiletest.sos.SignedInApp.Companion.waitFor
import ru.welratia.mobiletest.ui.grnz.GrnzErrors
import ru.welratia.mobiletest.ui.vehicle.details.TransponderInfo
import ru.welratia.mobiletest.ui.vehicle.details.VehicleDetailsViewModel
import ru.welratia.model.entities.ApiResponseEntity
import ru.welratia.model.requests.CreateVehicleRequest

/**
 * Plates (favourite, delete, errors) and vehicles (register, details, delete) through their
 * repositories and view models against the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PlatesAndVehiclesTest {

    private val app = SignedInApp()
    private val plates = GrnzRepository(app.api(GrnzApi::class.java), app.db.grnzDao())
    private val vehicles = VehicleRepository(app.db.vehicleDao(), app.db.brandDao(), app.db.modelDao(), VehicleRequest(app.api(VehicleApi::class.java)))

    @After
    fun stop() = app.stop()

    @Test
    fun makeAPlateTheFavouriteAndDeleteAnother() = runBlocking {
        plates.refresh()
        val second = plates.getAll().first { it.grnz == "В456ОР199" }
        plates.setFavorite(second.uuid)
        assertEquals(listOf(false, true), plates.getAll().sortedBy { it.grnz }.map { it.isFavorite == true })
        plates.refresh()
        assertEquals("В456ОР199", plates.getAll().single { it.isFavorite == true }.grnz)

        plates.delete(second.uuid)
        plates.refresh()
        assertEquals(listOf("А123ВС77"), plates.getAll().map { it.grnz })
        assertTrue(app.server.where("grnzs", "grnz", "В456ОР199").isEmpty())
    }

    @Test
    fun plateErrorsGiveTheServerTextOrNoneInsteadOfACrash() = runBlocking {
        val error = runCatching { plates.add("А123ВС77", "RUS") }.exceptionOrNull()
        val texts = mapOf("grnz_already_exists" to ApiResponseEntity(1, "grnz_already_exists", "Номер уже добавлен", "Already added"))
        assertTrue(error is GrnzApiError)
        assertEquals(texts.getValue("grnz_already_exists").localizedName(), GrnzErrors.getErrorMessage(error!!, texts))
        assertNull(GrnzErrors.getErrorMessage(IOException("no network"), texts))
    }

    @Test
    fun registerAVehicleSeeItsDetailsAndDeleteIt() {
        runBlocking { assertTrue(vehicles.create(CreateVehicleRequest("Е777КХ50", "RUS", 2, 2001, 2, 2))) }
        val stored = app.server.find("vehicles", "grnz", "Е777КХ50")
        assertEquals(2001, stored.get("contract_id").asInt)

        val details = VehicleDetailsViewModel(vehicles, app.db.modelDao(), app.db.brandDao(), app.db.contractDao(), app.db.countryDao(), app.db.vehicleClassesDao())
        details.setVehicleUuid("3f0c1d2e-7a45-4b6c-8d9e-0a1b2c3d4e5f")
        details.grnz.observeForever {}
        details.transponderList.observeForever {}
        waitFor("the vehicle") { details.grnz.value != null && details.transponderList.value != null }
        assertEquals("А123ВС77", details.grnz.value)
        assertEquals(listOf(TransponderInfo("75000001", "active")), details.transponderList.value)

        details.deleteVehicle()
        details.exitAction.observeForever {}
        waitFor("the deletion") { details.exitAction.value == true }
        assertNull(app.server.find("vehicles", "vehicle_uuid", "3f0c1d2e-7a45-4b6c-8d9e-0a1b2c3d4e5f"))
        runBlocking { assertFalse(vehicles.delete("no-such-vehicle")) }
    }
}
