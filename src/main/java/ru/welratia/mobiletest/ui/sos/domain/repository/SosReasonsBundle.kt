/*
 * Holds two SosReason lists, visible and witness, which getReasons delivers together.
 */
package ru.welratia.mobiletest.ui.sos.domain.repository

import ru.welratia.mobiletest.ui.sos.model.SosReason

data class SosReasonsBundle(
    val visible: List<SosReason>,
    val witness: List<SosReason>
)
