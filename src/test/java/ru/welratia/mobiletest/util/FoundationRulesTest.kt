package ru.welratia.mobiletest.util

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import ru.welratia.mobiletest.util.extensions.setOnClickWithDoubleCheck
import ru.welratia.mobiletest.util.field.EventField
import ru.welratia.mobiletest.util.field.NonNullField
import java.util.concurrent.TimeUnit

/**
 * The rules the screens rest on: an event reaches its observer once, a quick second tap is
 * dropped, and a field notifies only on a change unless it is told to pass every value. They need
 * no part of the app, so a plain Application hosts them (same sandbox as the other tests).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class FoundationRulesTest {

    private fun resumedOwner(): LifecycleOwner = object : LifecycleOwner {
        val registry = LifecycleRegistry(this).apply { currentState = Lifecycle.State.RESUMED }
        override fun getLifecycle(): Lifecycle = registry
    }

    @Test
    fun eventFieldDeliversEachEventOnce() {
        val event = EventField<String>()
        val received = mutableListOf<String>()
        event.triggerEvent("to main")
        // an event triggered before anyone listens waits for the first observer
        event.observeEvent(resumedOwner()) { received.add(it) }
        // a view that comes back (a second observer) does not get it again
        event.observeEvent(resumedOwner()) { received.add("again: $it") }
        assertEquals(listOf("to main"), received)

        event.triggerEvent("to pin")
        assertEquals(listOf("to main", "to pin"), received)
    }

    @Test
    fun doubleCheckClickDropsASecondTapInsideItsInterval() {
        val view = View(RuntimeEnvironment.getApplication())
        var clicks = 0
        view.setOnClickWithDoubleCheck { clicks++ }
        view.performClick()
        view.performClick()
        assertEquals(1, clicks)

        ShadowLooper.idleMainLooper(400, TimeUnit.MILLISECONDS)
        view.performClick()
        assertEquals(2, clicks)
    }

    @Test
    fun fieldDropsAnEqualValueUnlessToldToPassIt() {
        for ((loading, seen) in listOf(NonNullField(true) to listOf(true, false), NonNullField(true, false) to listOf(true, false, false))) {
            val flags = mutableListOf<Boolean>()
            loading.observeNonNull(resumedOwner()) { flags.add(it) }
            loading.value = false
            loading.value = false
            assertEquals(seen, flags)
        }
    }
}
