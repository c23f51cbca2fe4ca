package ru.welratia.mobiletest.ui.sos

import android.Manifest
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.view.MotionEvent
import android.view.View
import com.google.gson.JsonParser
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ru.welratia.base.data.AppDataBase
import ru.welratia.mobiletest.AppTest
import ru.welratia.mobiletest.R
import ru.welratia.mobiletest.SendSosRequestService
import ru.welratia.model.entities.SentSosRequestEntity

/**
 * SOS: the drawer's SOS control dials the number of the area the phone is in (a job); the status service,
 * as the app's DI makes it, purges old rows. The report screen (SosFragment) has no way in (README): its
 * rules are tested on its view model in sos/SosRequestTest.
 */
class SosJobsTest : AppTest() {

    @Test
    fun theDrawersSosControlDialsTheAreasNumber() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION)
        val locations = shadowOf(app.getSystemService(LocationManager::class.java))
        locations.setProviderEnabled(LocationManager.NETWORK_PROVIDER, true)
        locations.setLastKnownLocation(LocationManager.NETWORK_PROVIDER, Location(LocationManager.NETWORK_PROVIDER).apply {
            latitude = 55.75222
            longitude = 37.61556
            time = System.currentTimeMillis()
        })
        val activity = signIn()
        waitFor("the SOS areas") { backend.log().any { it.startsWith("GET /api/public/sos_geo_areas") } }
        waitFor("a moment") { true.also { Thread.sleep(300) } }
        val sos = activity.findViewById<View>(R.id.containerSos)
        sos.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1f, 1f, 0))
        sos.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, 1f, 1f, 0))
        waitFor("the dialler") { shadowOf(activity).peekNextStartedActivity()?.action == Intent.ACTION_DIAL }
        assertEquals("tel:+74951234567", shadowOf(activity).nextStartedActivity.data.toString())
    }

    @Test
    fun aSuccessfulStatusPurgesRowsOlderThanTwoDays() = runBlocking {
        signIn()
        val service = Robolectric.buildService(SendSosRequestService::class.java).create().get()
        val dao = AppDataBase.getInstance(RuntimeEnvironment.getApplication()).sentSosRequestDao()
        val now = System.currentTimeMillis()
        dao.insert(SentSosRequestEntity("old", now - 49 * 3600_000L, "WITNESS"))
        dao.insert(SentSosRequestEntity("recent", now - 3600_000L, "WITNESS"))
        backend.list("sos_requests").add(JsonParser.parseString("""{"uuid":"done","status":"processing","latitude":55.75,"longitude":37.61}"""))
        service.sosRepository.getSosRequestStatus("done")
        assertNull(dao.getById("old"))
        assertNotNull(dao.getById("recent"))
        // The database this test opened itself is not the app's: the next test's app opens its own.
        freshDatabase()
    }
}
