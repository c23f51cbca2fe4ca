/*
 * Declares suspend accessors that each return a Flow of configuration: a SosReasonsBundle, a
 * SosGrnz list, a nullable phone number and an integer maximum road distance in meters.
 */
package ru.welratia.mobiletest.ui.sos.domain.repository

import kotlinx.coroutines.flow.Flow
import ru.welratia.mobiletest.ui.sos.model.SosGrnz

interface SosConfigRepository {

    suspend fun getReasons(): Flow<SosReasonsBundle>

    suspend fun getGrnzs(): Flow<List<SosGrnz>>

    suspend fun getPhoneNumber(): Flow<String?>

    suspend fun getMaxDistanceToRoadMeters(): Flow<Int>

}
