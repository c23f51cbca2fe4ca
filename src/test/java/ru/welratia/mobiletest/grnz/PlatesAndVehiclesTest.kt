package ru.welratia.mobiletest.grnz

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
import ru.welratia.base.network.api.VehicleApi
import ru.welratia.base.network.requests.VehicleRequest
import ru.welratia.base.repository.VehicleRepository
import ru.welratia.mobiletest.sos.SignedInApp
import ru.welratia.mobiletest.sos.SignedInApp.Companion.waitFor
import ru.welratia.mobiletest.ui.vehicle.details.TransponderInfo
import ru.welratia.mobiletest.ui.vehicle.details.VehicleDetailsViewModel
import ru.welratia.model.requests.CreateVehicleRequest

/**
 * Vehicles (register, details, delete) through their repository and view model against the
 * backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PlatesAndVehiclesTest {

    private val app = SignedInApp()
    private val vehicles = VehicleRepository(app.db.vehicleDao(), app.db.brandDao(), app.db.modelDao(), VehicleRequest(app.api(VehicleApi::class.java)))

    @After
    fun stop() = app.stop()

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
