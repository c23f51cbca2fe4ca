/*
 * Declares one suspend lookup that maps a SosLocation to its SosLocationInfo, giving a single
 * value rather than a Flow.
 */
package ru.welratia.mobiletest.ui.sos.domain.repository

import ru.welratia.mobiletest.ui.sos.model.SosLocation
import ru.welratia.mobiletest.ui.sos.model.SosLocationInfo

interface SosLocationInfoRepository {

    suspend fun getLocationInfo(location: SosLocation): SosLocationInfo

}
