/*
 * Exposes the SOS settings as flows: the maximum distance to a road, the event reasons, the plate
 * numbers and the logged-in phone. The distance, reasons and plates flows run a refresh or
 * download in onStart before they emit, so the local source is updated each time collection
 * starts. The reasons, plates and phone flows read LiveData turned into a Flow. An exception
 * thrown in onStart ends that flow before it emits anything.
 */
package ru.welratia.mobiletest.ui.sos.data.repository

import androidx.lifecycle.asFlow
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import ru.welratia.base.dao.AsuddEventTypeDao
import ru.welratia.base.network.api.SosApi
import ru.welratia.base.network.oauth.OAuthProxyRepository
import ru.welratia.base.repository.GrnzRepository
import ru.welratia.base.repository.SettingsRepository
import ru.welratia.mobiletest.ui.sos.domain.repository.SosConfigRepository
import ru.welratia.mobiletest.ui.sos.domain.repository.SosReasonsBundle
import ru.welratia.mobiletest.ui.sos.model.SosGrnz
import ru.welratia.mobiletest.ui.sos.model.SosReason
import ru.welratia.model.entities.AsuddEventType
import ru.welratia.model.entities.GrnzEntity

private const val DEFAULT_DISTANCE_TO_ROAD_METERS = 200

/**
 * custom is true when the plate counts as foreign by isForeign().
 */
private fun GrnzEntity.toSosGrnz() = SosGrnz(grnz = grnz, country = countryCode, custom = isForeign())

class SosConfigRepositoryImpl @Inject constructor(
    private val asuddEventTypeDao: AsuddEventTypeDao,
    private val sosApi: SosApi,
    private val grnzRepository: GrnzRepository,
    private val settingsRepository: SettingsRepository,
    private val oAuthProxyRepository: OAuthProxyRepository
) : SosConfigRepository {

    override suspend fun getMaxDistanceToRoadMeters(): Flow<Int> =
        settingsRepository.getOrDefaultFlow("sos_distance_to_road")
            .onStart {
                // If this refresh throws, no distance is emitted, not even the default.
                settingsRepository.refresh()
            }
            .map { it?.toIntOrNull() }
            // fallback when the setting is missing or not a number
            .map { it ?: DEFAULT_DISTANCE_TO_ROAD_METERS }

    override suspend fun getReasons(): Flow<SosReasonsBundle> =
        asuddEventTypeDao.getAll()
            .asFlow()
            .onStart {
                // The downloaded reasons are written into the table whose LiveData feeds this
                // flow, so collectors see them from that table.
                val response = sosApi.getSosReasons(1, "all")
                asuddEventTypeDao.insertAll(response.asuddEventTypes)
            }
            .map { entities ->
                val reasons = entities
                    .filter { it.isVisible == true }
                    .map { it.toReason() }
                // Visibility and witness flags are checked separately, so one entity can appear in
                // both lists, and a null flag counts as false.
                val witnessReasons = entities
                    .filter { it.isWitness == true }
                    .map { it.toReason() }
                SosReasonsBundle(reasons, witnessReasons)
            }

    override suspend fun getGrnzs(): Flow<List<SosGrnz>> =
        grnzRepository.allLiveData
            .asFlow()
            .onStart {
                grnzRepository.refresh()
            }
            .map { list -> list.sortedBy { it.isFavorite != true } }
            .map { list -> list.map { it.toSosGrnz() } }

    // No refresh happens here, and a missing login entity or phone gives an empty string.
    override suspend fun getPhoneNumber(): Flow<String> =
        oAuthProxyRepository.loginEntityDetails
            .asFlow()
            .map { it?.phone.orEmpty() }
}

/**
 * Arguments are passed by position, so their order must match the SosReason constructor.
 */
private fun AsuddEventType.toReason(): SosReason = SosReason(
    id,
    code,
    subCode,
    name,
    nameEn
)
