/*
 * Terminal collector that passes each ButtonState to the fragment's consumeSendButtonState
 * handler.
 */
package ru.welratia.mobiletest.ui.sos

import kotlinx.coroutines.flow.FlowCollector
import ru.welratia.mobiletest.ui.sos.model.ButtonState

internal class SendButtonCollector(private val fragment: SosFragment) : FlowCollector<ButtonState> {
    override suspend fun emit(value: ButtonState) {
        fragment.consumeSendButtonState(value)
    }
}
