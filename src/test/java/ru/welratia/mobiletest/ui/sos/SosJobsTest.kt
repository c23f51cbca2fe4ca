/*
 * Covers the SOS features in four ways: the drawer control that opens the dialler, the report
 * screen's steps, the SosViewModel's rules driven directly, and the status handling of
 * SendSosRequestService. The report screen is added by hand into the nav host's child fragment
 * manager. The view model comes from the activity's own factory, so it uses the app's real
 * dependencies. Private helpers wrap the view model's asynchronous calls in waits, so that each
 * assertion sees a settled state.
 */
package ru.welratia.mobiletest.ui.sos

import android.Manifest
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.google.gson.JsonParser
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import ru.welratia.base.data.AppDataBase
import ru.welratia.mobiletest.AppTest
import ru.welratia.mobiletest.R
import ru.welratia.mobiletest.SendSosRequestService
import ru.welratia.mobiletest.ui.grnz.ready
import ru.welratia.mobiletest.ui.inSight
import ru.welratia.mobiletest.ui.tap
import ru.welratia.mobiletest.ui.sos.model.Loadable
import ru.welratia.mobiletest.ui.sos.model.SosLocation
import ru.welratia.mobiletest.ui.sos.model.SosRole
import ru.welratia.mobiletest.ui.sos.model.SosStep
import ru.welratia.mobiletest.ui.sos.viewmodel.SosViewModel
import ru.welratia.model.entities.SentSosRequestEntity
import ru.welratia.model.entities.SosGeoAreaEntity

/**
 * SOS: the drawer's SOS control dials the number of the area the phone is in (a job). The report screen
 * (SosFragment) has no way in (README): its steps are worked on the screen shown in the app's nav host, its
 * rules on its view model and status service as the app's DI makes them.
 */
class SosJobsTest : AppTest() {

    @Test
    fun theDrawersSosControlDialsTheAreasNumber() {
        val app = RuntimeEnvironment.getApplication()
        // The app reads this granted permission and the enabled network provider with its last
        // known location to find the phone's area. The fix carries the current time.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION)
        val locations = shadowOf(app.getSystemService(LocationManager::class.java))
        locations.setProviderEnabled(LocationManager.NETWORK_PROVIDER, true)
        locations.setLastKnownLocation(LocationManager.NETWORK_PROVIDER, Location(LocationManager.NETWORK_PROVIDER).apply {
            latitude = 55.75222
            longitude = 37.61556
            time = System.currentTimeMillis()
        })
        val activity = signIn()
        val areas = AppDataBase.getInstance(app).sosGeoAreaDao()
        // Waits until the area rows have reached the local database. The DAO is queried inside
        // runBlocking on Dispatchers.IO, off the main thread.
        waitFor("the SOS areas stored") { runBlocking(Dispatchers.IO) { areas.findByCoordinates(55.75222, 37.61556) as SosGeoAreaEntity? } != null }
        val sos = activity.findViewById<View>(R.id.containerSos)
        // A tap sent as raw touch events, down then up at the same point 10 ms apart, so that the
        // view's touch handling runs.
        sos.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1f, 1f, 0))
        sos.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, 1f, 1f, 0))
        // peekNextStartedActivity does not consume the intent, so the next line can still take it
        // with nextStartedActivity and check its tel: URI.
        waitFor("the dialler") { shadowOf(activity).peekNextStartedActivity()?.action == Intent.ACTION_DIAL }
        assertEquals("tel:+74951234567", shadowOf(activity).nextStartedActivity.data.toString())
    }

    @Test
    fun theReportsSecondStepShowsItsFormChangeThePlaceAndClose() {
        val activity = signIn().ready()
        val sos = SosFragment()
        // No navigation action leads to this screen, so it is added straight into the nav host's
        // child manager. commitNow makes its view available on the next line.
        activity.supportFragmentManager.findFragmentById(R.id.navHostFragment)!!.childFragmentManager.beginTransaction()
            .add(R.id.navHostFragment, sos).commitNow()
        val screen = sos.requireView()
        val confirm = screen.findViewById<View>(R.id.confirm_location_button)
        // The confirm button turns activated only once the location lookup has accepted the place.
        waitFor("the place by the road") { confirm.isActivated }
        confirm.tap()
        waitFor("step two") { screen.findViewById<View>(R.id.step_two_scroll_view).isShown }
        // Goes back to step one and forward again, so step two is checked after a round trip as
        // well.
        screen.findViewById<View>(R.id.button_back_to_location).tap()
        waitFor("step one") { confirm.isShown }
        confirm.tap()
        waitFor("step two") { screen.findViewById<View>(R.id.step_two_scroll_view).isShown }
        val close = screen.findViewById<View>(R.id.close_button).inSight()
        val away = screen.findViewById<TextView>(R.id.button_direction_external).inSight()
        // Fails when the text's laid-out height is taller than the view, which means the text is
        // cut off.
        assertTrue("${away.text} cut", away.layout.height <= away.height)
        close.tap()
        waitFor("the main screen") { !sos.isAdded && activity.navController.currentDestination?.id == R.id.mainFragment }
    }

    /**
     * Signing in supplies the activity whose factory builds the view model.
     */
    private fun sos(): SosViewModel = signIn().let { ViewModelProvider(it, it.viewModelFactory)[SosViewModel::class.java] }

    private fun SosViewModel.locate(latitude: Double, longitude: Double) {
        setLocation(SosLocation(latitude, longitude))
        // Finished means either Loaded or Error. Waiting for both keeps an Error from hanging the
        // test and leaves the result in state.
        waitFor("the road lookup") { state.value.locationInfo.let { it is Loadable.Loaded || it is Loadable.Error } }
    }

    private fun SosViewModel.send(): String {
        sendSosRequest()
        // Waits until the response is set and no longer Loading. The cast on the next line throws
        // if the result is an Error, so the error case calls sendSosRequest directly.
        waitFor("the send result") { state.value.requestResponse.let { it != null && it !is Loadable.Loading } }
        return (state.value.requestResponse as Loadable.Loaded).data
    }

    @Test
    fun aReportIsSentWithThePlateAndTheServiceFollowsItsStatus() {
        val viewModel = sos()
        val state = viewModel.state
        waitFor("the configuration") { state.value.let { it.maxDistanceToRoad is Loadable.Loaded && it.allReasons is Loadable.Loaded && it.allGrnz is Loadable.Loaded } }
        assertEquals("79161234567", state.value.systemPhone)
        viewModel.locate(55.75222, 37.61556)
        viewModel.confirmLocation()
        assertEquals(SosStep.REASON, state.value.step)
        viewModel.setSelectedReason((state.value.allReasons as Loadable.Loaded).data.visible.first { it.code == "dtp" })
        viewModel.setSelectedGrnz((state.value.allGrnz as Loadable.Loaded).data.first { it.grnz == "А123ВС77" })
        viewModel.setPhoneNumber("79161234567")
        val uuid = viewModel.send()
        // The server's row carries the plate with "RUS" appended: "А123ВС77" becomes
        // "А123ВС77RUS".
        assertEquals("А123ВС77RUS", backend.find("sos_requests", "uuid", uuid).get("car_number").asString)

        // Builds the service with the request's uuid as an intent extra. startCommand(0, 1) calls
        // onStartCommand with flags 0 and start id 1.
        Robolectric.buildService(SendSosRequestService::class.java, Intent().putExtra(SendSosRequestService.REQUEST_UUID_KEY, uuid)).create().startCommand(0, 1)
        // Either the Russian or the English text passes, whatever the locale.
        waitFor("the success message") { ShadowToast.getTextOfLatestToast() in setOf("Запрос отправлен. Оставайтесь на месте.", "Request sent. Stay where you are.") }
    }

    @Test
    fun aPlaceFarFromTheRoadIsRefusedTheRingRoadKnownAWitnessSendsNoPhoneAndARefusedTypeIsAnError() {
        val viewModel = sos()
        val state = viewModel.state
        waitFor("the configuration") { state.value.let { it.maxDistanceToRoad is Loadable.Loaded && it.allReasons is Loadable.Loaded } }
        viewModel.locate(55.80, 37.30)
        viewModel.confirmLocation()
        // A place too far from the road keeps the step at LOCATION after confirmLocation.
        assertEquals(SosStep.LOCATION, state.value.step)
        viewModel.locate(55.9551, 37.0501)
        assertTrue((state.value.locationInfo as Loadable.Loaded).data.isTskad)

        viewModel.setRole(SosRole.WITNESS)
        viewModel.locate(55.75222, 37.61556)
        val witness = (state.value.allReasons as Loadable.Loaded).data.witness
        viewModel.setSelectedReason(witness.first { it.code == "obstacle" })
        // Passes when the phone field is absent (get returns null, so the check is true) or when
        // it is JSON null.
        assertTrue(backend.find("sos_requests", "uuid", viewModel.send()).get("phone")?.isJsonNull ?: true)

        // An incident type the server no longer knows is refused: the error reaches the state.
        val types = backend.list("asudd_event_types")
        // Removes the first incident type from the server's list. The finally block puts it back
        // so that later tests see the full list.
        val removed = types.remove(0)
        try {
            viewModel.setSelectedReason(witness.first { it.code == "dtp" })
            viewModel.sendSosRequest()
            waitFor("the send error") { state.value.requestResponse is Loadable.Error }
        } finally {
            types.add(removed)
        }
    }

    @Test
    fun aSuccessfulStatusPurgesRowsOlderThanTwoDays() = runBlocking {
        signIn()
        val service = Robolectric.buildService(SendSosRequestService::class.java).create().get()
        val dao = AppDataBase.getInstance(RuntimeEnvironment.getApplication()).sentSosRequestDao()
        val now = System.currentTimeMillis()
        // 49 hours back is past the 48 hours of two days. The "recent" row, one hour old, must
        // survive.
        dao.insert(SentSosRequestEntity("old", now - 49 * 3600_000L, "WITNESS"))
        dao.insert(SentSosRequestEntity("recent", now - 3600_000L, "WITNESS"))
        // Gives the server a request with uuid "done", so the status call below finds it.
        backend.list("sos_requests").add(JsonParser.parseString("""{"uuid":"done","status":"processing","latitude":55.75,"longitude":37.61}"""))
        // Only this status call runs, with no service start, so the purge checked next follows
        // from it alone.
        service.sosRepository.getSosRequestStatus("done")
        assertNull(dao.getById("old"))
        assertNotNull(dao.getById("recent"))
    }
}
