/*
 * Drives the radio screen end to end under Robolectric. It signs in, waits for the "radio" system
 * parameter, and registers a real RadioService binder so that the screen's media controller can
 * connect. It then taps the play checkbox twice, checking both the checkbox and the session
 * player's isPlaying each time, and ends with the screen's title and the way back.
 */
package ru.welratia.mobiletest.ui.radio

import android.content.ComponentName
import android.content.Intent
import android.widget.CheckBox
import androidx.media3.session.MediaSessionService
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ru.welratia.base.data.Data
import ru.welratia.mobiletest.AppTest
import ru.welratia.mobiletest.R
import ru.welratia.mobiletest.ui.grnz.ready
import ru.welratia.mobiletest.ui.grnz.titleThenBack
import ru.welratia.mobiletest.ui.tap
import ru.welratia.mobiletest.ui.main.RadioService

/** The road radio (job 10): the drawer's radio screen plays the stand-in's stream (the "radio" setting), stops, and goes back. */
class RadioJobsTest : AppTest() {

    @Test
    fun listenToTheRoadRadioStopAndGoBack() {
        val activity = signIn().ready()
        waitFor("the settings") { Data.settings?.systemParameters?.any { it.code == "radio" } == true }
        // Android binds the controller to the app's media session service; Robolectric is told which binder that is.
        val app = RuntimeEnvironment.getApplication()
        // The service is only created, never started. Its onBind result for the
        // MediaSessionService interface action is the binder that the shadow application then
        // hands to any bindService call for that component.
        val service = Robolectric.buildService(RadioService::class.java).create().get()
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, RadioService::class.java),
            service.onBind(Intent(MediaSessionService.SERVICE_INTERFACE)))
        activity.navController.navigate(R.id.action_global_radioFragment)
        // Both are lambdas because the view and the media session appear only after navigation and
        // connection. Each call queries them again instead of keeping a stale reference.
        val button = { activity.findViewById<CheckBox>(R.id.ivRadioPlayBtn) }
        // Null until exactly one session exists: singleOrNull gives null for zero sessions or for
        // more than one.
        val player = { service.sessions.singleOrNull()?.player }
        waitFor("the radio connected") { button() != null && player() != null }
        button().tap()
        // The checkbox and the player update asynchronously, so the test waits until both agree
        // before tapping again.
        waitFor("the stream playing") { button().isChecked && player()?.isPlaying == true }
        button().tap()
        waitFor("the stream stopped") { player()?.isPlaying == false && !button().isChecked }
        assertEquals(activity.getString(R.string.navigation_drawer_item_radio), activity.titleThenBack())
    }
}
