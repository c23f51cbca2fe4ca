package ru.welratia.mobiletest.grnz

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.create
import ru.welratia.base.network.api.VehicleApi
import ru.welratia.base.network.requests.MainRequest
import ru.welratia.base.network.requests.VehicleRequest
import ru.welratia.base.repository.MainRepository
import ru.welratia.base.repository.VehicleRepository
import ru.welratia.base.repository.installation.InstallationRepository
import ru.welratia.mobiletest.sos.SignedInApp
import ru.welratia.mobiletest.sos.SignedInApp.Companion.waitFor
import ru.welratia.mobiletest.ui.vehicle.edit.EditVehicleViewModel
import ru.welratia.model.entities.CountryEntity
import ru.welratia.model.entities.VehicleClassEntity

/**
 * My vehicles (search, delete; job 6) and registering or editing one (job 8) through the screens'
 * view models, against the backend stand-in: the contract comes from the client's data, the
 * country defaults to Russia.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class VehicleScreensTest {

    private val app = SignedInApp()
    private val vehicles = VehicleRepository(app.db.vehicleDao(), app.db.brandDao(), app.db.modelDao(), VehicleRequest(app.api(VehicleApi::class.java)))
    private val main = with(app.db) {
        val retrofit = app.retrofit
        MainRepository(
            clientDao(), contractDao(),
            MainRequest(retrofit.create(), retrofit.create(), retrofit.create(), retrofit.create(), retrofit.create(),
                retrofit.create(), retrofit.create(), retrofit.create(), retrofit.create()),
            userDao(), userDeviceOptionDao(), deviceDao(), travelCardDao(),
            surveyDao(), surveyQuestionDao(), surveyQuestionAnswerDao(), bonusTransactionsDao(),
            purchasedDiscountDao(), purchasedDiscountStatusDao(), purchasedDiscountHistoryDao(),
            transactionTypesDao(), loginDao(), loyaltyDiscountDao(), iopStatusesDao(), deviceStatusesDao(),
            genericPlazasDao(), travelCardTypeDao(), settingsDao(), sosGeoAreaDao(), paginatorDao(),
            CoroutineScope(Dispatchers.IO), app.oauth, InstallationRepository(installationDao())
        )
    }
    private val classes = listOf(1, 2).map {
        VehicleClassEntity(id = it, code = "$it", name = "Класс $it", nameEn = "Class $it", height = null, heightEn = null,
            description = null, descriptionEn = null, shortDescription = null, shortDescriptionEn = null)
    }

    init {
        runBlocking {
            main.updateContracts()
            app.db.countryDao().insertAll(listOf(CountryEntity(1, "643", "RU", "RUS", "Россия", "Russia", 1)))
            app.db.vehicleClassesDao().insertAll(classes)
        }
    }

    @After
    fun stop() = app.stop()

    private fun editScreen(): Pair<EditVehicleViewModel, MutableList<Boolean>> {
        val viewModel = EditVehicleViewModel(main, vehicles, app.db.vehicleClassesDao(), app.db.countryDao(), app.db.brandDao(), app.db.modelDao())
        val exits = mutableListOf<Boolean>()
        viewModel.getExit().observeForever { exits.add(it) }
        viewModel.doneButtonEnabled.observeForever {}
        return viewModel to exits
    }

    @Test
    fun registerAVehicleThenChangeItsClass() {
        val (create, created) = editScreen()
        create.enableCreateMode()
        waitFor("the default country") { create.country.get() != null }
        create.setGrnz("Е777КХ50")
        create.vehicleClass.set(classes[0])
        waitFor("the done button") { create.doneButtonEnabled.value == true }
        create.done()
        waitFor("the exit") { true in created }
        val stored = app.server.find("vehicles", "grnz", "Е777КХ50")
        assertEquals("RUS", stored.get("grnz_country_code").asString)
        assertEquals(2001, stored.get("contract_id").asInt)

        val (edit, edited) = editScreen()
        edit.enableEditMode(stored.get("vehicle_uuid").asString)
        waitFor("the vehicle's country") { edit.country.get() != null }
        // The view model rebuilds its request off the main thread: done() sends the new class only
        // once the button has gone off and on again after the change.
        waitFor("the loaded vehicle's request") { edit.doneButtonEnabled.value == true }
        edit.vehicleClass.set(null)
        waitFor("the done button off") { edit.doneButtonEnabled.value == false }
        edit.vehicleClass.set(classes[1])
        waitFor("the done button") { edit.doneButtonEnabled.value == true }
        edit.done()
        waitFor("the exit") { true in edited }
        assertEquals(2, app.server.find("vehicles", "grnz", "Е777КХ50").get("vehicle_class_id").asInt)
    }
}
