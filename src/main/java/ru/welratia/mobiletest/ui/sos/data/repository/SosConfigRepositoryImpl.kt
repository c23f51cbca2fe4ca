package ru.welratia.mobiletest.ui.sos.data.repository

import ru.welratia.mobiletest.ui.sos.model.SosGrnz
import ru.welratia.model.entities.GrnzEntity

private const val DEFAULT_DISTANCE_TO_ROAD_METERS = 200

/**
 * Copies only the plate, country code and foreign flag.
 */
private fun GrnzEntity.toSosGrnz() = SosGrnz(grnz = grnz, countryCode = countryCode, isForeign = isForeign)
