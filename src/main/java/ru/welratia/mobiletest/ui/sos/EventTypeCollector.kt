/*
 * Shows the selected event type in tvTypeValue, or the sos_event_type_placeholder string when the
 * value is null.
 */
package ru.welratia.mobiletest.ui.sos

import kotlinx.coroutines.flow.FlowCollector
import ru.welratia.mobiletest.R

internal class EventTypeCollector(
    private val fragment: SosFragment,
) : FlowCollector<String?> {
    override suspend fun emit(value: String?) {
        // A null binding skips the update.
        fragment.binding?.tvTypeValue?.text = value ?: fragment.getString(R.string.sos_event_type_placeholder)
    }
}
