/*
 * Terminal collector that passes each emitted SosRole to the fragment's consumeRole handler.
 */
package ru.welratia.mobiletest.ui.sos

import kotlinx.coroutines.flow.FlowCollector
import ru.welratia.mobiletest.ui.sos.model.SosRole

internal class RoleSelectorCollector(private val fragment: SosFragment) : FlowCollector<SosRole> {
    override suspend fun emit(value: SosRole) {
        fragment.consumeRole(value)
    }
}
