/*
 * Bundles everything sent with a request; only phoneNumber and selectedGrnz may be null.
 */
package ru.welratia.mobiletest.ui.sos.model

data class SosRequestData(
    val location: SosLocation,
    val azimuth: Int,
    val role: SosRole,
    val phoneNumber: String?,
    val selectedGrnz: SosGrnz?,
    val direction: SosDirection,
    val selectedReason: SosReason
)
