/*
 * Keeps a view's bottom padding in step with the on-screen keyboard and slides the view along with
 * the keyboard animation. The insets listener sets the new padding at once, and the animation
 * callback records the padding before and after that jump, then offsets the view so it moves
 * smoothly between the two.
 */
package ru.welratia.mobiletest.ui.grnz

import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsAnimationCompat
import androidx.core.view.WindowInsetsCompat
import ru.welratia.model.entities.CountryEntity

val defaultCountry = CountryEntity(183, "643", "RU", "RUS", "Россия", null, 1)

fun View.applyInsetsListener() {
    ViewCompat.setOnApplyWindowInsetsListener(this) { _, insets ->
        val sumOfInsets = insets.getInsets(WindowInsetsCompat.Type.ime()).bottom -
            insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom
        // Bottom padding is the keyboard height minus the navigation bar height, for example 900 -
        // 100 = 800.
        setPadding(paddingLeft, paddingTop, paddingRight, sumOfInsets)
        // Insets are returned unconsumed, so child views still receive them.
        insets
    }
    ViewCompat.setWindowInsetsAnimationCallback(
        this,
        object : WindowInsetsAnimationCompat.Callback(DISPATCH_MODE_STOP) {

            var start = 0f
            var end = 0f

            override fun onPrepare(animation: WindowInsetsAnimationCompat) {
                // onPrepare runs before the listener above applies the end-state insets, so this
                // reads the old padding.
                start = this@applyInsetsListener.paddingBottom.toFloat()
            }

            override fun onStart(
                animation: WindowInsetsAnimationCompat,
                bounds: WindowInsetsAnimationCompat.BoundsCompat,
            ): WindowInsetsAnimationCompat.BoundsCompat {
                // onStart runs after layout with the new insets, so this reads the padding the
                // listener just set.
                end = this@applyInsetsListener.paddingBottom.toFloat()
                return bounds
            }

            override fun onProgress(
                insets: WindowInsetsCompat,
                runningAnimations: List<WindowInsetsAnimationCompat>,
            ): WindowInsetsCompat {
                val imeAnimation = runningAnimations.find {
                    it.typeMask and WindowInsetsCompat.Type.ime() != 0
                }
                if (imeAnimation == null)
                    return insets
                // The offset goes from end - start at fraction 0 down to 0 at fraction 1; with
                // start 0 and end 800 the view begins 800 px lower and eases up into its padded
                // place.
                translationY = (end - start) * (1 - imeAnimation.interpolatedFraction)
                return insets
            }
        }
    )
}
