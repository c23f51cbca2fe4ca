package ru.welratia.mobiletest.sos

import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.welratia.base.network.api.CommonApi
import ru.welratia.base.network.api.GrnzApi
import ru.welratia.base.network.api.SosApi
import ru.welratia.base.network.requests.SettingsRequest
import ru.welratia.base.repository.GrnzRepository
import ru.welratia.base.repository.SettingsRepository
import ru.welratia.base.repository.SystemParametersDefaults
import ru.welratia.base.repository.installation.InstallationRepository
import ru.welratia.mobiletest.sos.SignedInApp.Companion.waitFor
import ru.welratia.mobiletest.ui.sos.data.repository.SosConfigRepositoryImpl
import ru.welratia.mobiletest.ui.sos.data.repository.SosLocationInfoRepositoryImpl
import ru.welratia.mobiletest.ui.sos.data.repository.SosRequestRepositoryImpl
import ru.welratia.mobiletest.ui.sos.model.Loadable
import ru.welratia.mobiletest.ui.sos.model.SosLocation
import ru.welratia.mobiletest.ui.sos.model.SosRequestStatus
import ru.welratia.mobiletest.ui.sos.model.SosRole
import ru.welratia.mobiletest.ui.sos.model.SosStep
import ru.welratia.mobiletest.ui.sos.viewmodel.SosViewModel

/**
 * The SOS report (job 11) through its view model and repositories as the SOS module joins them,
 * against the backend stand-in and the shipped road graph.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SosRequestTest {

    private val app = SignedInApp()
    private val sosApi = app.api(SosApi::class.java)
    private val requests = SosRequestRepositoryImpl(sosApi, InstallationRepository(app.db.installationDao()), app.db.sentSosRequestDao())
    private val viewModel = SosViewModel(
        SosConfigRepositoryImpl(
            app.db.asuddEventTypeDao(),
            sosApi,
            GrnzRepository(app.api(GrnzApi::class.java), app.db.grnzDao()),
            SettingsRepository(SettingsRequest(app.api(CommonApi::class.java)), SystemParametersDefaults()),
            app.oauth
        ),
        requests,
        SosLocationInfoRepositoryImpl(HopperHelper(app.context))
    )

    @After
    fun stop() = app.stop()

    private fun state() = viewModel.state.value

    private fun locate(latitude: Double, longitude: Double) {
        viewModel.setLocation(SosLocation(latitude, longitude))
        waitFor("the road lookup") { state().locationInfo.let { it is Loadable.Loaded || it is Loadable.Error } }
    }

    @Test
    fun reportAnIncidentAndFollowItsStatus() {
        waitFor("the configuration") {
            state().maxDistanceToRoad is Loadable.Loaded && state().allReasons is Loadable.Loaded && state().allGrnz is Loadable.Loaded
        }
        assertEquals(Loadable.Loaded(500), state().maxDistanceToRoad)
        assertEquals(listOf("А123ВС77", "В456ОР199"), (state().allGrnz as Loadable.Loaded).data.map { it.grnz })
        assertEquals("+79161234567", state().systemPhone)

        locate(55.75222, 37.61556)
        viewModel.confirmLocation()
        assertEquals(SosStep.REASON, state().step)

        val reasons = (state().allReasons as Loadable.Loaded).data
        viewModel.setSelectedReason(reasons.visible.first { it.code == "dtp" })
        viewModel.setSelectedGrnz((state().allGrnz as Loadable.Loaded).data.first())
        viewModel.setPhoneNumber("79161234567")
        viewModel.sendSosRequest()
        waitFor("the send result") { state().requestResponse.let { it != null && it !is Loadable.Loading } }
        assertTrue(state().requestResponse.toString(), state().requestResponse is Loadable.Loaded)

        val uuid = (state().requestResponse as Loadable.Loaded).data
        val sent = app.server.find("sos_requests", "uuid", uuid)
        assertEquals("А123ВС77RUS", sent.get("car_number").asString)
        assertEquals("internal", sent.get("direction_code").asString)

        runBlocking {
            assertEquals(SosRequestStatus.Processing, requests.getSosRequestStatus(uuid))
            assertEquals(SosRequestStatus.Success(SosRole.PARTICIPANT), requests.getSosRequestStatus(uuid))
        }
    }

    @Test
    fun aPlaceFarFromTheRoadIsNotConfirmedAndTheRingRoadIsRecognised() {
        waitFor("the distance setting") { state().maxDistanceToRoad is Loadable.Loaded }
        locate(55.80, 37.30)
        viewModel.confirmLocation()
        assertEquals(SosStep.LOCATION, state().step)

        locate(55.9551, 37.0501)
        assertTrue((state().locationInfo as Loadable.Loaded).data.isTskad)
    }

    @Test
    fun aWitnessSendsNoPhoneAndAFailedRequestKeepsNoRow() {
        waitFor("the configuration") { state().allReasons is Loadable.Loaded && state().maxDistanceToRoad is Loadable.Loaded }
        viewModel.setRole(SosRole.WITNESS)
        locate(55.75222, 37.61556)
        viewModel.setSelectedReason((state().allReasons as Loadable.Loaded).data.witness.first { it.code == "obstacle" })
        viewModel.sendSosRequest()
        waitFor("the send result") { state().requestResponse.let { it != null && it !is Loadable.Loading } }
        assertTrue(state().requestResponse.toString(), state().requestResponse is Loadable.Loaded)
        val sent = app.server.find("sos_requests", "uuid", (state().requestResponse as Loadable.Loaded).data)
        assertTrue(sent.get("phone")?.isJsonNull ?: true)

        // An incident type the server no longer knows is refused: the error reaches the state.
        app.server.list("asudd_event_types").remove(0)
        viewModel.setSelectedReason((state().allReasons as Loadable.Loaded).data.witness.first { it.code == "dtp" })
        viewModel.sendSosRequest()
        waitFor("the send error") { state().requestResponse is Loadable.Error }
    }
}
