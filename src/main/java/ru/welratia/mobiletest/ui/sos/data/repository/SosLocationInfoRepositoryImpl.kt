/*
 * Finds road information for a location. It starts the helper on the IO dispatcher, then measures
 * the distance to the road on the Default dispatcher. An exact road name sets isTskad. A null
 * result becomes an IllegalStateException.
 */
package ru.welratia.mobiletest.ui.sos.data.repository

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import ru.welratia.mobiletest.sos.HopperHelper
import ru.welratia.mobiletest.ui.sos.domain.repository.SosLocationInfoRepository
import ru.welratia.mobiletest.ui.sos.model.SosLocation
import ru.welratia.mobiletest.ui.sos.model.SosLocationInfo

class SosLocationInfoRepositoryImpl @Inject constructor(
    private val hopperHelper: HopperHelper
) : SosLocationInfoRepository {

    override suspend fun getLocationInfo(location: SosLocation): SosLocationInfo {
        withContext(Dispatchers.IO) { hopperHelper.initialize() }
        val roadShortInfo = withContext(Dispatchers.Default) {
            hopperHelper.getDistanceToRoadAndShortName(location.latitude, location.longitude)
        }

        return if (roadShortInfo != null) {
            SosLocationInfo(
                distanceToRoad = roadShortInfo.distance,
                isTskad = roadShortInfo.name == "Центральная кольцевая автомобильная дорога"
            )
        } else {
            // The initialized flag is checked only after a null result, so the message tells a
            // failed start apart from a failed calculation.
            if (!hopperHelper.initialized) {
                error("Hopper is not initialized")
            }
            error("Failed to calculate distance to road")
        }
    }
}
