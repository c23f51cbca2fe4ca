/*
 * Terminal collector that hands each emitted Boolean to the fragment's consumeIsTskad handler.
 */
package ru.welratia.mobiletest.ui.sos

import kotlinx.coroutines.flow.FlowCollector

internal class IsTskadCollector(private val fragment: SosFragment) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        fragment.consumeIsTskad(value)
    }
}
