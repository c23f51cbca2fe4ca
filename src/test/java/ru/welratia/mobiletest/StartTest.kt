package ru.welratia.mobiletest

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import java.io.File
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import ru.welratia.mobiletest.ui.inSight

/**
 * The start (README): the backend stand-in, then App and MainActivity as Android creates them. The
 * promo screen passes on to the login screen, whose visible texts and controls are printed and
 * drawn to target/start-screen.png.
 */
class StartTest : AppTest() {

    @Test
    fun startShowsTheLoginScreen() {
        val activity = launch()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))

        val root = activity.window.decorView
        println("Screen: " + activity.resources.getResourceEntryName(activity.navController.currentDestination!!.id))
        describe(root).forEach { println("  $it") }
        val shot = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(shot))
        File("target/start-screen.png").outputStream().use { shot.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: target/start-screen.png")

        assertEquals(R.id.loginFragment, activity.navController.currentDestination?.id)
        // the form lies inside the window: its fields and Enter can be reached
        listOf(R.id.etEmail, R.id.etPass, R.id.btnEnter).forEach { activity.findViewById<View>(it).inSight() }
    }

    /** The shown texts and controls, in drawing order. */
    private fun describe(view: View): List<String> {
        if (!view.isShown) return emptyList()
        val id = if (view.id > 0) runCatching { view.resources.getResourceEntryName(view.id) }.getOrNull() else null
        val line = when (view) {
            is EditText -> "[${view.javaClass.simpleName}${id?.let { " $it" } ?: ""}] ${view.text.ifEmpty { view.hint ?: "" }}"
            is CompoundButton -> "[${view.javaClass.simpleName}${if (view.isChecked) " checked" else ""}] ${view.text}"
            is TextView -> if (view.text.isNotBlank()) (if (view.isClickable) "[button] " else "") + view.text else null
            is ImageView -> if (view.isClickable) "[image button${id?.let { " $it" } ?: ""}]" else null
            else -> null
        }
        val children = (view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { describe(group.getChildAt(it)) } }
        return listOfNotNull(line) + (children ?: emptyList())
    }
}
