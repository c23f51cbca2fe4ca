/*
 * Forwards every emitted request-response value, including null, to the fragment's
 * consumeRequestResponse, so collecting with it drives that handler.
 */
package ru.welratia.mobiletest.ui.sos

import kotlinx.coroutines.flow.FlowCollector
import ru.welratia.mobiletest.ui.sos.model.Loadable

private class ListenRequestResponseCollector(
    private val fragment: SosFragment
) : FlowCollector<Loadable<String>?> {
    override suspend fun emit(value: Loadable<String>?) {
        fragment.consumeRequestResponse(value)
    }
}
