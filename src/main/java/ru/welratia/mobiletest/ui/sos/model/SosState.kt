/*
 * Holds everything the SOS screen shows as one immutable snapshot, which the view model replaces
 * through copy. Remotely loaded fields start as Loading, while requestResponse and locationInfo
 * stay null until a request or a lookup begins.
 */
package ru.welratia.mobiletest.ui.sos.model

import ru.welratia.mobiletest.ui.sos.domain.repository.SosReasonsBundle

data class SosState(
    val step: SosStep = SosStep.LOCATION,
    val maxDistanceToRoad: Loadable<Int> = Loadable.Loading(),
    val allReasons: Loadable<SosReasonsBundle> = Loadable.Loading(),
    val allGrnz: Loadable<List<SosGrnz>> = Loadable.Loading(),
    val requestResponse: Loadable<String>? = null,
    val systemPhone: String? = null,
    val location: SosLocation? = null,
    val azimuth: Int = 0,
    val locationInfo: Loadable<SosLocationInfo>? = null,
    val role: SosRole = SosRole.PARTICIPANT,
    val phoneNumber: String = "",
    val selectedGrnz: SosGrnz? = null,
    val direction: SosDirection = SosDirection.INTERNAL,
    val selectedReason: SosReason? = null
)
