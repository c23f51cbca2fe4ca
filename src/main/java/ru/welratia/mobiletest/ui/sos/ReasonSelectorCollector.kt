/*
 * Toggles the reason picker from one Boolean. True enables eventTypeContainer and typeField and
 * shows ivTypeArrow. False disables both and sets the arrow to GONE, which removes it from layout.
 */
package ru.welratia.mobiletest.ui.sos

import android.view.View
import kotlinx.coroutines.flow.FlowCollector

internal class ReasonSelectorCollector(
    private val fragment: SosFragment,
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        fragment.binding?.eventTypeContainer?.isEnabled = value
        fragment.binding?.typeField?.isEnabled = value
        fragment.binding?.ivTypeArrow?.visibility = if (value) View.VISIBLE else View.GONE
    }
}
