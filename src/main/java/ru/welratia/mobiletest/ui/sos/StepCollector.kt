/*
 * Applies each SosStep to the fragment's layout by starting a slide transition on the root view
 * and then showing the second-step layout only for REASON, hiding it otherwise.
 */
package ru.welratia.mobiletest.ui.sos

import android.view.View
import androidx.interpolator.view.animation.FastOutSlowInInterpolator
import androidx.transition.Slide
import androidx.transition.TransitionManager
import kotlinx.coroutines.flow.FlowCollector
import ru.welratia.mobiletest.ui.sos.model.SosStep

internal class StepCollector(private val fragment: SosFragment) : FlowCollector<SosStep> {
    override suspend fun emit(value: SosStep) {
        // Animate the step change with a slide transition
        fragment.binding?.sosRoot?.also {
            val transition = Slide().apply {
                interpolator = FastOutSlowInInterpolator()
            }
            // The transition must begin before the visibility change so that the change is
            // animated.
            TransitionManager.beginDelayedTransition(it, transition)
        }
        fragment.binding?.stepTwoLayout?.visibility =
            if (value == SosStep.REASON) View.VISIBLE else View.GONE
    }
}
